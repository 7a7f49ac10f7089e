/*
 * A Dagger factory that keeps three providers and builds a new GnpRefreshNotificationJob on every
 * get. It draws one value from each provider and casts it to the job's constructor types: the
 * refresh handler, a CoroutineContext and a TaskCompletionSource.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/** Builds a new refresh job on every get call from the handler, context and finder providers. */
public final class GnpRefreshNotificationJob_Factory implements Factory<GnpRefreshNotificationJob> {
    /**
     * Raw Provider types are used, so nothing is type-checked when the factory is built; a wrongly
     * bound provider fails only in get, with ClassCastException.
     */
    private final Provider chimeNotificationRefreshHandlerProvider;
    private final Provider lightweightContextProvider;
    private final Provider trayNotificationFinderProvider;

    public GnpRefreshNotificationJob_Factory(Provider chimeNotificationRefreshHandlerProvider,
            Provider lightweightContextProvider, Provider trayNotificationFinderProvider) {
        this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    @Override
    public GnpRefreshNotificationJob get() {
        // Each call asks every provider again, so whether the handler or context is shared between
        // jobs depends on how those providers are scoped. The argument order must follow the job's
        // constructor.
        return new GnpRefreshNotificationJob(
                (ChimeNotificationRefreshHandler) chimeNotificationRefreshHandlerProvider.get(),
                (CoroutineContext) lightweightContextProvider.get(),
                (TaskCompletionSource) trayNotificationFinderProvider.get());
    }
}
