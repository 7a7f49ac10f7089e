/*
 * Supplies a TaskCompletionSource built from the injected context, creating a new one on each
 * get() call.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform.impl;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectivityUtilImpl_Factory implements Factory {
    private final Provider contextProvider;

    public ConnectivityUtilImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final TaskCompletionSource get() {
        // Works only when the provider is a SplitInstallModule_ProvideContextFactory; another
        // Provider type throws ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new TaskCompletionSource<>(context, null);
    }
}
