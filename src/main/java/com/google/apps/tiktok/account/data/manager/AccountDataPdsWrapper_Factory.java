/*
 * Dagger factory that, on each get call, takes an XDataStore, an Executor and a SidecarCompatHost
 * from its three providers and passes them, in that order, to a new MenuHostHelperHost.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;

import com.google.android.libraries.storage.protostore.XDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Provides the account data store wrapper built from the delegate store, the completer executor
 * and the inheriting executor.
 */
public final class AccountDataPdsWrapper_Factory implements Factory {
    /**
     * All three providers are queried again on every get call, so this factory keeps no built
     * instance.
     */
    private final Provider delegateProvider;
    private final Provider completerProvider;
    private final Provider inheritingExecutorProvider;

    public AccountDataPdsWrapper_Factory(Provider delegateProvider,
            Provider completerProvider, Provider inheritingExecutorProvider) {
        super();
        this.delegateProvider = delegateProvider;
        this.completerProvider = completerProvider;
        this.inheritingExecutorProvider = inheritingExecutorProvider;
    }

    @Override
    public final MenuHostHelperHost get() {
        // Each cast fails with ClassCastException if its provider returns another type, and the
        // argument order must match the MenuHostHelperHost constructor.
        XDataStore xDataStore = (XDataStore) this.delegateProvider.get();
        Executor executor = (Executor) this.completerProvider.get();
        SidecarCompatHost sidecarCompat = (SidecarCompatHost) this.inheritingExecutorProvider.get();
        return new MenuHostHelperHost((Object) xDataStore, (Object) executor, (Object) sidecarCompat, (char[]) null);
    }
}
