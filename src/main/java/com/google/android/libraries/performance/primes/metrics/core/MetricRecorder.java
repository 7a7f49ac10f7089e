/*
 * Holds four unrelated roles that share nine Object fields, so each non-constructor method casts a
 * field back to whatever its role's constructor stored there. As a metric recorder it checks the
 * shared shutdown flag and, if still running, hands the metric to the dispatcher on its executor.
 * As a download-future map it builds one download map and forwards each download call to it. As an
 * expiration handler it walks a storage directory and deletes the files missing from an accounted
 * list, logging failures. As a profile cache factory it builds and keeps one profile cache per
 * account, each backed by its own multi-process proto store.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloader$DownloaderCallback;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.sync.profile.internal.StoredGetPeopleResponse;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.MultiProcConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.gms.mdisync.MdiSyncClientOptions;
import com.google.android.gms.mdisync.internal.InternalMdiSyncClient;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Any;

import dagger.Lazy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * One class for several originals; each constructor fills the nine fields with its own kind of
 * object, and each method belongs to one constructor:
 * <ul>
 *   <li>12 arguments: the Primes metric recorder (recordMetric);
 *   <li>8 arguments: the MDD download-future map (startDownloading, getInProgressFuture$ar$ds,
 *       removeFutureFromMap$ar$ds, stopDownloading$ar$ds), handed on to the download map that
 *       {@link TikTokSyncStreamz} carries;
 *   <li>9 arguments: the MDD expiration handler (its fields are read by the ExpirationHandler
 *       lambdas; deleteUnaccountedFilesRecursively);
 *   <li>6 arguments: the profile cache factory (its fields are read by the profile sync code).
 * </ul>
 */
public final class MetricRecorder {
    /**
     * A value stored here means something different under each constructor, so read a field only
     * as the type that the constructor of the same role stored in it, and check every constructor
     * before renaming or retyping one.
     */
    public Object MetricRecorder$ar$globalExtensionProvider;
    public Object MetricRecorder$ar$enableSafeFormatArgsAsStrings;
    public Object MetricRecorder$ar$metricStamperProvider;
    public Object MetricRecorder$ar$interactionContextProvider;
    public Object MetricRecorder$ar$shutdown;
    public Object MetricRecorder$ar$recentLogs;
    public Object MetricRecorder$ar$metricDispatcher;
    public Object MetricRecorder$ar$sampler;
    public Object MetricRecorder$ar$executor;
    /** Metric recorder only: the active trace provider and whether crashes collect it. */
    private Object activeTraceProvider;
    private Object enableActiveTraceCollectionForCrash;
    /**
     * Set only by the metric-recorder constructor, as are the two fields above; the other three
     * constructors leave all three null.
     */
    private Object globalConfigurations;
    /** Profile cache factory only: the cache of each account. */
    private final Map profileCaches = new HashMap();

    /** The metric recorder. */
    public MetricRecorder(MetricDispatcher metricDispatcher, Provider metricStamperProvider, Shutdown shutdown,
            Object sampler, Provider globalConfigurations, Optional recentLogs, Optional interactionContextProvider,
            Optional activeTraceProvider, Provider enableActiveTraceCollectionForCrash, Executor executor,
            Lazy enableSafeFormatArgsAsStrings, Provider globalExtensionProvider) {
        // recordMetric and shouldCollectMetric read the dispatcher, shutdown and executor stored
        // here.
        this.MetricRecorder$ar$metricDispatcher = metricDispatcher;
        this.MetricRecorder$ar$metricStamperProvider = metricStamperProvider;
        this.MetricRecorder$ar$shutdown = shutdown;
        this.MetricRecorder$ar$sampler = sampler;
        this.globalConfigurations = globalConfigurations;
        this.MetricRecorder$ar$recentLogs = recentLogs;
        this.MetricRecorder$ar$interactionContextProvider = interactionContextProvider;
        this.activeTraceProvider = activeTraceProvider;
        this.enableActiveTraceCollectionForCrash = enableActiveTraceCollectionForCrash;
        this.MetricRecorder$ar$executor = executor;
        this.MetricRecorder$ar$enableSafeFormatArgsAsStrings = enableSafeFormatArgsAsStrings;
        this.MetricRecorder$ar$globalExtensionProvider = globalExtensionProvider;
    }

    /** The download-future map: the uri-to-future map and its executor live in the download map. */
    public MetricRecorder(Context context, Supplier downloaderProvider, MenuHostHelperHost fileStorage,
            NetworkUsageMonitor networkUsageMonitor, Optional downloadMonitor, LoggingStateStore loggingStateStore,
            Executor executor, Flags flags) {
        // The whole download map is built here from every argument and kept in the sampler field,
        // which the four download methods cast back before forwarding to it.
        this.MetricRecorder$ar$sampler = new TikTokSyncStreamz(context, downloaderProvider, fileStorage,
                networkUsageMonitor, downloadMonitor, loggingStateStore, executor, flags);
        // The executor and flags are also kept on this object itself, in the shutdown and executor
        // fields.
        this.MetricRecorder$ar$shutdown = executor;
        this.MetricRecorder$ar$executor = flags;
    }

