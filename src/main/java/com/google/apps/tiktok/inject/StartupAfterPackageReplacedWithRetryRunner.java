package com.google.apps.tiktok.inject;

import android.content.Context;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Runs the after-package-replaced listeners once per app version, retrying on later starts those
 * that failed: each listener that succeeds is recorded in ListenerSuccessfulRuns, and once all
 * have, the version goes in AllListenersSucceededVersionTable (see MendelPackageStateCallback).
 */
public final class StartupAfterPackageReplacedWithRetryRunner {
    /** The schema of the runner's database: its two tables, one row per version and listener. */
    public static final TikTokFragmentHostAccountComponentManagers schema$ar$class_merging$ar$class_merging =
        new TikTokFragmentHostAccountComponentManagers(ImmutableList.of(
            "CREATE TABLE ListenerSuccessfulRuns (listener_key TEXT NOT NULL, version_code INTEGER NOT NULL, PRIMARY KEY (listener_key, version_code))",
            "CREATE TABLE AllListenersSucceededVersionTable (version_code INTEGER NOT NULL PRIMARY KEY)"));

    public final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final Context context;
    public final ProtoDataStoreFactory protoDataStoreFactory;
    public final Optional enabled;
    /** The background executor, which also times the listeners out. */
    public final ListeningScheduledExecutorService backgroundExecutor;
    public final ListeningScheduledExecutorService lightweightExecutor;
    public final NetworkFetcherHost futureMonitor;
    public final int versionCode;
    /** The listeners, by key: providers of each. */
    public final Map startupListeners;
    public final Map listenersWithoutRetry;
    /** The set of monitors that hear each listener start and finish. */
    public final Provider monitors;
    private final Lazy database;

    public StartupAfterPackageReplacedWithRetryRunner(Context context, ProtoDataStoreFactory protoDataStoreFactory, Optional enabled, ExecutorService backgroundExecutor, ListeningScheduledExecutorService lightweightExecutor, NetworkFetcherHost futureMonitor, int versionCode, Map startupListeners, Map listenersWithoutRetry, Provider monitors, Lazy database) {
        this.context = context;
        this.protoDataStoreFactory = protoDataStoreFactory;
        this.enabled = enabled;
        this.backgroundExecutor = (ListeningScheduledExecutorService) backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.futureMonitor = futureMonitor;
        this.versionCode = versionCode;
        this.startupListeners = startupListeners;
        this.listenersWithoutRetry = listenersWithoutRetry;
        this.monitors = monitors;
        this.database = database;
    }

    /** The runner's database, opened on first use. */
    public NetworkCacheHost getDatabase$ar$class_merging$ar$class_merging() {
        return (NetworkCacheHost) this.database.get();
    }
}
