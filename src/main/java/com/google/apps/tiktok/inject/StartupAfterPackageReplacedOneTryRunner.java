package com.google.apps.tiktok.inject;

import android.content.Context;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateSnapshotCallable;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

import javax.inject.Provider;

/**
 * Runs the after-package-replaced listeners once per app version, with no retry: each listener
 * (a provider, by key, in startupListeners) runs under the future monitor, told to the monitors;
 * the version is recorded after all have returned (see MendelPackageStateSnapshotCallable).
 * It runs them at a start whose app version is not the one recorded: the first start after an
 * install or an update.
 */
public final class StartupAfterPackageReplacedOneTryRunner implements ApplicationStartupListener {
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

    @Override
    public final void onApplicationStartup() {
        AndroidFutures.logOnFailure(backgroundExecutor.submit(() -> {
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            RandomAccessFile versionFile = new RandomAccessFile(new File(context.getFilesDir(), "startup_after_package_replaced_version"), "rw");
            if (versionFile.length() == 4 && versionFile.readInt() == versionCode) {
                versionFile.close();
                return null;
            }
            return new MendelPackageStateSnapshotCallable(versionFile, this, versionCode, 2).call();
        }), "Startup after package replaced listeners failed.");
    }
}
