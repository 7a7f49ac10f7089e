/*
 * Returns the Activity from a wrapped provider: each get() fetches it, passes it to
 * UnfinishedSpan$Metadata.provideActivity$ar$ds, then returns that same instance.
 */
package dagger.hilt.android.internal.modules;

import android.app.Activity;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory implements Factory {
    private final Provider activityProvider;

    @Override
    public final Activity get() {
        // The cast throws ClassCastException if the provider yields a non-Activity object.
        Activity instance = (Activity) activityProvider.get();
        UnfinishedSpan$Metadata.provideActivity$ar$ds(instance);
        return instance;
    }

    public ActivityModule_ProvideActivityFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }
}
