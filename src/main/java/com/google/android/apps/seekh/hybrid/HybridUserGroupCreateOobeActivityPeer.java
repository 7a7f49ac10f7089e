/*
 * Bundles unrelated helpers around two untyped final fields, activity and hybridChannelProvider,
 * whose runtime types are set by whichever constructor built the instance. Instance methods use
 * those fields as caches, registries, pools or executors: a Lifecycle-keyed RequestManager cache,
 * parallel fetcher lists, bucketed decoder entries, a command-name dispatch table, counted per-key
 * locks, a memoized safe-key cache, and a fixer list with the callbacks that report fixer
 * outcomes. Registration methods such as append, register, addFixer and the two-fetcher register
 * method must run before the matching lookups, which see only what has been added. startIfNeeded
 * hands its fixer futures to processFixerResults, which reports outcomes only when a callbacks
 * object sits in activity. The static helpers touch neither field; they run prepared SQL
 * statements, decode animated images and invoke script callbacks.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.LocalSocket;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import androidx.core.app.ComponentActivityExtraData;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompatApi28Impl;
import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragmentLifecycleCallbacksCompanion;
import com.google.android.gms.measurement.internal.UploadConfig$UrlInfo;
import androidx.sqlite.SQLiteStatement;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda11;
import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator1;
import com.bumptech.glide.load.engine.cache.SafeKeyGeneratorPoolableDigestContainer;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoderAnimatedImageDrawableResource;
import com.bumptech.glide.manager.LifecycleLifecycleHost;
import com.bumptech.glide.manager.LifecycleRequestManagerRetriever1;
import com.bumptech.glide.manager.LifecycleRequestManagerRetrieverSupportRequestManagerTreeNode;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.facebook.stetho.server.LeakyBufferedInputStream;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.analytics.runtime.evaluators.BitwiseCommandEvaluator;
import com.google.analytics.runtime.evaluators.CommandEvaluator;
import com.google.analytics.runtime.evaluators.ComparisonCommandEvaluator;
import com.google.analytics.runtime.evaluators.ControlCommandEvaluator;
import com.google.analytics.runtime.evaluators.LogicalCommandEvaluator;
import com.google.analytics.runtime.evaluators.LoopCommandEvaluator;
import com.google.analytics.runtime.evaluators.MathCommandEvaluator;
import com.google.analytics.runtime.evaluators.RuntimeCommandEvaluator;
import com.google.analytics.runtime.evaluators.VariableCommandEvaluator;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import com.google.android.gms.appdoctor.proto.TeleDoctorConfig$TeleFix;
import com.google.android.gms.clearcut.internal.LogErrorAggregator;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder$$ExternalSyntheticLambda0;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.appdoctor.AppDoctorProviderClient;
import com.google.android.libraries.appdoctor.fixerframework.FixRunnable;
import com.google.android.libraries.appdoctor.fixerframework.FixStatus;
import com.google.android.libraries.appdoctor.fixerframework.Fixer;
import com.google.android.libraries.appdoctor.fixerframework.Fixer$CompletionResult;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext$Builder;
import com.google.android.libraries.appdoctor.fixerframework.FixerFramework$CompletionResult;
import com.google.android.libraries.appdoctor.fixerframework.NoopAppDoctorLogger;
import com.google.android.libraries.appdoctor.fixerframework.RestartUtil;
import com.google.android.libraries.appdoctor.proto.FixerData;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.VariantConfig;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda2;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.DecompressorRegistryDecompressorInfo;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Each constructor puts a different pair of objects into activity and hybridChannelProvider, and every
 * method casts those fields to the types it expects. A method therefore works only on an instance
 * built by the matching constructor; on any other instance the cast throws ClassCastException.
 */
public final class HybridUserGroupCreateOobeActivityPeer {
    /**
     * Set once by the constructor; depending on it this is, for example, a HashMap keyed by
     * Lifecycle, an ArrayList of bucket names, a Pools.Pool of digest containers, or the callbacks
     * object used by processFixerResults.
     */
    public final Object activity;
    /**
     * Set once by the constructor; depending on it this is, for example, the
     * RequestManagerFactory, a SparseIntArray of availability codes, an LruCache of safe keys, or
     * the list that addFixer fills.
     */
    public final Object hybridChannelProvider;

    /**
     * Pairs an empty Lifecycle-to-RequestManager map in activity with the factory in
     * hybridChannelProvider, which is the layout getOrCreate$ar$ds casts to.
     */
    public HybridUserGroupCreateOobeActivityPeer(RequestManagerRetriever.RequestManagerFactory requestManagerFactory) {
        this.activity = new HashMap<>();
        this.hybridChannelProvider = requestManagerFactory;
    }

    /**
     * Returns the single RequestManager cached for lifecycle, building and storing it on first
     * use; the map is a plain HashMap with no lock, so the main-thread assertions are what keep
     * access to it on one thread.
     */
    public final RequestManager getOrCreate$ar$ds(Context context, Glide glide, Lifecycle lifecycle, boolean isParentVisible) {
        Util.assertMainThread();
        Util.assertMainThread();
        Object obj = this.activity;
        // A cache hit is returned as is, so isParentVisible only affects a manager at the moment
        // it is created.
        RequestManager requestManager = (RequestManager) ((Map) obj).get(lifecycle);
        if (requestManager == null) {
            // The androidx Lifecycle is wrapped once, and that one wrapper is shared by the new
            // manager and by the listener added below.
            com.bumptech.glide.manager.Lifecycle lifecycleLifecycle = LifecycleLifecycleHost.create(lifecycle);
            // Creation goes through the factory held in hybridChannelProvider, so choosing the
            // factory at construction decides how every manager here is built.
            RequestManager build = ((RequestManagerRetriever.RequestManagerFactory) this.hybridChannelProvider).build(glide, lifecycleLifecycle, new LifecycleRequestManagerRetrieverSupportRequestManagerTreeNode(), context);
            ((Map) obj).put(lifecycle, build);
            // The listener is given this peer and the lifecycle key, and is added only after the
            // put, so the entry it refers to already exists.
            lifecycleLifecycle.addListener(new LifecycleRequestManagerRetriever1(this, lifecycle));
            // Only a visible parent starts the new manager right away; otherwise it is returned
            // without onStart having been called.
            if (isParentVisible) {
                build.onStart();
            }
            return build;
        }
        return requestManager;
    }

    /** The debug bridge's initializer: the application context, and the plugin provider. */
    public HybridUserGroupCreateOobeActivityPeer(UploadConfig$UrlInfo urlInfo) {
        // The application context is stored instead of urlInfo.context itself.
        this.hybridChannelProvider = urlInfo.context.getApplicationContext();
        // headerParams is stored by reference, so later changes to that object show through
        // activity.
        this.activity = urlInfo.headerParams;
    }

