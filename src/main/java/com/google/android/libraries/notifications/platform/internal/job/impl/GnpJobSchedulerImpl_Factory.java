package com.google.android.libraries.notifications.platform.internal.job.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Provides the worker class that GNP jobs are scheduled as, read from its binding on each get(). */
public final class GnpJobSchedulerImpl_Factory implements Factory {
    private final Provider gnpWorkerClassProvider;

    public GnpJobSchedulerImpl_Factory(Provider gnpWorkerClassProvider) {
        this.gnpWorkerClassProvider = gnpWorkerClassProvider;
    }

    @Override
    public Class get() {
        return (Class) this.gnpWorkerClassProvider.get();
    }
}
