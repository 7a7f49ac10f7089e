package com.airbnb.lottie.network;

import android.os.Build;
import android.os.SystemClock;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompatCollectionItemInfoCompat;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.media.GlideTracingProvider;
import com.google.apps.tiktok.sync.monitoring.FutureMonitor$OperationMonitor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Merged host: one object whose field holds what its constructor was given (an executor for the
 * future monitor, the lazy account-name source, the direct-boot package set, the process-reaper
 * config provider, a trace creation or a Glide tracing source, a gateway mixin, a loader list), or
 * a model-loader cache. Built with the {@code short[]} marker it is the runtime API table.
 */
public class NetworkFetcherHost extends AccessibilityNodeInfoCompatCollectionItemInfoCompat {
    public Object NetworkFetcher$ar$networkCache;

    public NetworkFetcherHost(Object value) {
        this.NetworkFetcher$ar$networkCache = value;
    }

    /** The second argument (a marker, or the subpackager provider of the reaper check) is not kept. */
    public NetworkFetcherHost(Object value, Object second) {
        this.NetworkFetcher$ar$networkCache = value;
    }

    public NetworkFetcherHost(Object value, byte[] marker) {
        this.NetworkFetcher$ar$networkCache = value;
    }

    public NetworkFetcherHost(short[] marker) {
        super(marker);
    }

    /** The model-loader cache: model class to the loaders built for it. */
    public NetworkFetcherHost(char[] marker) {
        this.NetworkFetcher$ar$networkCache = new HashMap();
    }

    /**
     * Tells each monitor that the work starts, runs it once every start future is done (at once
     * when they are), and on the held executor hands each monitor the result and its duration; the
     * returned future completes with the work's result after the finish futures are done.
     */
    public final ListenableFuture runAndMonitorStartAndFinish(AsyncCallable work, ImmutableSet monitors) {
        Executor executor = (Executor) this.NetworkFetcher$ar$networkCache;
        List starts = new ArrayList();
        for (Object monitor : monitors) {
            starts.add(((FutureMonitor$OperationMonitor) monitor).onStart());
        }
        long start = SystemClock.elapsedRealtime();
        ListenableFuture result = Futures.whenAllComplete(starts).callAsync(work, MoreExecutors.directExecutor());
        return Futures.whenAllComplete(result).callAsync(() -> {
            Duration duration = Duration.ofMillis(SystemClock.elapsedRealtime() - start);
            List finishes = new ArrayList();
            for (Object monitor : monitors) {
                finishes.add(((FutureMonitor$OperationMonitor) monitor).onFinish(result, duration));
            }
            return Futures.whenAllComplete(finishes).callAsync(() -> result, MoreExecutors.directExecutor());
        }, executor);
    }

    /** The reaper check reads its config; reaping itself is scheduled by the caller. */
    public final void shouldReap$java_com_google_apps_tiktok_experiments_phenotype_common$ar$ds() {
        ((Provider) this.NetworkFetcher$ar$networkCache).get();
    }

    /** A null name becomes an empty string. */
    public final String toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts(AccountInfo account) {
        String name = ((WindowTrackerFactory) ((Lazy) this.NetworkFetcher$ar$networkCache).get()).toName(account);
        return name != null ? name : "";
    }

    /** Direct boot exists from API 24; the package must also be in the held set. */
    public final boolean isDirectBootPackageAndSupported(String packageName) {
        return Build.VERSION.SDK_INT >= 24
                && ((Set) this.NetworkFetcher$ar$networkCache).contains(packageName);
    }

    /**
     * As the consistency tier state factory: the state of tier, whose package values are set on
     * executor for the registered packages.
     */
    public final TikTokFragmentHostAccountComponentManagers create$ar$class_merging$69a05904_0(ConsistencyTier tier, Object storage, Executor executor, Map packages, Object stateFactory, Object committerFactory, Object fetcher, Object accountNames, Set flagObservers) {
        return new TikTokFragmentHostAccountComponentManagers(tier, executor, packages);
    }

    /** Wraps the request-manager provider so each get runs inside a "GlideApp.with" trace. */
    public final GlideTracingProvider tracing(Provider requestManagerProvider) {
        return new GlideTracingProvider(this, requestManagerProvider, 0);
    }
}