    /**
     * This constructor and the short[] one store the first argument in hybridChannelProvider and the
     * second in activity. The constructors taking (Object, Object) and (Object, Object, byte[])
     * use the opposite order.
     */
    public HybridUserGroupCreateOobeActivityPeer(Object first, Object second, char[] unused) {
        this.hybridChannelProvider = first;
        this.activity = second;
    }

    /**
     * Same field layout as the char[] constructor; the array argument is never read and only
     * selects this overload.
     */
    public HybridUserGroupCreateOobeActivityPeer(Object first, Object second, short[] unused) {
        this.hybridChannelProvider = first;
        this.activity = second;
    }

    /**
     * The two lists are parallel: entry i in activity pairs with entry i in hybridChannelProvider.
     * Lookup compares by equals on a non-null key, so the first match wins and null means no
     * match.
     */
    public final NetworkFetcherHost lookup$ar$class_merging$ar$class_merging$ar$class_merging(String url) {
        // Locks this, the same monitor the synchronized two-fetcher register method holds, so a
        // lookup never sees one list grown without the other.
        synchronized (this) {
            Object obj = this.activity;
            // Only activity is walked; the index found there is then used to read
            // hybridChannelProvider, which relies on both lists having been appended in step.
            int size = ((ArrayList) obj).size();
            for (int i = 0; i < size; i++) {
                // The key compared is the String in the registered first fetcher's
                // NetworkFetcher$ar$networkCache field. Example: after registering (a, b) and then
                // (c, d), a url equal to c's key returns d.
                String key = (String) ((NetworkFetcherHost) ((ArrayList) obj).get(i)).NetworkFetcher$ar$networkCache;
                if (key.equals(url)) {
                    return (NetworkFetcherHost) ((ArrayList) this.hybridChannelProvider).get(i);
                }
            }
            return null;
        }
    }

    /**
     * Appends the pair at the same index in both lists and checks nothing for duplicates, so when
     * a key is registered twice, lookup keeps returning the partner from the first registration.
     */
    public final synchronized void register$ar$class_merging$7959dfd5_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(NetworkFetcherHost fetcher0, NetworkFetcherHost fetcher1) {
        ((ArrayList) this.activity).add(fetcher0);
        ((ArrayList) this.hybridChannelProvider).add(fetcher1);
    }

    /**
     * Only second is null-checked, through getClass, which throws NullPointerException; first may
     * be null, and the two byte[] arguments only select this overload.
     */
    public HybridUserGroupCreateOobeActivityPeer(String first, String second, byte[] unused, byte[] unused2) {
        second.getClass();
        this.hybridChannelProvider = first;
        this.activity = second;
    }

