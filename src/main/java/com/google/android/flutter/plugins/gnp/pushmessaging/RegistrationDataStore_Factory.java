/*
 * Dagger factory that builds RegistrationDataStore instances from a provider of SharedPreferences.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a new store over the provided SharedPreferences. */
public final class RegistrationDataStore_Factory implements Factory {
    private final Provider preferencesProvider;

    public RegistrationDataStore_Factory(Provider provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public final RegistrationDataStore get() {
        // The provider is raw, so its value is cast, and anything but SharedPreferences fails here
        // with ClassCastException.
        return new RegistrationDataStore((SharedPreferences) this.preferencesProvider.get());
    }
}
