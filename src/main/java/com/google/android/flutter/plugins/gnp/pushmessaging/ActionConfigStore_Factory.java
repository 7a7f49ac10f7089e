/*
 * A Dagger factory: each get() builds a new ProcessLevelExperimentIdDecoratorRegistry from the
 * SharedPreferences that the injected provider supplies, with null as the second argument.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionConfigStore_Factory implements Factory {
    private final Provider preferencesProvider;

    public ActionConfigStore_Factory(Provider provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public final ProcessLevelExperimentIdDecoratorRegistry get() {
        // The cast fails with ClassCastException if the provider yields anything other than
        // SharedPreferences.
        return new ProcessLevelExperimentIdDecoratorRegistry((SharedPreferences) this.preferencesProvider.get(), null);
    }
}
