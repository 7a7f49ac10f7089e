package com.google.apps.tiktok.inject;

import android.content.Context;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

/**
 * Runs the after-package-replaced listeners once per app version, with no retry: each listener
 * (a provider, by key, in startupListeners) runs under the future monitor, told to the monitors;
 * the version is recorded after all have returned (see MendelPackageStateSnapshotCallable).
 */
public final class StartupAfterPackageReplacedOneTryRunner {
    public final Context context;
    public final ProtoDataStoreFactory protoDataStoreFactory;
    public final Optional enabled;
    public final Map startupListeners;
    public final Map listenersWithoutRetry;
    public final Provider monitors;
    public final ListeningExecutorService backgroundExecutor;
    public final Lazy lazyDependency;
    public final Provider secondProvider;
    public final NetworkFetcherHost futureMonitor;
    public final Provider thirdProvider;

    public StartupAfterPackageReplacedOneTryRunner(Context context, ProtoDataStoreFactory protoDataStoreFactory, Optional enabled, Map startupListeners, Map listenersWithoutRetry, Provider monitors, ListeningExecutorService backgroundExecutor, Lazy lazyDependency, Provider secondProvider, NetworkFetcherHost futureMonitor, Provider thirdProvider) {
        this.context = context;
        this.protoDataStoreFactory = protoDataStoreFactory;
        this.enabled = enabled;
        this.startupListeners = startupListeners;
        this.listenersWithoutRetry = listenersWithoutRetry;
        this.monitors = monitors;
        this.backgroundExecutor = backgroundExecutor;
        this.lazyDependency = lazyDependency;
        this.secondProvider = secondProvider;
        this.futureMonitor = futureMonitor;
        this.thirdProvider = thirdProvider;
    }
}
