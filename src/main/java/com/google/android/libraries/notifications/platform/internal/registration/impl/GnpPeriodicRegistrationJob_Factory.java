/*
 * Creates a new GnpPeriodicRegistrationJob on each get(). The config, the registration data helper
 * and the job scheduling API are taken from their providers at that moment and cast to their
 * types. The registration scheduler's provider itself is passed to the job.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds the periodic registration job from its bindings on each get(). */
public final class GnpPeriodicRegistrationJob_Factory implements Factory {
    /**
     * These are raw providers; the types of their values are fixed only by the casts in get().
     */
    private final Provider gnpRegistrationSchedulerProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpRegistrationDataHelperProvider;
    private final Provider gnpJobSchedulingApiProvider;

    public GnpPeriodicRegistrationJob_Factory(Provider gnpRegistrationSchedulerProvider, Provider gnpConfigProvider,
            Provider gnpRegistrationDataHelperProvider, Provider gnpJobSchedulingApiProvider) {
        this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpRegistrationDataHelperProvider = gnpRegistrationDataHelperProvider;
        this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
    }

    /**
     * The compiler does not check these casts, so a binding of another type fails with a
     * ClassCastException here, at get().
     */
    @Override
    public GnpPeriodicRegistrationJob get() {
        // The scheduler is handed over unresolved: the job reads it only when it runs.
        return new GnpPeriodicRegistrationJob(this.gnpRegistrationSchedulerProvider,
                (GnpConfig) this.gnpConfigProvider.get(),
                (TaskCompletionSource) this.gnpRegistrationDataHelperProvider.get(),
                (GnpJobSchedulingApi) this.gnpJobSchedulingApiProvider.get());
    }
}