    /**
     * On the main thread the runnable runs synchronously before returning; on any other thread it
     * is submitted, with trace context carried over, to the ListeningExecutorService in activity,
     * and the method returns before it runs.
     */
    public final void postOnUiThreadAndGetFuture$ar$ds(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
            SurveyServiceGrpc.immediateFuture(null);
            return;
        }
        ((ListeningExecutorService) this.activity).submit(TracePropagation.propagateRunnable(runnable));
    }

    /**
     * Returns the cached code for i, or -1 when none is stored; it locks on the SparseIntArray
     * itself, the same monitor flush uses.
     */
    public final int getApkVersionAvailability$ar$ds(int i) {
        Object obj = this.hybridChannelProvider;
        synchronized (obj) {
            return ((SparseIntArray) obj).get(i, -1);
        }
    }

    /**
     * Only first is null-checked; second may be null, and the field order matches the
     * four-argument String constructor.
     */
    public HybridUserGroupCreateOobeActivityPeer(String first, String second) {
        first.getClass();
        this.hybridChannelProvider = first;
        this.activity = second;
    }

    /**
     * Rebuilds the bucket order with the given list first, in its own order, followed by each
     * previously known bucket the list leaves out, in its old relative order. Example: old [a, b,
     * c] with list [c, x] gives [c, x, a, b]. A name repeated in list is added more than once.
     */
    public final synchronized void setBucketPriorityList(List list) {
        // The copy is taken before clear, because the old order is still needed once the live list
        // has been emptied.
        List<String> previousBuckets = new ArrayList<>((Collection<? extends String>) this.activity);
        ((List) this.activity).clear();
        for (String bucket : (List<String>) list) {
            ((List) this.activity).add(bucket);
        }
        int size = previousBuckets.size();
        for (int i = 0; i < size; i++) {
            String bucket = previousBuckets.get(i);
            if (!list.contains(bucket)) {
                ((List) this.activity).add(bucket);
            }
        }
    }

    /**
     * Fails pending results and tasks with connectionResult; when isConnected is true every entry
     * is failed, and otherwise only the entries whose Boolean value is true.
     */
    public final void failCalls(boolean isConnected, Status connectionResult) {
        Object obj = this.hybridChannelProvider;
        Map<BasePendingResult<?>, Boolean> map;
        synchronized (obj) {
            // Each map is copied under its own lock and the copy is iterated, so the loops below
            // hold no lock and are not disturbed by later changes to the live maps.
            map = new HashMap<>((Map) obj);
        }
        Object obj2 = this.activity;
        Map<TaskCompletionSource<?>, Boolean> map2;
        synchronized (obj2) {
            map2 = new HashMap<>((Map) obj2);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : map.entrySet()) {
            if (!isConnected && !entry.getValue().booleanValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(new ConnectionResult(1, connectionResult.statusCode, connectionResult.pendingIntent, connectionResult.statusMessage));
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : map2.entrySet()) {
            if (!isConnected && !entry2.getValue().booleanValue()) {
                continue;
            }
            ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(connectionResult));
        }
    }

    /**
     * activity is a NetworkFetcher whose field serves as the per-model-class loader cache;
     * hybridChannelProvider is glide's loader registry.
     */
    public HybridUserGroupCreateOobeActivityPeer(Pools.Pool pool) {
        // The pool goes to a new ModelLoaderRegistry, and activity starts as a NetworkFetcherHost
        // whose NetworkFetcher$ar$networkCache field append and getModelLoadersForClass treat as a
        // Map from model class to cached loaders.
        ModelLoaderRegistry factory = new ModelLoaderRegistry(pool);
        this.activity = new NetworkFetcherHost((char[]) null);
        this.hybridChannelProvider = factory;
    }

    /**
     * Drops one hold on the lock for safeKey by decrementing its overflowErrorCount; once the
     * count reaches zero the entry leaves the map. Example: a count of 2 becomes 1 and the entry
     * stays, while a count of 1 becomes 0 and the entry is removed. The unlock runs after the
     * synchronized block, so this monitor is not held while the lock is released.
     */
    public final void release(String safeKey) {
        LogErrorAggregator lock;
        synchronized (this) {
            Object obj = this.activity;
            lock = (LogErrorAggregator) ((Map) obj).get(safeKey);
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.checkNotNull$ar$ds$ca384cd1_3(lock);
            int interestedThreads = lock.overflowErrorCount;
            // A count of zero or less means more releases than holds; the exception message
            // includes both safeKey and the count.
            if (interestedThreads <= 0) {
                throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(interestedThreads, safeKey, "Cannot release a lock that is not held, safeKey: ", ", interestedThreads: "));
            }
            int decrementAndGet = interestedThreads - 1;
            lock.overflowErrorCount = decrementAndGet;
            if (decrementAndGet == 0) {
                LogErrorAggregator removed = (LogErrorAggregator) ((Map) obj).remove(safeKey);
                // Checks that the object removed from the map is the same lock whose count was
                // just decremented.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock.toString() + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                // Keep a bounded number of released locks for reuse.
                Object cacheProvider$ar$class_merging = ((NetworkCacheHost) this.hybridChannelProvider).NetworkCache$ar$cacheProvider$ar$class_merging;
                synchronized (cacheProvider$ar$class_merging) {
                    // Once 10 or more locks are queued, the removed lock is simply not kept.
                    if (((Queue) cacheProvider$ar$class_merging).size() < 10) {
                        ((Queue) cacheProvider$ar$class_merging).offer(removed);
                    }
                }
            }
        }
        ((Lock) lock.LogErrorAggregator$ar$errorMap).unlock();
    }

    /**
     * Starts with an empty SparseIntArray, the cache that getApkVersionAvailability$ar$ds reads
     * and flush clears.
     */
    public HybridUserGroupCreateOobeActivityPeer(GoogleApiAvailabilityLight googleApiAvailability) {
        this.hybridChannelProvider = new SparseIntArray();
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(googleApiAvailability);
        this.activity = googleApiAvailability;
    }

    /**
     * Bucket registry: activity is the ordered bucket list, and hybridChannelProvider maps bucket name
     * to its entries.
     */
    public HybridUserGroupCreateOobeActivityPeer(int[] unused) {
        this.activity = new ArrayList<>();
        this.hybridChannelProvider = new HashMap<>();
    }

    /**
     * The Bitmap and byte[] overloads use different fields: this one the BitmapPool in
     * hybridChannelProvider, the other the LruArrayPool in activity.
     */
    public final void release(Bitmap result) {
        ((BitmapPool) this.hybridChannelProvider).put(result);
    }

    /**
     * Gives the array back to the same pool that obtainByteArray borrows from.
     */
    public final void release(byte[] array) {
        ((LruArrayPool) this.activity).put(array);
    }

    /**
     * Fills the map in activity from seven evaluators, keyed by command name; a later evaluator
     * that handles a name already present replaces the earlier entry, so the order of registration
     * settles any overlap.
     */
    public HybridUserGroupCreateOobeActivityPeer() {
        this.activity = new HashMap<>();
        RuntimeCommandEvaluator runtimeCommandEvaluator = new RuntimeCommandEvaluator();
        // The runtime evaluator is kept out of the map and serves as the fallback in
        // evaluate$ar$class_merging for names that have no entry.
        this.hybridChannelProvider = runtimeCommandEvaluator;
        register(new BitwiseCommandEvaluator());
        register(new ComparisonCommandEvaluator());
        register(new ControlCommandEvaluator());
        register(new LogicalCommandEvaluator());
        register(new LoopCommandEvaluator());
        register(new MathCommandEvaluator());
        register(new VariableCommandEvaluator());
    }

    /**
     * Each handled command's toString becomes the key, so it has to equal the functionName that
     * evaluate$ar$class_merging looks up.
     */
    final void register(CommandEvaluator evaluator) {
        for (Commands command : (List<Commands>) evaluator.handledCommands) {
            String commandName = command.toString();
            ((Map) this.activity).put(commandName, evaluator);
        }
    }

    /**
     * activity holds the proto store for FixerData in the app_doctor module, and hybridChannelProvider
     * holds the executor.
     */
    public HybridUserGroupCreateOobeActivityPeer(Context context) {
        ProtoDataStoreFactory protoDataStoreFactory = getProtoDataStoreFactory(context);
        ExecutorService executorService = StrictModeUtils$VmPolicyBuilderCompatS.newThreadPool$ar$edu$ar$ds(4);
        Pattern pattern = AndroidUri.MODULE_PATTERN;
        AndroidUri$Builder androidUri$Builder = new AndroidUri$Builder(context);
        // The module app_doctor and the relative path AppDoctor.pb together make the Uri of the
        // store's file.
        androidUri$Builder.setModule$ar$ds("app_doctor");
        androidUri$Builder.setRelativePath$ar$ds("AppDoctor.pb");
        Uri build = androidUri$Builder.build();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.setUri$ar$ds$cf5d3404_0(build);
        // FixerData.DEFAULT_INSTANCE sets the message type that the store reads and writes.
        builder.setSchema$ar$ds(FixerData.DEFAULT_INSTANCE);
        this.activity = protoDataStoreFactory.getOrCreateInternal$ar$class_merging(builder.build());
        this.hybridChannelProvider = executorService;
    }

    /** A proto store factory over the app's own files, for the single-process store above. */
    private static ProtoDataStoreFactory getProtoDataStoreFactory(Context context) {
        // Only the single-process variant is registered, under its own factory id.
        Map variantFactories = new HashMap();
        variantFactories.put(VariantConfig.SINGLE_PROCESS.factoryId(), SingleProcProtoDataStore$Factory.INSTANCE);
        // Storage is reached through two backends, AndroidFileBackend and JavaFileBackend.
        MenuHostHelperHost storage = new MenuHostHelperHost(
                ImmutableList.of(new AndroidFileBackend(context), new JavaFileBackend()));
        // A new single-thread executor is created on every call, which means once for each
        // instance built from a Context.
        return new ProtoDataStoreFactory(Executors.newSingleThreadExecutor(), storage, NoOpLogger.INSTANCE,
                variantFactories, null);
    }

    public HybridUserGroupCreateOobeActivityPeer(byte[] unused) {
        // Two empty TreeMaps, so iterating either one follows key order.
        this.activity = new TreeMap<>();
        this.hybridChannelProvider = new TreeMap<>();
    }

    /**
     * Maps a key to a hex string of its disk-cache digest. Results are cached in the LruCache held
     * in hybridChannelProvider. On a miss, a digest container is borrowed from the pool in activity and
     * is always returned in the finally block, even if updateDiskCacheKey throws.
     */
    public final String getSafeKey(Key key) {
        Object obj = this.hybridChannelProvider;
        String str;
        synchronized (obj) {
            str = (String) ((LruCache) obj).get(key);
        }
        // Only a miss borrows a container and computes a digest; a hit skips straight to the cache
        // write below.
        if (str == null) {
            SafeKeyGeneratorPoolableDigestContainer poolableDigestContainer = (SafeKeyGeneratorPoolableDigestContainer) ((Pools.Pool) this.activity).acquire();
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.checkNotNull$ar$ds$ca384cd1_3(poolableDigestContainer);
            try {
                MessageDigest messageDigest = poolableDigestContainer.messageDigest;
                // The key writes its bytes into the borrowed MessageDigest, and digest() then
                // finishes the hash and resets the digest, so the container goes back to the pool
                // ready for its next borrower.
                key.updateDiskCacheKey(messageDigest);
                byte[] digest = messageDigest.digest();
                // Hex-encode the digest: two lowercase characters a byte.
                str = Util.sha256BytesToHex(digest);
            } finally {
                ((Pools.Pool) this.activity).release(poolableDigestContainer);
            }
        }
        Object obj2 = this.hybridChannelProvider;
        synchronized (obj2) {
            ((LruCache) obj2).put(key, str);
        }
        return str;
    }

    /**
     * Clears the availability cache under the same lock as getApkVersionAvailability$ar$ds, so
     * reads return -1 for every key while it stays empty.
     */
    public final void flush() {
        Object obj = this.hybridChannelProvider;
        synchronized (obj) {
            ((SparseIntArray) obj).clear();
        }
    }

    /**
     * Adds an entry at the end of bucket's list, creating the bucket at the back of the priority
     * order when it is new; within a bucket, entries keep insertion order.
     */
    public final synchronized void append(String bucket, ResourceDecoder resourceDecoder, Class cls, Class cls2) {
        getOrAddEntryList(bucket).add(new HybridGameCategorySelectorActivityPeer(cls, cls2, resourceDecoder));
    }

    /**
     * Stores the callbacks object that processFixerResults reads from activity, and an empty list
     * in hybridChannelProvider that addFixer fills and startIfNeeded copies.
     */
    public HybridUserGroupCreateOobeActivityPeer(DownloadManager$$ExternalSyntheticLambda2 fixerContext) {
        this.hybridChannelProvider = new ArrayList<>();
        this.activity = fixerContext;
    }

    public final HybridGameCategorySelectorActivityPeer build$ar$class_merging$18033168_0$ar$class_merging() {
        ContextDataProvider.checkState(true, "AppDoctorLogger must be set");
        return new HybridGameCategorySelectorActivityPeer(this);
    }

    /**
     * An LruCache created with 1000 for getSafeKey results, and a thread-safe pool created with 10
     * whose containers come from SafeKeyGenerator1.
     */
    public HybridUserGroupCreateOobeActivityPeer(char[] unused, byte[] unused2) {
        this.hybridChannelProvider = new LruCache(1000L);
        this.activity = FactoryPools.threadSafe(10, new SafeKeyGenerator1(0));
    }

    /**
     * Dispatches a StatementValue to the evaluator registered for its functionName; any other
     * value is returned unchanged, so literals evaluate to themselves.
     */
    public final RuntimeEntityValue evaluate$ar$class_merging(DownloadFutureMap evaluationContext, RuntimeEntityValue command) {
        // The counter is bumped before the type check, so plain values count as instructions too.
        GlideBuilderLogRequestOrigins.incrementInstructionCounter$ar$ds$ar$class_merging(evaluationContext);
        if (command instanceof StatementValue) {
            StatementValue statementValue = (StatementValue) command;
            List arguments = statementValue.arguments;
            String functionName = statementValue.functionName;
            // Commands without a registered evaluator go to the runtime evaluator.
            CommandEvaluator commandEvaluator = (CommandEvaluator) ((Map) this.activity).get(functionName);
            if (commandEvaluator == null) {
                commandEvaluator = (CommandEvaluator) this.hybridChannelProvider;
            }
            // Arguments are passed on exactly as stored in the statement; nothing here evaluates
            // them first.
            return commandEvaluator.evaluate(functionName, evaluationContext, arguments);
        }
        return command;
    }

    /**
     * Returns the live list for bucketPriority, adding the name to the order and an empty list to
     * the map when either is missing; callers add to the returned list directly.
     */
    private final synchronized List getOrAddEntryList(String bucketPriority) {
        List entryList;
        if (!((List) this.activity).contains(bucketPriority)) {
            ((List) this.activity).add(bucketPriority);
        }
        entryList = (List) ((Map) this.hybridChannelProvider).get(bucketPriority);
        if (entryList == null) {
            entryList = new ArrayList();
            ((Map) this.hybridChannelProvider).put(bucketPriority, entryList);
        }
        return entryList;
    }

    /**
     * Needs a LeakyBufferedInputStream in activity; getOutput, in turn, needs a LocalSocket in
     * hybridChannelProvider.
     */
    public final InputStream getInput() {
        return ((LeakyBufferedInputStream) this.activity).leakBufferAndStream();
    }

    /**
     * Borrows a byte[] for size from the same LruArrayPool that release(byte[]) returns arrays to.
     */
    public final byte[] obtainByteArray(int size) {
        return (byte[]) ((LruArrayPool) this.activity).get(size, byte[].class);
    }

    /**
     * Needs an XDataStore in hybridChannelProvider.
     */
    public final ListenableFuture getAllPreferences() {
        return ((XDataStore) this.hybridChannelProvider).getData();
    }

    /**
     * The runnable keeps its trace context, and delay and unit go unchanged to the scheduled
     * executor in hybridChannelProvider.
     */
    public final ListenableFuture scheduleAfter(Runnable runnable, long delay, TimeUnit unit) {
        return ((ListeningScheduledExecutorService) this.hybridChannelProvider).schedule(TracePropagation.propagateRunnable(runnable), delay, unit);
    }

    /**
     * Runs every fixer that reports a fix to apply and returns whether any did, together with a
     * future for processing their results. A first pass returns early when no fixer has work, so
     * no logger or fixer context is built. If every future is already done, results are processed
     * before returning; otherwise processing moves to the background.
     */
    public final DecompressorRegistryDecompressorInfo startIfNeeded$ar$class_merging$ar$class_merging(FixerContext context) {
        FixerFramework$CompletionResult completionResult = new FixerFramework$CompletionResult();
        try {
            // Works on a snapshot of the fixer list, so fixers added while this runs are not part
            // of the pass.
            ImmutableList<Fixer> fixers = ImmutableList.copyOf((Collection<Fixer>) this.hybridChannelProvider);
            ArrayList<ListenableFuture> fixersCompletionFutures = new ArrayList<>(fixers.size());
            boolean hasFixesToApplyOrRunning = false;
            boolean hasFixToApplyAsync = false;
            try {
                // hasFixToApply is asked twice per fixer: here with the caller's context, and
                // below with a context that names that fixer.
                boolean anyFixToApply = false;
                for (Fixer candidate : fixers) {
                    if (candidate.hasFixToApply(context)) {
                        anyFixToApply = true;
                        break;
                    }
                }
                if (!anyFixToApply) {
                    return new DecompressorRegistryDecompressorInfo(false, SurveyServiceGrpc.immediateFuture(null));
                }
                // Built from a Context, so its activity holds the FixerData proto store and its
                // hybridChannelProvider a thread pool; it is passed to each fixer as statsLogger.
                HybridUserGroupCreateOobeActivityPeer statsLogger = new HybridUserGroupCreateOobeActivityPeer(context.context);
                for (Fixer fixer : fixers) {
                    // Each fixer gets its own copy of the context with currentFixer set to itself.
                    FixerContext$Builder builder = new FixerContext$Builder(context);
                    builder.currentFixer = fixer;
                    FixerContext updatedFixerContext = builder.build();
                    ListenableFuture completionFuture;
                    boolean hasFixToApply;
                    if (!fixer.hasFixToApply(updatedFixerContext)) {
                        completionFuture = SurveyServiceGrpc.immediateFuture(Fixer$CompletionResult.NO_FIX_RAN_RESULT);
                        hasFixToApply = false;
                    } else {
                        FixerContext$Builder fixBuilder = new FixerContext$Builder(updatedFixerContext);
                        FixRunnable fixRunnable = fixer.fixRunnable;
                        // The fix is recorded with status 3 in this iteration's context before it
                        // runs; processFixerResults later counts only status 5 as completed.
                        fixBuilder.addFixStatusExecutedThisIteration$ar$ds(new FixStatus(fixRunnable.fix, 3));
                        FixerContext fixContext = fixBuilder.build();
                        fixer.recordFix$ar$class_merging$ar$class_merging$ar$class_merging(fixContext, fixRunnable, statsLogger);
                        // Background fixers return the future from runInBackground; all others run
                        // right here on the calling thread, and their result is wrapped in a
                        // future that is already done.
                        completionFuture = fixer.shouldRunInBackground
                                ? PriorityInheritingExecutor$Booster$Waiter.runInBackground(new LottieCompositionFactory$$ExternalSyntheticLambda11(fixer, fixContext, statsLogger, 4))
                                : SurveyServiceGrpc.immediateFuture(fixer.runNeededFix$ar$class_merging$ar$class_merging$ar$class_merging(fixContext, statsLogger, fixRunnable));
                        hasFixToApply = true;
                    }
                    hasFixesToApplyOrRunning |= hasFixToApply;
                    // Only a future that is not yet done makes the run asynchronous, so a
                    // background fixer that has already finished does not.
                    hasFixToApplyAsync |= !completionFuture.isDone();
                    fixersCompletionFutures.add(completionFuture);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any fixer ends the loop, is handed to
                // safelyHandleRuntimeException, and yields a false flag with a failed future, even
                // if earlier fixers have already run.
                PriorityInheritingExecutor$Booster$Waiter.safelyHandleRuntimeException(e, context.context, "AppDoctorFixerFramework");
                return new DecompressorRegistryDecompressorInfo(false, SurveyServiceGrpc.immediateFailedFuture(e));
            }
            ListenableFuture future;
            if (!hasFixToApplyAsync) {
                future = SurveyServiceGrpc.immediateFuture(null);
                // Every future is done, so the get calls inside processFixerResults do not block.
                completionResult = processFixerResults(fixersCompletionFutures);
            } else {
                // Some fixes are still running; their results are processed in the background.
                FixerFramework$CompletionResult pendingResult = completionResult;
                // The in-progress result goes to the background work, and a new one is left for
                // the restart check in finally.
                completionResult = new FixerFramework$CompletionResult();
                future = PriorityInheritingExecutor$Booster$Waiter.runInBackground(Executors.callable(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(this, pendingResult, fixersCompletionFutures, context, 18)));
            }
            // The flag is true when at least one fixer had a fix to apply, whether or not that fix
            // has finished.
            return new DecompressorRegistryDecompressorInfo(hasFixesToApplyOrRunning, future);
        } finally {
            // Runs on every exit, including the early return and the failure return, each of which
            // leaves the initial result in place.
            if (completionResult.isProcessRestartNeeded()) {
                completionResult.restartIfNeeded(context.context);
            }
        }
    }

    /**
     * Waits on each future in list order, reports each fixer's outcome through the callbacks in
     * activity, and merges the restart flags into one result. A future that fails, is cancelled or
     * is interrupted is logged and passed over, so the remaining futures are still handled.
     */
    public final FixerFramework$CompletionResult processFixerResults(List fixersCompletionFutures) {
        FixerFramework$CompletionResult completionResult = new FixerFramework$CompletionResult();
        Iterator it = fixersCompletionFutures.iterator();
        while (it.hasNext()) {
            try {
                // get blocks until this fixer's future completes.
                Fixer$CompletionResult fixerResult = (Fixer$CompletionResult) ((ListenableFuture) it.next()).get();
                // With a null activity, reporting is skipped, but the restart flags below are
                // still merged.
                if (this.activity != null) {
                    FixerContext fixerContext = fixerResult.fixerContext;
                    if (fixerContext == null) {
                        Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                    } else {
                        Fixer fixer = fixerResult.fixer;
                        if (fixer == null) {
                            Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                        } else {
                            Fix fix = fixer.fix;
                            // Completed means the fix's status in the returned context equals 5;
                            // any other status is reported as attempted. Example: a fix still at
                            // status 3 is sent as mark_fix_attempted.
                            boolean completed = fixerContext.getFixStatus(fix).status$ar$edu$a888b55e_0 == 5;
                            DownloadManager$$ExternalSyntheticLambda2 callbacks = (DownloadManager$$ExternalSyntheticLambda2) this.activity;
                            AppDoctorProviderClient providerClient = (AppDoctorProviderClient) callbacks.DownloadManager$$ExternalSyntheticLambda2$ar$f$1;
                            try {
                                if (!completed) {
                                    fixerContext.getFixStatus(fix);
                                    String uuid = fixer.uuid;
                                    // Both branches send the fixer's uuid in the base extras under
                                    // the same key; only the method name passed to call differs.
                                    Bundle extras = providerClient.createBaseExtras();
                                    extras.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                    providerClient.client.call("mark_fix_attempted", null, extras);
                                } else {
                                    String uuid = fixer.uuid;
                                    Bundle extras = providerClient.createBaseExtras();
                                    extras.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                    providerClient.client.call("mark_fix_completed", null, extras);
                                }
                            } catch (RemoteException e) {
                                // Reporting to the provider failed; log the fix as failed instead.
                                FixerContext callerContext = (FixerContext) callbacks.DownloadManager$$ExternalSyntheticLambda2$ar$f$2;
                                // Builds a TeleFix carrying the fix number and uuid, then logs it
                                // as failed through the logger in the callbacks object, using the
                                // caller context's context and entry point.
                                GeneratedMessageLite$Builder createBuilder = TeleDoctorConfig$TeleFix.DEFAULT_INSTANCE.createBuilder();
                                // The builder's instance is copied whenever it is not mutable,
                                // before each direct field write.
                                if (!createBuilder.instance.isMutable()) {
                                    createBuilder.copyOnWriteInternal();
                                }
                                ((TeleDoctorConfig$TeleFix) createBuilder.instance).fix_ = fix.getNumber();
                                String uuid = fixer.uuid;
                                if (!createBuilder.instance.isMutable()) {
                                    createBuilder.copyOnWriteInternal();
                                }
                                Context context = callerContext.context;
                                HybridGameCategorySelectorActivityPeer logger = (HybridGameCategorySelectorActivityPeer) callbacks.DownloadManager$$ExternalSyntheticLambda2$ar$f$0;
                                TeleDoctorConfig$TeleFix teleFix = (TeleDoctorConfig$TeleFix) createBuilder.instance;
                                // A null uuid throws NullPointerException here, inside the catch
                                // block, so no failure is logged for it.
                                uuid.getClass();
                                teleFix.uuid_ = uuid;
                                TeleDoctorConfig$TeleFix failedFix = (TeleDoctorConfig$TeleFix) createBuilder.build();
                                AppDoctorEvent$EntryPoint entryPoint = callerContext.entryPoint;
                                logger.logFailed(context, failedFix, entryPoint);
                            }
                        }
                    }
                }
                // Flags are ORed together, so a single fixer needing a restart makes the merged
                // result need one too.
                completionResult.isProcessRestartNeeded |= fixerResult.isProcessRestartNeeded();
                completionResult.isAppRestartNeeded |= fixerResult.isAppRestartNeeded();
                // An app restart needs the fixer's context; with a null context, the result falls
                // through to the process-restart check instead.
                if (fixerResult.isAppRestartNeeded()) {
                    FixerContext fixerContext = fixerResult.fixerContext;
                    if (fixerContext != null) {
                        Context context = fixerContext.context;
                        // RestartUtil.class guards both restart thread fields, in this branch and
                        // in the process branch below.
                        synchronized (RestartUtil.class) {
                            // An app restart supersedes any pending process restart.
                            Thread restartProcessAfterTimeoutThread = RestartUtil.restartProcessAfterTimeoutThread;
                            // A process-restart thread that is not also the app-restart thread is
                            // interrupted before the app restart is considered.
                            if (restartProcessAfterTimeoutThread != null && restartProcessAfterTimeoutThread != RestartUtil.restartAppAfterTimeoutThread) {
                                restartProcessAfterTimeoutThread.interrupt();
                            }
                            // If an app-restart thread already exists, nothing new is started; in
                            // both cases continue skips the process-restart check for this result.
                            if (RestartUtil.restartAppAfterTimeoutThread != null) {
                                Log.d("AppDoctorRestartUtil", "A restart app timeout thread already started.");
                                continue;
                            }
                            Context applicationContext = context.getApplicationContext();
                            // The one new thread is stored in both fields, so while it is alive,
                            // later process-restart requests find a live thread and start nothing.
                            Thread thread = new Thread(new OnCanceledCompletionListener$1(applicationContext, 3, null));
                            thread.start();
                            RestartUtil.restartProcessAfterTimeoutThread = thread;
                            RestartUtil.restartAppAfterTimeoutThread = thread;
                            continue;
                        }
                    }
                }
                if (fixerResult.isProcessRestartNeeded()) {
                    synchronized (RestartUtil.class) {
                        Thread restartProcessAfterTimeoutThread = RestartUtil.restartProcessAfterTimeoutThread;
                        // A new process-restart thread starts only when no earlier one is alive; a
                        // thread that has finished is replaced.
                        if (restartProcessAfterTimeoutThread != null && restartProcessAfterTimeoutThread.isAlive()) {
                            Log.d("AppDoctorRestartUtil", "A restart process timeout thread already started.");
                            continue;
                        }
                        Thread thread = new Thread(new RegistrationMethods$Builder$$ExternalSyntheticLambda0(2));
                        thread.start();
                        RestartUtil.restartProcessAfterTimeoutThread = thread;
                    }
                }
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                // An interrupt is logged like the other failures, the thread's interrupt flag is
                // set again, and the loop goes on to the next future.
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e);
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return completionResult;
    }

    public HybridUserGroupCreateOobeActivityPeer(byte[] unused, char[] unused2) {
        this.hybridChannelProvider = new AtomicReference<>();
        this.activity = new ArrayMap(0);
    }

    /**
     * An empty HashMap of per-key locks for release(String), and a NetworkCacheHost whose
     * NetworkCache$ar$cacheProvider$ar$class_merging field release(String) uses as the queue of
     * reusable locks.
     */
    public HybridUserGroupCreateOobeActivityPeer(byte[] unused, byte[] unused2, byte[] unused3) {
        this.activity = new HashMap<>();
        this.hybridChannelProvider = new NetworkCacheHost((byte[]) null, (byte[]) null);
    }

    /**
     * Two synchronized WeakHashMaps; an entry can disappear once its key is no longer strongly
     * reachable.
     */
    public HybridUserGroupCreateOobeActivityPeer(byte[] unused, byte[] unused2) {
        this.hybridChannelProvider = Collections.synchronizedMap(new WeakHashMap());
        this.activity = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * After the factory is added, the per-model loader cache is cleared, because lists already
     * cached were built without it; getModelLoadersForClass rebuilds each list on its next call.
     */
    public final synchronized void append(Class dataClass, Class resourceClass, ModelLoaderFactory factory) {
        ((ModelLoaderRegistry) this.hybridChannelProvider).append(dataClass, resourceClass, factory);
        ((Map) ((NetworkFetcherHost) this.activity).NetworkFetcher$ar$networkCache).clear();
    }

    public HybridUserGroupCreateOobeActivityPeer(Object twigs, Object leaf) {
        this.activity = twigs;
        this.hybridChannelProvider = leaf;
    }

    /**
     * Rejects, through checkState, a fixer already in the list by equals; the order of adds is the
     * order in which startIfNeeded runs the fixers.
     */
    public final void addFixer(Fixer fixer) {
        Object obj = this.hybridChannelProvider;
        ContextDataProvider.checkState(!((List) obj).contains(fixer), "The same fixer cannot be added twice");
        ((List) obj).add(fixer);
    }

    /**
     * Calls function with argument as its only argument; a DoubleValue result is converted with
     * doubleToInt, and any other result gives -1.
     */
    public static final int invokeCallback$ar$ds$ar$class_merging(DownloadFutureMap context, PixieFunctionValue function, RuntimeEntityValue argument) {
        RuntimeEntityValue value = function.invoke(context, Collections.singletonList(argument));
        if (value instanceof DoubleValue) {
            return GlideBuilderLogRequestOrigins.doubleToInt(value.getDouble());
        }
        return -1;
    }

    /**
     * Walks buckets in priority order and collects each matching entry's
     * HybridGameCategorySelectorActivityPeer$ar$hybridDataController value once, in first-seen
     * order; bucket names with no list are skipped. Example: buckets [a, b], where a maps X to R1
     * and b maps X to R1 and X to R2, give [R1, R2].
     */
    public final synchronized List getResourceClasses(Class modelClass, Class resourceClass) {
        List resourceClasses;
        resourceClasses = new ArrayList();
        Iterator it = ((List) this.activity).iterator();
        while (it.hasNext()) {
            List entry = (List) ((Map) this.hybridChannelProvider).get(it.next());
            if (entry != null) {
                for (HybridGameCategorySelectorActivityPeer dataManager : (List<HybridGameCategorySelectorActivityPeer>) entry) {
                    if (dataManager.handles(modelClass, resourceClass)) {
                        Object obj = dataManager.HybridGameCategorySelectorActivityPeer$ar$hybridDataController;
                        if (!resourceClasses.contains(obj)) {
                            resourceClasses.add(obj);
                        }
                    }
                }
            }
        }
        return resourceClasses;
    }

    /**
     * Two empty ArrayLists, the parallel lists that the two-fetcher register method fills and
     * lookup reads.
     */
    public HybridUserGroupCreateOobeActivityPeer(char[] unused) {
        this.activity = new ArrayList<>();
        this.hybridChannelProvider = new ArrayList<>();
    }

    /**
     * A NoopAppDoctorLogger in activity and an empty ImmutableSet.Builder in
     * hybridChannelProvider.
     */
    public HybridUserGroupCreateOobeActivityPeer(short[] unused) {
        NoopAppDoctorLogger logger = new NoopAppDoctorLogger(1);
        this.hybridChannelProvider = new ImmutableSet.Builder();
        this.activity = logger;
    }

    /**
     * Decodes through ImageDecoder with a header listener built from width, height and options; a
     * drawable that is not an AnimatedImageDrawable, such as the one a still image yields, fails
     * with IOException instead of being returned.
     */
    public static final Resource decode$ar$ds$43d2120c_0(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: ".concat(String.valueOf(String.valueOf(drawable))));
        }
        return new AnimatedImageDecoderAnimatedImageDrawableResource((AnimatedImageDrawable) drawable);
    }

    /**
     * Binds argument to the first placeholder, so sql needs at least one; it runs one step, and
     * finally closes the statement even when binding or stepping throws.
     */
    public static Unit Dependency$ar$MethodMerging$dc56d17a_1$ar$class_merging(String sql, String argument, SupportSQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(sql);
        try {
            prepare.bindText(1, argument);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    /**
     * Same steps as the Unit variant, but it returns the connection's total changed-row count read
     * after the step.
     */
    public static int Dependency$ar$MethodMerging$dc56d17a_2$ar$class_merging(String sql, String argument, SupportSQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(sql);
        try {
            prepare.bindText(1, argument);
            prepare.step();
            return ViewCompatApi28Impl.getTotalChangedRows$ar$class_merging(connection);
        } finally {
            prepare.close();
        }
    }

    /**
     * Turns each row into a WorkSpec, looking up every column by name before reading, so the query
     * may select columns in any order but must include every column named here.
     */
    public static List Dependency$ar$MethodMerging$dc56d17a_3$ar$class_merging(String sql, SupportSQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(sql);
        try {
            int columnIndexOrThrow = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "state");
            int columnIndexOrThrow3 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "worker_class_name");
            int columnIndexOrThrow4 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "input_merger_class_name");
            int columnIndexOrThrow5 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "input");
            int columnIndexOrThrow6 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "output");
            int columnIndexOrThrow7 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "initial_delay");
            int columnIndexOrThrow8 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "interval_duration");
            int columnIndexOrThrow9 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "flex_duration");
            int columnIndexOrThrow10 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "run_attempt_count");
            int columnIndexOrThrow11 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "backoff_policy");
            int columnIndexOrThrow12 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "backoff_delay_duration");
            int columnIndexOrThrow13 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "last_enqueue_time");
            int columnIndexOrThrow14 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "minimum_retention_duration");
            int columnIndexOrThrow15 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "schedule_requested_at");
            int columnIndexOrThrow16 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "run_in_foreground");
            int columnIndexOrThrow17 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "out_of_quota_policy");
            int columnIndexOrThrow18 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "period_count");
            int columnIndexOrThrow19 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "generation");
            int columnIndexOrThrow20 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "next_schedule_time_override");
            int columnIndexOrThrow21 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "next_schedule_time_override_generation");
            int columnIndexOrThrow22 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "stop_reason");
            int columnIndexOrThrow23 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "trace_tag");
            int columnIndexOrThrow25 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "required_network_type");
            int columnIndexOrThrow26 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "required_network_request");
            int columnIndexOrThrow27 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "requires_charging");
            int columnIndexOrThrow28 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "requires_device_idle");
            int columnIndexOrThrow29 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "requires_battery_not_low");
            int columnIndexOrThrow30 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "requires_storage_not_low");
            int columnIndexOrThrow31 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "trigger_content_update_delay");
            int columnIndexOrThrow32 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "trigger_max_content_delay");
            int columnIndexOrThrow33 = ViewCompatApi28Impl.getColumnIndexOrThrow(prepare, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String id = prepare.getText(columnIndexOrThrow);
                // Integer columns are read as long and narrowed to int before they are converted
                // to enums or counts.
                WorkInfo.State state = ComponentActivityExtraData.intToState((int) prepare.getLong(columnIndexOrThrow2));
                String workerClassName = prepare.getText(columnIndexOrThrow3);
                String inputMergerClassName = prepare.getText(columnIndexOrThrow4);
                byte[] inputBlob = prepare.getBlob(columnIndexOrThrow5);
                Data data = Data.EMPTY;
                Data input = ReportFragmentLifecycleCallbacksCompanion.fromByteArray$ar$ds(inputBlob);
                Data output = ReportFragmentLifecycleCallbacksCompanion.fromByteArray$ar$ds(prepare.getBlob(columnIndexOrThrow6));
                long initialDelay = prepare.getLong(columnIndexOrThrow7);
                long intervalDuration = prepare.getLong(columnIndexOrThrow8);
                long flexDuration = prepare.getLong(columnIndexOrThrow9);
                int runAttemptCount = (int) prepare.getLong(columnIndexOrThrow10);
                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) prepare.getLong(columnIndexOrThrow11));
                long backoffDelayDuration = prepare.getLong(columnIndexOrThrow12);
                long lastEnqueueTime = prepare.getLong(columnIndexOrThrow13);
                long minimumRetentionDuration = prepare.getLong(columnIndexOrThrow14);
                long scheduleRequestedAt = prepare.getLong(columnIndexOrThrow15);
                // Boolean columns read 0 as false and any nonzero value as true.
                boolean runInForeground = ((int) prepare.getLong(columnIndexOrThrow16)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) prepare.getLong(columnIndexOrThrow17));
                int periodCount = (int) prepare.getLong(columnIndexOrThrow18);
                int generation = (int) prepare.getLong(columnIndexOrThrow19);
                long nextScheduleTimeOverride = prepare.getLong(columnIndexOrThrow20);
                int nextScheduleTimeOverrideGeneration = (int) prepare.getLong(columnIndexOrThrow21);
                int stopReason = (int) prepare.getLong(columnIndexOrThrow22);
                // This column may be NULL, and NULL is kept as null rather than given a default.
                String traceTag = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23);
                NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) prepare.getLong(columnIndexOrThrow25));
                // Blob columns are converted back into the network request, and below into the set
                // of content URI triggers.
                NetworkRequestCompat requiredNetworkRequest = ComponentActivityExtraData.toNetworkRequest$work_runtime(prepare.getBlob(columnIndexOrThrow26));
                boolean requiresCharging = ((int) prepare.getLong(columnIndexOrThrow27)) != 0;
                boolean requiresDeviceIdle = ((int) prepare.getLong(columnIndexOrThrow28)) != 0;
                boolean requiresBatteryNotLow = ((int) prepare.getLong(columnIndexOrThrow29)) != 0;
                boolean requiresStorageNotLow = ((int) prepare.getLong(columnIndexOrThrow30)) != 0;
                long triggerContentUpdateDelay = prepare.getLong(columnIndexOrThrow31);
                long triggerMaxContentDelay = prepare.getLong(columnIndexOrThrow32);
                Set contentUriTriggers = ComponentActivityExtraData.byteArrayToSetOfTriggers(prepare.getBlob(columnIndexOrThrow33));
                // The nine constraint values are gathered into one Constraints before the WorkSpec
                // is built from it.
                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Binds argument and collects column 0 of every row as text, in row order; a query with no
     * rows gives an empty list.
     */
    public static List Dependency$ar$MethodMerging$ar$class_merging(String sql, String argument, SupportSQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement prepare = connection.prepare(sql);
        try {
            prepare.bindText(1, argument);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Animated WebP is always handled, animated AVIF only from API level 31, and every other type
     * returns false.
     */
    public static final boolean isHandled$ar$ds(ImageHeaderParser.ImageType type) {
        if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
    }

    /**
     * Wraps a long as the pair of long.class and the boxed value, using the byte[] constructor.
     */
    public static HybridUserGroupCreateOobeActivityPeer of$ar$class_merging$f9705b81_0$ar$class_merging$ar$class_merging$ar$class_merging(long value) {
        return new HybridUserGroupCreateOobeActivityPeer((Object) long.class, (Object) Long.valueOf(value), (byte[]) null);
    }

    /**
     * activity holds the class and hybridChannelProvider the value.
     */
    public HybridUserGroupCreateOobeActivityPeer(Object clazz, Object value, byte[] unused) {
        this.activity = clazz;
        this.hybridChannelProvider = value;
    }

    /**
     * Returns the cached unmodifiable loader list for modelClass, or on a miss builds one loader
     * per data class the registry reports and caches that list inside a NetworkFetcherHost.
     */
    public final synchronized List getModelLoadersForClass(Class modelClass) {
        Object cache = ((NetworkFetcherHost) this.activity).NetworkFetcher$ar$networkCache;
        List unmodifiableList;
        NetworkFetcherHost networkFetcher = (NetworkFetcherHost) ((Map) cache).get(modelClass);
        if (networkFetcher == null) {
            unmodifiableList = null;
        } else {
            unmodifiableList = (List) networkFetcher.NetworkFetcher$ar$networkCache;
        }
        if (unmodifiableList == null) {
            // One loader per data class the registry holds for the model class.
            ModelLoaderRegistry registry = (ModelLoaderRegistry) this.hybridChannelProvider;
            List loaders = new ArrayList();
            for (Class<?> dataClass : registry.getDataClasses(modelClass)) {
                loaders.add(registry.build(modelClass, dataClass));
            }
            // Unmodifiable, so callers cannot change the list that stays in the cache.
            List build = Collections.unmodifiableList(loaders);
            // The put must find no earlier entry; if one is there, it throws IllegalStateException
            // instead of replacing it.
            if (((NetworkFetcherHost) ((Map) cache).put(modelClass, new NetworkFetcherHost(build, null))) != null) {
                throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(String.valueOf(modelClass))));
            }
            return build;
        }
        return unmodifiableList;
    }

    /**
     * Like getResourceClasses, but it collects the decoder of every matching entry in bucket and
     * then entry order, and keeps duplicates.
     */
    public final synchronized List getDecoders(Class dataClass, Class resourceClass) {
        List orderedList;
        orderedList = new ArrayList();
        Iterator it = ((List) this.activity).iterator();
        while (it.hasNext()) {
            List entry = (List) ((Map) this.hybridChannelProvider).get(it.next());
            if (entry != null) {
                for (HybridGameCategorySelectorActivityPeer dataManager : (List<HybridGameCategorySelectorActivityPeer>) entry) {
                    if (dataManager.handles(dataClass, resourceClass)) {
                        orderedList.add(dataManager.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider);
                    }
                }
            }
        }
        return orderedList;
    }

    /**
     * Synchronized on this like append(Class, Class, ModelLoaderFactory), so it never reads the
     * registry while a factory is being added.
     */
    public final synchronized List getDataClasses(Class dataClass) {
        return ((ModelLoaderRegistry) this.hybridChannelProvider).getDataClasses(dataClass);
    }

    /**
     * Needs a LocalSocket in hybridChannelProvider; getOutputStream can throw IOException, which
     * passes straight to the caller.
     */
    public final OutputStream getOutput() throws IOException {
        return ((LocalSocket) this.hybridChannelProvider).getOutputStream();
    }
}