    /** The expiration handler. */
    public MetricRecorder(Context context, FileGroupsMetadata fileGroupsMetadata, Object sharedFileManager,
            SharedFilesMetadata sharedFilesMetadata, EventLogger eventLogger, Object fileStorage,
            Optional instanceId, Executor sequentialControlExecutor, Flags flags) {
        // deleteUnaccountedFilesRecursively reads the file storage through
        // interactionContextProvider and the event logger through globalExtensionProvider;
        // fileStorage is typed Object here but must be a MenuHostHelperHost for that method's
        // cast.
        this.MetricRecorder$ar$enableSafeFormatArgsAsStrings = context;
        this.MetricRecorder$ar$recentLogs = fileGroupsMetadata;
        this.MetricRecorder$ar$sampler = sharedFileManager;
        this.MetricRecorder$ar$metricDispatcher = sharedFilesMetadata;
        this.MetricRecorder$ar$globalExtensionProvider = eventLogger;
        this.MetricRecorder$ar$interactionContextProvider = fileStorage;
        this.MetricRecorder$ar$metricStamperProvider = instanceId;
        this.MetricRecorder$ar$shutdown = sequentialControlExecutor;
        this.MetricRecorder$ar$executor = flags;
    }

    /** The profile cache factory. */
    public MetricRecorder(Context context, Executor backgroundExecutor, Object fileStorage, Object dataStoreFactory,
            Object clearcutLoggerFactory, Object signalService) {
        // getOrCreate reads the context from this field, the file storage from sampler and the
        // data store factory from recentLogs, which must be a ProtoDataStoreFactory.
        this.MetricRecorder$ar$enableSafeFormatArgsAsStrings = context;
        this.MetricRecorder$ar$shutdown = backgroundExecutor;
        this.MetricRecorder$ar$sampler = fileStorage;
        this.MetricRecorder$ar$recentLogs = dataStoreFactory;
        this.MetricRecorder$ar$globalExtensionProvider = clearcutLoggerFactory;
        this.MetricRecorder$ar$interactionContextProvider = signalService;
    }

    /**
     * Profile cache factory: the profile cache of the account, made on first use and kept. Its
     * GmsCore client wrapper tells the cache of profile changes; its people response is kept in a
     * multi-process proto store of its own, which the invalidator signals on a change.
     */
    public synchronized GmsCoreProfileCache getOrCreate$ar$class_merging(Account account) {
        // The method is synchronized so that two callers for the same account cannot both miss
        // here and build two caches, and so that the plain HashMap is never changed concurrently.
        GmsCoreProfileCache cache = (GmsCoreProfileCache) profileCaches.get(account);
        if (cache == null) {
            Context context = (Context) MetricRecorder$ar$enableSafeFormatArgsAsStrings;
            // The client wrapper needs the cache before the cache exists, so it gets suppliers
            // over this reference; they return null until the cache is stored near the end of this
            // block.
            AtomicReference created = new AtomicReference();
            DownloaderModule clientWrapper = new DownloaderModule(context,
                    new InternalMdiSyncClient(context, new MdiSyncClientOptions()), account, created::get, created::get);
            AndroidUri$Builder uriBuilder = AndroidUri.builder(context);
            // The file sits in the profile_cache module and is named from the hex SHA-256 digest
            // of the account name plus a fixed suffix, so each account name maps to its own file
            // and the name itself does not appear in the path.
            uriBuilder.setModule$ar$ds("profile_cache");
            uriBuilder.setRelativePath$ar$ds(
                    com.google.common.hash.Hashing.sha256().hashString(account.name, StandardCharsets.UTF_8) + "_StoredGetPeopleResponse.pb");
            Uri uri = uriBuilder.build();
            ProtoDataStoreConfig$Builder configBuilder = ProtoDataStoreConfig.builder();
            configBuilder.setUri$ar$ds$cf5d3404_0(uri);
            configBuilder.setSchema$ar$ds(StoredGetPeopleResponse.DEFAULT_INSTANCE);
            configBuilder.variantConfig = MultiProcConfig.INSTANCE;
            // The uri differs for each account name, so each account gets its own store from the
            // factory.
            XDataStore store = ((ProtoDataStoreFactory) MetricRecorder$ar$recentLogs).getOrCreateInternal$ar$class_merging(configBuilder.build());
            cache = new GmsCoreProfileCache(clientWrapper, context,
                    new DownloaderModule((Object) MetricRecorder$ar$sampler, (Object) context),
                    new ApplicationContextModule((Object) store),
                    new GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7((Object) this, (Object) uri));
            // Set before the cache is put in the map and returned, so the wrapper's suppliers
            // yield this cache from then on.
            created.set(cache);
            // Only a cache whose construction did not throw is kept; if any step above throws,
            // nothing is stored and the next call for the account tries again.
            profileCaches.put(account, cache);
        }
        return cache;
    }

