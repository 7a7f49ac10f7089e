/*
 * Packs several unrelated helpers into one class whose seven Object fields mean different things
 * depending on which constructor built the instance. The first constructor builds a tooltip popup,
 * which hide and isShowing use. The second builds a file-group downloader, which
 * getInProgressDownloadFuture and startDownload use. The constructor taking an executor, a logger,
 * a NoOpLogger, a factory map and a SaltPersister feeds getOrCreateInternal, which caches one
 * XDataStore per config URI. Each method casts the fields back to the types its own constructor
 * stored, so calling a method on an instance built by another constructor ends in a
 * ClassCastException.
 */
package com.google.apps.tiktok.experiments.phenotype;

import androidx.core.view.MenuHostHelperHost;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.transition.ViewUtilsApi19Api29Impl;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest$Builder;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.SharedFileManager$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.download.lite.DownloaderImpl$4;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz$$ExternalSyntheticLambda6;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.crash.EarlyCrashLoopMonitor;
import com.google.android.libraries.storage.protostore.ProtoDataMigrationInitializer;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.VariantConfig;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariant;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.storage.salt.SaltPersister;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ConsistencyTierState_Factory {
    /**
     * All seven fields are typed Object and are filled by every constructor with values of
     * different types; the methods cast each one back to the type stored by the constructor they
     * pair with.
     */
    public final Object ConsistencyTierState_Factory$ar$hermeticOverridesProvider;
    public final Object ConsistencyTierState_Factory$ar$fileApiProvider;
    public final Object ConsistencyTierState_Factory$ar$unusedProvider;
    public final Object ConsistencyTierState_Factory$ar$mendelFactoryProvider;
    public final Object ConsistencyTierState_Factory$ar$blockingExecutorProvider;
    public final Object ConsistencyTierState_Factory$ar$packagesMapProvider;
    public final Object ConsistencyTierState_Factory$ar$subpackagerProvider;

    /**
     * Prepares an out-of-window tooltip: it inflates the abc_tooltip layout, keeps its message
     * TextView, and configures window parameters so the popup can later be added to the
     * WindowManager.
     */
    public ConsistencyTierState_Factory(Context context) {
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = new WindowManager.LayoutParams();
        this.ConsistencyTierState_Factory$ar$fileApiProvider = new Rect();
        this.ConsistencyTierState_Factory$ar$unusedProvider = new int[2];
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = new int[2];
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider  = context;
        // The view is inflated with a null parent, so it stays detached until added as a window;
        // isShowing relies on that detached state meaning hidden.
        this.ConsistencyTierState_Factory$ar$packagesMapProvider     = (View)LayoutInflater.from( context ).inflate( R.layout.abc_tooltip, null );
        this.ConsistencyTierState_Factory$ar$subpackagerProvider     = (TextView)((View)this.ConsistencyTierState_Factory$ar$packagesMapProvider).findViewById( R.id.message );

        // Window parameters for the tooltip popup
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).setTitle( getClass().getSimpleName() );
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).packageName = ((Context)this.ConsistencyTierState_Factory$ar$blockingExecutorProvider).getPackageName();
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).width  = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).height = WindowManager.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).format = android.graphics.PixelFormat.TRANSLUCENT;
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams)this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider).flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

    }

    /**
     * Wires the downloader: the executor runs the future transforms, the supplier yields the
     * DownloadFutureMap that startDownload uses, and two DownloadFutureMaps are built from the
     * same executor.
     */
    public ConsistencyTierState_Factory(Context context, Optional firstOptional, Executor executor, Optional secondOptional,
                                        Supplier downloaderSupplier) {
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = context;
        this.ConsistencyTierState_Factory$ar$unusedProvider = executor;
        this.ConsistencyTierState_Factory$ar$subpackagerProvider = firstOptional;
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = secondOptional;
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = downloaderSupplier;
        this.ConsistencyTierState_Factory$ar$fileApiProvider = DownloadFutureMap.create(executor);
        // This map, built with the first Optional and the context, is the one
        // getInProgressDownloadFuture queries by file group name.
        this.ConsistencyTierState_Factory$ar$packagesMapProvider = new DownloadFutureMap(executor,
                new DownloaderImpl$4(firstOptional, context, 0));
    }

    /**
     * Joins the group name and owner package with a pipe, e.g. group "fonts" and owner
     * "com.example.app" give "fonts|com.example.app".
     */
    public static final String getGroupWithOwnerPackageKey$ar$ds(MetadataProto$GroupKey groupKey) {
        return new StringBuilder(groupKey.groupName_).append("|").append(groupKey.ownerPackage_).toString();
    }

    /**
     * Get-or-create lookup: a missing key or a key mapped to null gets a fresh HashSet first. The
     * returned set is the one stored in the map, so adding keys to it updates the map directly.
     */
    public static final Set safeGetFileKeys$ar$ds(Map map, String str) {
        if (map.get(str) == null) {
            map.put(str, new HashSet());
        }
        return (Set) map.get(str);
    }

    /**
     * Asks the in-progress map whether the group has a pending download, then hands that answer
     * asynchronously to MddFileDownloaderAsyncFunction on the stored executor; the result future
     * completes only after the containment check does.
     */
    public final ListenableFuture getInProgressDownloadFuture(String fileGroupName) {
        return UnfinishedSpan$Metadata.transformAsync(((DownloadFutureMap) ConsistencyTierState_Factory$ar$packagesMapProvider).containsKey(fileGroupName), new MddFileDownloaderAsyncFunction(this, fileGroupName, 6, null), (Executor) ConsistencyTierState_Factory$ar$unusedProvider);
    }

    /**
     * Synchronized so the store cache and the config cache always change together. This keeps the
     * rule that every cached store has its config recorded under the same URI, which the mismatch
     * branch below depends on.
     */
    public final synchronized XDataStore getOrCreateInternal$ar$class_merging(ProtoDataStoreConfig config) {
        Uri configUri = config.uri;
        XDataStore dataStore = (XDataStore) ((Map) ConsistencyTierState_Factory$ar$mendelFactoryProvider).get(configUri);
        if (dataStore == null) {
            Uri uri = config.uri;
            // The URI must be hierarchical, or it has no path segments to read a file name from.
            UnfinishedSpan$Metadata.checkArgument(uri.isHierarchical(), "Uri must be hierarchical: %s", uri);
            String path = UnfinishedSpan$Metadata.nullToEmpty(uri.getLastPathSegment());
            // 46 is the character code of '.', so this finds the last dot of the file name.
            int lastIndexOf2 = path.lastIndexOf(46);

            // Only the text after the last dot counts as the extension: "settings.pb" passes,
            // "a.b.pb" passes, and a name with no dot yields an empty extension and fails.
            UnfinishedSpan$Metadata.checkArgument((lastIndexOf2 == -1 ? "" : path.substring(lastIndexOf2 + 1)).equals("pb"), "Uri extension must be .pb: %s", uri);
            UnfinishedSpan$Metadata.checkArgument(config.schema != null, "Proto schema cannot be null");
            UnfinishedSpan$Metadata.checkArgument(config.handler != null, "Handler cannot be null");
            Map map = (Map) ConsistencyTierState_Factory$ar$unusedProvider;
            VariantConfig variantConfig = config.variantConfig;
            String factoryId = variantConfig.factoryId();
            XDataStoreVariantFactory variantFactory = (XDataStoreVariantFactory) map.get(factoryId);
            boolean z = false;
            if (variantFactory != null) {
                z = true;
            }
            // A config may only name a variant factory ID that was registered in the map given to
            // the constructor; otherwise creation fails here, before any store is built.
            UnfinishedSpan$Metadata.checkArgument(z, "No XDataStoreVariantFactory registered for ID %s",
                    factoryId
            );
            Uri uri3 = config.uri;
            String path2 = UnfinishedSpan$Metadata.nullToEmpty(uri3.getLastPathSegment());
            int lastIndexOf3 = path2.lastIndexOf(46);

            // The base name drops only the final extension, e.g. "settings.pb" becomes "settings"
            // and "a.b.pb" becomes "a.b"; it is passed to the variant factory.
            String substring = lastIndexOf3 != -1 ? path2.substring(0, lastIndexOf3) : path2;

            Uri uri2 = config.uri;
            // The URI is wrapped in an already-completed future and run through the URI transform
            // chosen in the constructor (salted or not) on the direct executor; the store receives
            // the resulting future rather than a resolved value.
            ListenableFuture uriSalt = Futures.transformAsync( ContextDataProvider.immediateFuture( uri2 ),
                    (AsyncFunction) ConsistencyTierState_Factory$ar$hermeticOverridesProvider, MoreExecutors.directExecutor() );
            Executor executor = (Executor) ConsistencyTierState_Factory$ar$blockingExecutorProvider;
            MenuHostHelperHost fileStorage =
              (MenuHostHelperHost) ConsistencyTierState_Factory$ar$subpackagerProvider;
            // The variant gets the config, the base name, the blocking executor and the object
            // stored as file storage, and the new XDataStore is built on top of it.
            XDataStoreVariant variant = variantFactory.create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(config, substring, executor, fileStorage);

            variantFactory.id$ar$edu$ar$ds();

            dataStore = new XDataStore( variant, uriSalt,
                    false
            );
            List list = config.migrations;
            // A migration initializer is attached only when the config lists migrations, so stores
            // without migrations skip that startup step.
            if (!list.isEmpty()) {
                dataStore.addInitializer(ProtoDataMigrationInitializer.create(list, (Executor) ConsistencyTierState_Factory$ar$blockingExecutorProvider));
            }
            ((Map) ConsistencyTierState_Factory$ar$mendelFactoryProvider).put(configUri, dataStore);
            ((Map) ConsistencyTierState_Factory$ar$packagesMapProvider).put(configUri, config);
        } else {
            // A cached store exists for this URI. A second request must carry an equal config, or
            // it is rejected rather than quietly returning a store built from different settings.
            ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) ((Map) ConsistencyTierState_Factory$ar$packagesMapProvider).get(configUri);
            if (!config.equals(protoDataStoreConfig)) {
                // The message template keeps a third placeholder, which each check fills with the
                // name of the field it compares. For example, the same URI with a different
                // handler passes the uri and schema checks and fails on "handler".
                String errorMessage = UnfinishedSpan$Metadata.lenientFormat("ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]", config.schema.getClass().getSimpleName(), config.uri);
                UnfinishedSpan$Metadata.checkArgument(config.uri.equals(protoDataStoreConfig.uri), errorMessage, "uri");
                UnfinishedSpan$Metadata.checkArgument(config.schema.equals(protoDataStoreConfig.schema), errorMessage, "schema");
                UnfinishedSpan$Metadata.checkArgument(config.handler.equals(protoDataStoreConfig.handler), errorMessage, "handler");
                UnfinishedSpan$Metadata.checkArgument(config.migrations.equals(protoDataStoreConfig.migrations), errorMessage, "migrations");
                UnfinishedSpan$Metadata.checkArgument(config.variantConfig.equals(protoDataStoreConfig.variantConfig), errorMessage, "variantConfig");
                UnfinishedSpan$Metadata.checkArgument(config.useGeneratedExtensionRegistry == protoDataStoreConfig.useGeneratedExtensionRegistry, errorMessage, "useGeneratedExtensionRegistry");
                UnfinishedSpan$Metadata.checkArgument(true, errorMessage, "enableTracing");
                // Reached when every listed field matches but the configs still differ, so the
                // differing part is reported as "unknown".
                throw new IllegalArgumentException( UnfinishedSpan$Metadata.lenientFormat( errorMessage, "unknown"));
            }
        }
        return dataStore;
    }

    /**
     * Returns early when the popup is detached, because removing a view that was never added to
     * the WindowManager would fail.
     */
    public final void hide() {
        if (!isShowing()) {
            return;
        }
        ((WindowManager)((Context)this.ConsistencyTierState_Factory$ar$blockingExecutorProvider).getSystemService(Context.WINDOW_SERVICE)).removeView((View) this.ConsistencyTierState_Factory$ar$packagesMapProvider);
    }

    /**
     * The inflated view gets a parent only while it is attached as a window, so a non-null parent
     * means the tooltip is on screen.
     */
    public final boolean isShowing() {
        return ((View) this.ConsistencyTierState_Factory$ar$packagesMapProvider).getParent() != null;
    }


    /**
     * Converts the lightweight request into the downloader's own request by copying the
     * destination URI, constraints, URL, extra headers and traffic tag, then starts it through the
     * supplied DownloadFutureMap.
     */
    public final ListenableFuture startDownload(DownloadRequest downloadRequest) {
        DownloadRequest$Builder newBuilder = com.google.android.libraries.mdi.download.downloader.DownloadRequest.newBuilder();
        newBuilder.setFileUri$ar$ds(downloadRequest.destinationFileUri);
        newBuilder.setDownloadConstraints$ar$ds$dad99164_0(downloadRequest.downloadConstraints);
        newBuilder.setUrlToDownload$ar$ds(downloadRequest.urlToDownload);
        newBuilder.setExtraHttpHeaders$ar$ds(downloadRequest.extraHttpHeaders);
        newBuilder.setTrafficTag$ar$ds(downloadRequest.trafficTag);
        com.google.android.libraries.mdi.download.downloader.DownloadRequest build = newBuilder.build();
        try {
            return ((DownloadFutureMap) ((Supplier) ConsistencyTierState_Factory$ar$mendelFactoryProvider).get()).startDownloading(build);
        } catch (RuntimeException e) {
            ExecutionSequencerThreadConfinedTaskQueue builder = DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
            builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask = DownloadException$DownloadResultCode.UNKNOWN_ERROR;
            builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = e;
            return ContextDataProvider.immediateFailedFuture(builder.build());
        }
    }


    /**
     * Sets up Streamz metrics: it registers memoized lambdas, keeping four of them in fields, and
     * then attaches a transport coordinator to the shared metric factory.
     */
    public ConsistencyTierState_Factory(
        ScheduledExecutorService executor,
        HybridGameCategorySelectorActivityPeer logger,
        Application application) {
        UnfinishedSpan$Metadata.memoize(new ClientStreamz$$ExternalSyntheticLambda6(this, 5));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 16));

        this.ConsistencyTierState_Factory$ar$unusedProvider =
            UnfinishedSpan$Metadata.memoize(
                new ClientStreamz$$ExternalSyntheticLambda6(this, 17));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 18));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 19));

        this.ConsistencyTierState_Factory$ar$fileApiProvider =
            UnfinishedSpan$Metadata.memoize(
                new ClientStreamz$$ExternalSyntheticLambda6(this, 6));

        this.ConsistencyTierState_Factory$ar$packagesMapProvider =
            UnfinishedSpan$Metadata.memoize(
                new ClientStreamz$$ExternalSyntheticLambda6(this, 7));

        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider =
            UnfinishedSpan$Metadata.memoize(
                new ClientStreamz$$ExternalSyntheticLambda6(this, 8));

        this.ConsistencyTierState_Factory$ar$subpackagerProvider =
            UnfinishedSpan$Metadata.memoize(
                new ClientStreamz$$ExternalSyntheticLambda6(this, 9));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 10));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 11));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 12));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 13));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 14));

        UnfinishedSpan$Metadata.memoize(
            new ClientStreamz$$ExternalSyntheticLambda6(this, 15));


        // The factory is fetched or created by name, so every instance asking for this name shares
        // one factory and its listener.
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider =
            MetricFactory.getOrCreate("STREAMZ_ONEGOOGLE_ANDROID");
        IncrementListener incrementListener =
            ((MetricFactory)this.ConsistencyTierState_Factory$ar$mendelFactoryProvider).incrementListener;
        // On first use the factory has no increment listener, so a new coordinator is created from
        // the logger, executor, factory and application.
        if ( incrementListener == null ) {
          // No listener registered yet: create a new transport coordinator
          this.ConsistencyTierState_Factory$ar$blockingExecutorProvider
            = StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging(logger,
                                                 executor,
                                                 (MetricFactory)this.ConsistencyTierState_Factory$ar$mendelFactoryProvider,
                                                 application);
          return;
        }
        // Reuse the registered coordinator and point it at the given logger
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = incrementListener;
        ((StreamzTransportCoordinator)this.ConsistencyTierState_Factory$ar$blockingExecutorProvider)
            .streamzLogger$ar$class_merging$ar$class_merging = logger;
    }


    /**
     * Holds a worker's configuration, task executor, foreground processor, database, spec and
     * scheduler list.
     */
    public ConsistencyTierState_Factory(
        Context context,
        Configuration c,
        TaskExecutor scope,
        ForegroundProcessor processor,
        WorkDatabase db,
        WorkSpec spec,
        List schedulers) {
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // context or database before anything is stored.
        context.getClass();
        db.getClass();
        ConsistencyTierState_Factory$ar$fileApiProvider = c;
        ConsistencyTierState_Factory$ar$unusedProvider = scope;
        ConsistencyTierState_Factory$ar$hermeticOverridesProvider = processor;
        ConsistencyTierState_Factory$ar$packagesMapProvider = db;
        ConsistencyTierState_Factory$ar$subpackagerProvider = spec;
        ConsistencyTierState_Factory$ar$mendelFactoryProvider = schedulers;
        // Stores the application context rather than the one passed in, and null-checks it the
        // same way.
        Context ctx = context.getApplicationContext();
        ctx.getClass();
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = ctx;
        new ViewUtilsApi19Api29Impl(null);
    }

    /**
     * Holds crash-reporting inputs: the crash-loop monitor, application and version info
     * suppliers, the executor and the shutdown trigger. A metric recorder is created right away
     * from the executor and the lazy custom crash data.
     */
    public ConsistencyTierState_Factory(EarlyCrashLoopMonitor earlyCrashLoopMonitor, Supplier applicationInfo, Supplier versionInfo, Executor executor, Lazy crashExceptionCustomData,
                                        MetricRecorderFactory metricRecorderFactory, Provider shutdownTrigger) {
        // The flag starts out true.
        this.ConsistencyTierState_Factory$ar$unusedProvider = new AtomicBoolean(true);
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = earlyCrashLoopMonitor;
        this.ConsistencyTierState_Factory$ar$fileApiProvider = applicationInfo;
        this.ConsistencyTierState_Factory$ar$subpackagerProvider = versionInfo;
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = executor;
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = metricRecorderFactory.create(executor, crashExceptionCustomData, null);
        this.ConsistencyTierState_Factory$ar$packagesMapProvider = shutdownTrigger;
    }

    /**
     * Prepares the XDataStore registry used by getOrCreateInternal: two empty caches keyed by URI
     * (stores and their configs), the blocking executor, the logger, the registered variant
     * factories and the URI transform.
     */
    public ConsistencyTierState_Factory(Executor executor,
                                        HybridGameCategorySelectorActivityPeer logger,
                                        NoOpLogger noOpLogger,
                                        Map map,
                                        SaltPersister saltPersister) {
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = new HashMap();
        this.ConsistencyTierState_Factory$ar$packagesMapProvider = new HashMap();
        // Null check through getClass(), which fails fast with NullPointerException.
        executor.getClass();
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = executor;

        logger.getClass();
        this.ConsistencyTierState_Factory$ar$subpackagerProvider = logger;

        this.ConsistencyTierState_Factory$ar$fileApiProvider = noOpLogger;

        this.ConsistencyTierState_Factory$ar$unusedProvider = map;

        // At least one variant factory must be registered, since getOrCreateInternal rejects any
        // config whose factory ID is absent from this map.
        UnfinishedSpan$Metadata.checkArgument(!((Map) this.ConsistencyTierState_Factory$ar$unusedProvider).isEmpty());

        // Salt the uri only when a salt persister is available
        Object uriTransform;
        // With a salt persister, the URI transform combines the persister with a fixed 32-bit
        // Murmur3 hash; without one, a shared transform instance is used instead. Either way,
        // getOrCreateInternal applies the transform to each new store's URI.
        if (saltPersister != null) {
            HashFunction hashFunction = Hashing.murmur3_32_fixed();
            uriTransform = new ProtoDataStoreLoggingState$$ExternalSyntheticLambda3(
                  new DownloaderModule( saltPersister, hashFunction), 12 );
        } else {
            uriTransform = SharedFileManager$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$832c4209_0;
        }
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = uriTransform;
    }


    /**
     * Plain holder for file-group metadata, a shape model, two loggers, an Optional and an
     * executor. Nothing is validated or derived here.
     */
    public ConsistencyTierState_Factory(Context context,
                              FileGroupsMetadata metadata,
                              ShapeAppearanceModelHost shapeModel,
                              HybridGameCategorySelectorActivityPeer logger,
                              EventLogger eventLogger,
                              Optional optional,
                              Executor executor
                              ) {
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = context;
        this.ConsistencyTierState_Factory$ar$fileApiProvider = metadata;
        this.ConsistencyTierState_Factory$ar$packagesMapProvider = shapeModel;
        this.ConsistencyTierState_Factory$ar$subpackagerProvider = logger;
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = eventLogger;
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = optional;
        this.ConsistencyTierState_Factory$ar$unusedProvider = executor;
    }

    /**
     * Stores each Provider in the field with the matching name, unchanged and without calling it.
     */
    public ConsistencyTierState_Factory(Provider mendelFactoryProvider,
                                        Provider packagesMapProvider,
                                        Provider subpackagerProvider,
                                        Provider blockingExecutorProvider,
                                        Provider fileApiProvider,
                                        Provider hermeticOverridesProvider,
                                        Provider unusedProvider
        ) {
        this.ConsistencyTierState_Factory$ar$mendelFactoryProvider = mendelFactoryProvider;
        this.ConsistencyTierState_Factory$ar$packagesMapProvider = packagesMapProvider;
        this.ConsistencyTierState_Factory$ar$subpackagerProvider = subpackagerProvider;
        this.ConsistencyTierState_Factory$ar$blockingExecutorProvider = blockingExecutorProvider;
        this.ConsistencyTierState_Factory$ar$fileApiProvider = fileApiProvider;
        this.ConsistencyTierState_Factory$ar$hermeticOverridesProvider = hermeticOverridesProvider;
        this.ConsistencyTierState_Factory$ar$unusedProvider = unusedProvider;
    }
}
