/*
 * Holds nine untyped fields whose meaning depends on which of three constructors filled them. They
 * can be streamz metric suppliers over the "tiktok" metric factory, a download coordinator keyed
 * by file URI, or stuck-player detectors attached to a media player. Each method casts the fields
 * to the types one constructor stores, so it works only on instances built by that constructor:
 * the increment and record methods need the first, and the download methods need the second.
 * Download calls first look up any in-progress future for the URI and then continue asynchronously
 * on the stored executor.
 */
package com.google.apps.tiktok.monitoring.streamz;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.common.Player;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.StuckPlayerDetector$$ExternalSyntheticLambda0;
import androidx.media3.common.util.StuckPlayerDetector1;
import androidx.media3.common.util.StuckPlayerDetectorStuckBufferingDetector;
import androidx.media3.common.util.StuckPlayerDetectorStuckPlayingDetector;
import androidx.media3.common.util.StuckPlayerDetectorStuckPlayingNotEndingDetector;
import androidx.media3.common.util.StuckPlayerDetectorStuckSuppressedDetector;
import androidx.media3.common.util.StuckPlayerDetector;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderStartFunction;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloader$DownloaderCallback;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.phenotype.client.PhenotypeContext$$ExternalSyntheticLambda6;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.protobuf.Any;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TikTokSyncStreamz {
    public final Object TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
    public final Object TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
    public final Object TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier;
    public final Object TikTokSyncStreamz$ar$metricFactory;
    public final Object TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier;
    public final Object TikTokSyncStreamz$ar$syncletDurationSupplier;
    public final Object TikTokSyncStreamz$ar$syncletStatusCountSupplier;
    public final Object TikTokSyncStreamz$ar$incrementListener;
    public final Object TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier;

    /**
     * Metrics constructor: builds lazy metric suppliers, then gets the factory and a transport
     * listener. The parameter named clock is handed to the coordinator as its scheduled executor.
     */
    public TikTokSyncStreamz(ScheduledExecutorService clock, DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder streamzLogger, Application application) {
        this.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 19));
        this.TikTokSyncStreamz$ar$syncletDurationSupplier = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 17));
        this.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 18));
        this.TikTokSyncStreamz$ar$syncletStatusCountSupplier = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 16));
        this.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier = ContextDataProvider.memoize(new PhenotypeContext$$ExternalSyntheticLambda6(this, 20));
        // These two suppliers read metricFactory only when get() runs, which is why they can be
        // created before the factory is assigned below.
        this.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier = ContextDataProvider.memoize(new TikTokSyncStreamz$$ExternalSyntheticLambda6(this, 1));
        this.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier = ContextDataProvider.memoize(new TikTokSyncStreamz$$ExternalSyntheticLambda6(this, 0));
        this.TikTokSyncStreamz$ar$metricFactory = MetricFactory.getOrCreate("tiktok");
        // If the factory has no listener yet, a new StreamzTransportCoordinator is created for it.
        // Otherwise the existing listener is reused, cast to StreamzTransportCoordinator, and its
        // logger is overwritten with the streamzLogger passed here.
        if (((MetricFactory) this.TikTokSyncStreamz$ar$metricFactory).incrementListener == null) {
            this.TikTokSyncStreamz$ar$incrementListener = StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging(streamzLogger, clock, (MetricFactory) this.TikTokSyncStreamz$ar$metricFactory, application);
        } else {
            this.TikTokSyncStreamz$ar$incrementListener = ((MetricFactory) TikTokSyncStreamz$ar$metricFactory).incrementListener;
            ((StreamzTransportCoordinator) this.TikTokSyncStreamz$ar$incrementListener).streamzLogger$ar$class_merging$ar$class_merging = streamzLogger;
        }
    }

    /**
     * Calls the flag method and discards its result, then returns an already completed future.
     * That future holds the map entry for uri, or Optional.absent() when none is stored. It needs
     * an instance from the download constructor, where the map and the Flags live.
     */
    public final ListenableFuture getInProgressFuture$ar$ds(Uri uri) {
        ((Flags) this.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).enableFileDownloadDedupByFileKey$ar$ds();
        return SurveyServiceGrpc.immediateFuture(Optional.fromNullable((ListenableFuture)((HashMap)TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).get(uri)));
    }

    /**
     * The label values go in the order app package, then worker type. Every call fetches the
     * counter through the supplier rather than caching it here.
     */
    public final void incrementSyncSystemInvocationCount(String appPackage, String workerType) {
        ((GenericCounter)((Supplier)TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier).get()).increment(new Object[]{appPackage, workerType});
    }

    /**
     * Labels run app package, worker permanent tag, status. For example, ("app", "tag", "SUCCESS")
     * increments that one label combination.
     */
    public final void incrementSyncletStatusCount(String appPackage, String workerPermanentTag, String status) {
        ((GenericCounter)((Supplier)TikTokSyncStreamz$ar$syncletStatusCountSupplier).get()).increment(new Object[]{appPackage, workerPermanentTag, status});
    }

    /**
     * Records one sample under three labels. The duration is passed unchanged, so its unit is
     * whatever the caller uses.
     */
    public final void recordSyncletDuration(double duration, String appPackage, String workerPermanentTag, String status) {
        ((EventMetric)((Supplier)TikTokSyncStreamz$ar$syncletDurationSupplier).get()).record(duration, new Object[]{appPackage, workerPermanentTag, status});
    }

    /**
     * Removes the uri's entry and returns it, or a completed void future when no entry exists, so
     * the result can always be chained.
     */
    public final ListenableFuture removeFutureFromMap$ar$ds(Uri uri) {
        ((Flags) this.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier).enableFileDownloadDedupByFileKey$ar$ds();
        ListenableFuture inProgressFuture = (ListenableFuture)((HashMap)TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).remove(uri);
        return inProgressFuture != null ? inProgressFuture : Futures.immediateVoidFuture();
    }

    /**
     * Waits on the in-progress lookup for fileUri, then runs MddFileDownloaderStartFunction with
     * that Optional on the stored executor. fileSize is narrowed to int, so sizes above
     * 2,147,483,647 wrap: 3,000,000,000 becomes -1,294,967,296.
     */
    public final ListenableFuture startDownloading(String downloadGroupName, MetadataProto$GroupKey groupKey, int buildId, long variantId, String downloadUrl, Uri fileUri, String fileKey, long fileSize, MetadataProto$DownloadConditions downloadConditions, MddFileDownloader$DownloaderCallback callback, int mddClientIdentifier, List checksumsList, Any extraHttpHeaders) {
        return ContextDataProvider.transformAsync(getInProgressFuture$ar$ds(fileUri), new MddFileDownloaderStartFunction(this, fileUri, callback, groupKey, buildId, variantId, downloadUrl, fileKey, (int) fileSize, downloadConditions, mddClientIdentifier, checksumsList, extraHttpHeaders), (Executor)TikTokSyncStreamz$ar$syncletStatusCountSupplier);
    }

    public final void stopDownloading$ar$ds(Uri fileUri) {
        // Uses the same lookup chain with MddFileDownloaderAsyncFunction of kind 3. The resulting
        // future is not kept or returned, so the caller cannot see when or whether it completes.
        ContextDataProvider.transformAsync(getInProgressFuture$ar$ds(fileUri), new MddFileDownloaderAsyncFunction(this, fileUri, 3), (Executor)TikTokSyncStreamz$ar$syncletStatusCountSupplier);
    }

    /**
     * Download constructor: the future map starts empty, the executor is the one startDownloading
     * and stopDownloading run on, and flags are called on every map access.
     */
    public TikTokSyncStreamz(Context context, Supplier downloaderProvider, MenuHostHelperHost uriBuilder, NetworkUsageMonitor networkUsageMonitor, Optional fileGroupFetcher, LoggingStateStore loggingStateStore, Executor executorService, Flags flags) {
        // This HashMap is the store that getInProgressFuture$ar$ds reads and
        // removeFutureFromMap$ar$ds removes from.
        this.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier = new HashMap();
        this.TikTokSyncStreamz$ar$incrementListener = context;
        this.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier = downloaderProvider;
        this.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier = uriBuilder;
        this.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier = networkUsageMonitor;
        this.TikTokSyncStreamz$ar$metricFactory = fileGroupFetcher;
        this.TikTokSyncStreamz$ar$syncletDurationSupplier = loggingStateStore;
        // The Executor is stored in the field that the download methods cast back to Executor.
        this.TikTokSyncStreamz$ar$syncletStatusCountSupplier = executorService;
        this.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier = flags;
        DownloadFutureMap.create(executorService);
    }

    /**
     * Player constructor. The handler runs on the player's application looper.
     */
    public TikTokSyncStreamz(Player player, StuckPlayerDetector.Callback componentListener, Clock clock) {
        this.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier = player;
        this.TikTokSyncStreamz$ar$syncletStatusCountSupplier = componentListener;
        this.TikTokSyncStreamz$ar$syncletDurationSupplier = new Timeline.Period();
        // The handler runs its callback on the player's application looper, and the callback is
        // built with this so it can reach the detectors assigned below.
        this.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier = clock.createHandler(player.getApplicationLooper(), new StuckPlayerDetector$$ExternalSyntheticLambda0(this, 0));
        // Each of the four detectors receives this, the instance that holds the player, the
        // callback and the handler set above.
        this.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier = new StuckPlayerDetectorStuckBufferingDetector(this);
        this.TikTokSyncStreamz$ar$metricFactory = new StuckPlayerDetectorStuckPlayingDetector(this);
        this.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier = new StuckPlayerDetectorStuckPlayingNotEndingDetector(this);
        this.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier = new StuckPlayerDetectorStuckSuppressedDetector(this);
        this.TikTokSyncStreamz$ar$incrementListener = new StuckPlayerDetector1(this);
        // Registration comes last, once every field is assigned, so the listener is fully built
        // before the player holds it.
        player.addListener((Player.Listener)TikTokSyncStreamz$ar$incrementListener);
    }
}