    /** Whether a metric (of the named custom event, if any) is to be collected: not once Primes is shut down. */
    public boolean shouldCollectMetric(String customEventName) {
        // Reads the same shutdown flag that recordMetric checks, so once it is set both refuse new
        // metrics.
        return !((Shutdown) MetricRecorder$ar$shutdown).shutdown;
    }

    /**
     * Records the metric unless Primes is shut down: it is handed to the dispatcher on the
     * recorder's executor.
     */
    public ListenableFuture recordMetric(Metric metric) {
        // A shut-down recorder returns an already finished void future, so callers waiting on it
        // do not block and the dispatcher never sees the metric.
        if (((Shutdown) MetricRecorder$ar$shutdown).shutdown) {
            return Futures.immediateVoidFuture();
        }
        // Dispatch runs on the executor stored by the constructor; the returned future follows the
        // dispatcher's future, which finishes once every transmitter's future has finished, failed
        // ones included, and then yields null.
        MetricDispatcher dispatcher = (MetricDispatcher) MetricRecorder$ar$metricDispatcher;
        return Futures.submitAsync(() -> dispatcher.dispatch(metric), (Executor) MetricRecorder$ar$executor);
    }

    /**
     * This method and the next three only cast the sampler field to the download map built by the
     * eight-argument constructor and forward their arguments unchanged.
     */
    public ListenableFuture getInProgressFuture$ar$ds(Uri uri) {
        return ((TikTokSyncStreamz) MetricRecorder$ar$sampler).getInProgressFuture$ar$ds(uri);
    }

    public ListenableFuture removeFutureFromMap$ar$ds(Uri uri) {
        return ((TikTokSyncStreamz) MetricRecorder$ar$sampler).removeFutureFromMap$ar$ds(uri);
    }

    public ListenableFuture startDownloading(String fileKey, MetadataProto$GroupKey groupKey, int fileGroupVersionNumber,
            long buildId, String variantId, Uri fileUri, String urlToDownload, long fileSize,
            MetadataProto$DownloadConditions downloadConditions, MddFileDownloader$DownloaderCallback callback,
            int trafficTag, List extraHttpHeaders, Any customDownloaderMetadata) {
        return ((TikTokSyncStreamz) MetricRecorder$ar$sampler).startDownloading(fileKey, groupKey, fileGroupVersionNumber,
                buildId, variantId, fileUri, urlToDownload, fileSize, downloadConditions, callback, trafficTag,
                extraHttpHeaders, customDownloaderMetadata);
    }

    public void stopDownloading$ar$ds(Uri uri) {
        ((TikTokSyncStreamz) MetricRecorder$ar$sampler).stopDownloading$ar$ds(uri);
    }

    /**
     * Walks the directory and deletes every file that is not in the accounted list; returns how
     * many were deleted. A file that fails to delete is logged and skipped.
     */
    public int deleteUnaccountedFilesRecursively(Uri directory, List accountedFiles) {
        // Set by the nine-argument constructor from fileStorage; only files are deleted, so the
        // directory and its subdirectories stay even when emptied.
        MenuHostHelperHost storage = (MenuHostHelperHost) MetricRecorder$ar$interactionContextProvider;
        int deleted = 0;
        try {
            // A missing directory counts as nothing deleted rather than as an error.
            if (!storage.exists(directory)) {
                return 0;
            }
            // Example: with a.pb accounted, a directory holding a.pb, b.pb and sub/c.pb loses b.pb
            // here and c.pb in the recursive call, returning 1 + 1 = 2.
            for (Uri uri : storage.children(directory)) {
                if (storage.isDirectory(uri)) {
                    // Each nested call catches its own IOException, so a failure deep in the tree
                    // stops only that branch, and its partial count is still added here.
                    deleted += deleteUnaccountedFilesRecursively(uri, accountedFiles);
                } else if (!accountedFiles.contains(uri)) {
                    try {
                        storage.deleteFile(uri);
                        // Counted only after deleteFile returns, so a failed delete is not
                        // counted.
                        deleted++;
                    } catch (IOException e) {
                        ((EventLogger) MetricRecorder$ar$globalExtensionProvider).logEventSampled$ar$edu(1076);
                        LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
                    }
                }
            }
        } catch (IOException e) {
            // An IOException from exists, children or isDirectory at this level ends the walk of
            // this directory, and the count of files already deleted is still returned.
            LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to delete unaccounted file!", "ExpirationHandler");
        }
        return deleted;
    }
}
