package com.google.android.libraries.notifications.internal.systemtray.management.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrayNotificationFinderImpl_Factory implements Factory {
    private final Provider contextProvider;

    public TrayNotificationFinderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final TaskCompletionSource get() {
        // Returns a new TaskCompletionSource on every call, built from the context with null as
        // the second argument.
        return new TaskCompletionSource<>(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), null);
    }
}
