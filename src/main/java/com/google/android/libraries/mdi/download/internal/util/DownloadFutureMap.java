/*
 * Packs several unrelated roles into one type that shares four untyped fields; each constructor
 * decides what those fields hold, and each method casts them to the types its own constructor
 * stored, so a method called on an instance built by a different constructor fails with a
 * ClassCastException. In scope mode, instances form a parent chain of name-to-value maps: lookups
 * walk upward, new definitions stay local, and names marked immutable ignore later writes. The
 * no-argument constructor builds a root that owns an evaluator, a top-level scope, a run scope
 * below it and an API registry. Other roles submit keyed future operations to an executor, query
 * user data, start a file download into a local path, or expose header parameters.
 */
package com.google.android.libraries.mdi.download.internal.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.MenuHostHelperHost;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.caverock.androidsvg.SVGLength;
import com.google.analytics.runtime.dynamic.Require;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.android.apps.seekh.account.AccountSelectionAndVerificationHelper;
import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.gms.measurement.internal.ScionUploadType;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda47;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest;
import com.google.android.libraries.mdi.download.downloader.offroad.OffroadFileDownloader$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.FileGroupManager;
import com.google.android.libraries.mdi.download.internal.FileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.net.downloader.Downloader;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.file.openers.AppendStreamOpener;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$SwitchCallable;
import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class DownloadFutureMap {
    /**
     * Holds, depending on the constructor: the operation serializer, the set of immutable names in
     * a scope, the root's evaluator, a Context, or a file-group manager.
     */
    public final Object futureSerializer;
    /**
     * In a scope this is the name-to-value map; in a root it is the top-level scope; in header
     * mode it is the header map.
     */
    public final Object callbacks;
    /**
     * In a scope this is the shared evaluator; in a root it is the run scope; elsewhere it is an
     * executor or the RPC client.
     */
    public final Object sequentialControlExecutor;
    /**
     * In a scope this is the parent scope, null at the top; in a root it is the API registry; in
     * future-map mode it is the key map.
     */
    public final Object keyToDownloadFutureMap;

    /**
     * Order matters here: the top scope must exist before createChildScope is called on it, and
     * the registry must exist before Require wraps it; the top scope starts with "require" and a
     * counter of 0.0.
     */
    public DownloadFutureMap() {
        this.futureSerializer = new HybridUserGroupCreateOobeActivityPeer();
        this.callbacks = new DownloadFutureMap((DownloadFutureMap) null, (HybridUserGroupCreateOobeActivityPeer) this.futureSerializer);
        // The run scope is a child of the top scope, so names defined with add during a run stay
        // out of the globals, while set on an existing global name still updates the top scope.
        this.sequentialControlExecutor = ((DownloadFutureMap) this.callbacks).createChildScope();
        this.keyToDownloadFutureMap = new NetworkFetcherHost((short[]) null);
        Require require = new Require((NetworkFetcherHost) this.keyToDownloadFutureMap);
        ((DownloadFutureMap) this.callbacks).set("require", require);
        ((NetworkFetcherHost) this.keyToDownloadFutureMap).registerApi("internal.platform", new MobileDataDownloadImpl$$ExternalSyntheticLambda47(1));
        ((DownloadFutureMap) this.callbacks).set("runtime.counter", new DoubleValue(Double.valueOf(0.0d)));
    }

    /**
     * Builds an empty scope whose bindings and immutable-name maps start fresh, linked to its
     * parent and sharing the parent's evaluator.
     */
    public DownloadFutureMap(DownloadFutureMap downloadFutureMap, HybridUserGroupCreateOobeActivityPeer peer) {
        this.callbacks = new HashMap<>();
        this.futureSerializer = new HashMap<>();
        this.keyToDownloadFutureMap = downloadFutureMap;
        this.sequentialControlExecutor = peer;
    }

    /**
     * Future-map mode: operations go through the serializer onto the given executor, and the
     * callbacks receive state changes.
     */
    public DownloadFutureMap(Executor executor, DownloadFutureMap$StateChangeCallbacks callbacks) {
        this.futureSerializer = new TaskCompletionSource<>((char[]) null);
        this.keyToDownloadFutureMap = new HashMap<>();
        this.sequentialControlExecutor = executor;
        this.callbacks = callbacks;
    }

    /**
     * Stores four lengths in the four fields without any checks.
     */
    public DownloadFutureMap(SVGLength length, SVGLength length1, SVGLength length2, SVGLength length3) {
        this.sequentialControlExecutor = length;
        this.keyToDownloadFutureMap = length1;
        this.callbacks = length2;
        this.futureSerializer = length3;
    }

    /**
     * Lets getAllUsers and reauth query the client and run their transforms on the given service.
     */
    public DownloadFutureMap(HybridUserRpcClient client, HybridUserGroupJoinOobeActivityPeer peer,
            HybridUserGroupCreateOobeActivityPeer peer1, ListeningExecutorService service) {
        this.sequentialControlExecutor = client;
        this.futureSerializer = peer;
        this.keyToDownloadFutureMap = peer1;
        this.callbacks = service;
    }

    /**
     * Stores file-group collaborators for callers that read the fields directly.
     */
    public DownloadFutureMap(FileGroupManager manager, FileGroupsMetadata metadata, EventLogger logger,
            Executor executor) {
        this.futureSerializer = manager;
        this.keyToDownloadFutureMap = metadata;
        this.callbacks = logger;
        this.sequentialControlExecutor = executor;
    }

    /**
     * Header mode; getHeaderParams returns the map, and the diagnostics may be null.
     */
    public DownloadFutureMap(String str, Map map, ScionUploadType type, GmpMeasurement$SgtmDiagnostics diagnostics) {
        this.sequentialControlExecutor = str;
        this.callbacks = map;
        this.keyToDownloadFutureMap = type;
        this.futureSerializer = diagnostics;
    }

    public DownloadFutureMap(String str, ScionUploadType type) {
        // Uses an immutable empty map, so callers cannot add headers through getHeaderParams.
        this(str, Collections.EMPTY_MAP, type, null);
    }

    /**
     * Each field gets its own empty container, keyed by object, int or long.
     */
    public DownloadFutureMap(char[] chars) {
        this.futureSerializer = new ArrayMap(0);
        this.keyToDownloadFutureMap = new SparseArray<>();
        this.sequentialControlExecutor = new LongSparseArray();
        this.callbacks = new ArrayMap(0);
    }

    /**
     * The coroutine dispatcher and executeOnTaskThread both wrap one serial executor, so work
     * submitted through either runs through the same serial executor.
     */
    public DownloadFutureMap(Executor executor) {
        this.keyToDownloadFutureMap = new Handler(Looper.getMainLooper());
        this.futureSerializer = new AudioTrackAudioOutput$StreamEventCallbackV29$$ExternalSyntheticLambda0(this, 4);
        this.callbacks = new SerialExecutorImpl(executor);
        this.sequentialControlExecutor = ExecutorsKt.from((Executor) this.callbacks);
    }

    public DownloadFutureMap(Context context, Downloader downloader, MenuHostHelperHost helper,
            ManagedChannelImpl1ChannelCallTracerFactory factory) {
        this.futureSerializer = context;
        this.callbacks = downloader;
        this.sequentialControlExecutor = helper;
        this.keyToDownloadFutureMap = factory;
    }

    /**
     * Pairs the executor with default state-change callbacks.
     */
    public static DownloadFutureMap create(Executor executor) {
        return new DownloadFutureMap(executor, new DownloadFutureMap$1());
    }

    public final DownloadFutureMap createChildScope() {
        // The child shares this scope's evaluator and treats this scope as its parent.
        return new DownloadFutureMap(this, (HybridUserGroupCreateOobeActivityPeer) this.sequentialControlExecutor);
    }

    /**
     * Only valid on instances built by the executor-only constructor.
     */
    public final void executeOnTaskThread(Runnable runnable) {
        ((SerialExecutorImpl) this.callbacks).execute(runnable);
    }

    /**
     * The check is submitted through the serializer to the executor, and its result arrives as a
     * future rather than being returned directly.
     */
    public final ListenableFuture containsKey(String str) {
        int i = LogUtil.NoOp;
        return ((TaskCompletionSource) this.futureSerializer).submit(new DispatchedCallable(this, str, 13), (Executor) this.sequentialControlExecutor);
    }

    public final ListenableFuture add(String str, ListenableFuture listenableFuture) {
        int i = LogUtil.NoOp;
        // submitAsync is used because the callable itself returns a future, which the serializer
        // then exposes to the caller.
        return ((TaskCompletionSource) this.futureSerializer).submitAsync(new MultiProcProtoDataStore$SwitchCallable((Object) this, (Object) str, (Object) listenableFuture, 1, (byte[]) null), (Executor) this.sequentialControlExecutor);
    }

    public final ListenableFuture remove(String str) {
        int i = LogUtil.NoOp;
        return ((TaskCompletionSource) this.futureSerializer).submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(str, this, 7), (Executor) this.sequentialControlExecutor);
    }

    public final ListenableFuture getFuture(String str) {
        int i = LogUtil.NoOp;
        return ((TaskCompletionSource) this.futureSerializer).submit(new DispatchedCallable(this, str, 14), (Executor) this.sequentialControlExecutor);
    }

    /**
     * Fetches every user profile and applies a transform on the stored service, without blocking
     * the caller.
     */
    public final ListenableFuture getAllUsers() {
        return PropagatedFluentFuture.from(((HybridUserRpcClient) this.sequentialControlExecutor).getAllUserProfiles()).transform(new HybridAnalyticsClient$$ExternalSyntheticLambda0(19), (Executor) this.callbacks);
    }

    public final void reauth(AccountSelectionAndVerificationHelper accountSelectionAndVerificationHelper) {
        // Looks up the current user ID and passes it to a function built from the helper; failures
        // are only logged under the given message, and nothing is returned to the caller.
        AndroidFutures.logOnFailure(48, ContextDataProvider.transform(((HybridUserRpcClient) this.sequentialControlExecutor).getCurrentUserId(), new CacheManagerFunction(accountSelectionAndVerificationHelper, 14), (Executor) this.callbacks), "failed to update cacheManagerFuture and localeManagerFuture.");
    }

    public final ListenableFuture startDownloading(DownloadRequest request) {
        Uri fileUri = request.fileUri;
        String lastPathSegment = fileUri.getLastPathSegment();
        // A URI with no path segment throws a NullPointerException here, before any file work
        // begins.
        lastPathSegment.getClass();
        File file;
        try {
            String scheme = fileUri.getScheme();
            // Only "file" and "android" URIs can be mapped to a local path.
            switch (scheme) {
                case "file":
                    file = DisplayStats.toFile(fileUri);
                    break;
                case "android":
                    file = DisplayStats.toFile(fileUri, (Context) this.futureSerializer);
                    break;
                default:
                    throw new MalformedUriException("Couldn't convert URI to path: ".concat(String.valueOf(String.valueOf(fileUri))));
            }
        } catch (IOException e) {
            LogUtil.e("%s: The file uri is malformed, uri = %s", "OffroadFileDownloader", request.fileUri);
            StateListShapeAppearanceModel$Builder builder = DownloadException.builder();
            builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.MALFORMED_FILE_URI_ERROR;
            builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = e;
            return SurveyServiceGrpc.immediateFailedFuture(builder.build());
        }
        File parentFile = file.getParentFile();
        // A file with no parent directory throws a NullPointerException rather than returning a
        // failed future.
        parentFile.getClass();
        Object factory;
        try {
            // Opening in append mode keeps any bytes already in the file; any exception becomes a
            // failed future with its own result code.
            factory = ((MenuHostHelperHost) this.sequentialControlExecutor).open(fileUri, new AppendStreamOpener(1));
        } catch (Exception e) {
            LogUtil.e(e, "%s: Unable to create mobstore ResponseWriter for file %s", "OffroadFileDownloader", request.fileUri);
            StateListShapeAppearanceModel$Builder builder = DownloadException.builder();
            builder.StateListShapeAppearanceModel$Builder$ar$defaultShape = DownloadException$DownloadResultCode.UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR;
            builder.StateListShapeAppearanceModel$Builder$ar$stateSpecs = e;
            return SurveyServiceGrpc.immediateFailedFuture(builder.build());
        }
        // The lambda receives the directory, the file name and the opened writer, and completes
        // the adapter's future when the download ends.
        return CallbackToFutureAdapter.getFuture(new OffroadFileDownloader$$ExternalSyntheticLambda3(this, request, parentFile, lastPathSegment, factory));
    }

    /**
     * The value is stored before the name is marked immutable; in the reverse order, add would see
     * the mark and return without storing anything.
     */
    public final void addImmutable(String str, RuntimeEntityValue runtimeEntityValue) {
        add(str, runtimeEntityValue);
        ((Map) this.futureSerializer).put(str, true);
    }

    /**
     * Checks this scope first, then each ancestor in turn up to the top.
     */
    public final boolean has(String str) {
        if (((Map) this.callbacks).containsKey(str)) {
            return true;
        }
        Object parent = this.keyToDownloadFutureMap;
        if (parent != null) {
            return ((DownloadFutureMap) parent).has(str);
        }
        return false;
    }

    /**
     * A name that is not local but exists in an ancestor is assigned in the nearest ancestor that
     * has it, following that scope's immutability rule; otherwise it is written locally. For
     * example, if the top scope defines x, a child's set("x", v) updates the top scope, while
     * set("y", v) with y defined nowhere creates y in the child.
     */
    public final void set(String str, RuntimeEntityValue runtimeEntityValue) {
        Map map = (Map) this.callbacks;
        if (!map.containsKey(str)) {
            Object parent = this.keyToDownloadFutureMap;
            if (parent != null) {
                DownloadFutureMap parentMap = (DownloadFutureMap) parent;
                if (parentMap.has(str)) {
                    parentMap.set(str, runtimeEntityValue);
                    return;
                }
            }
        }
        // Writes to immutable names are dropped silently, with no exception.
        if (((Map) this.futureSerializer).containsKey(str)) {
            return;
        }
        // A null value removes the local binding, so a parent's binding of the same name becomes
        // visible again.
        if (runtimeEntityValue == null) {
            map.remove(str);
            return;
        }
        map.put(str, runtimeEntityValue);
    }

    /**
     * Always defines the name in this scope, shadowing any ancestor binding; immutable names are
     * ignored, and null removes the local entry.
     */
    public final void add(String str, RuntimeEntityValue runtimeEntityValue) {
        if (((Map) this.futureSerializer).containsKey(str)) {
            return;
        }
        Map map = (Map) this.callbacks;
        if (runtimeEntityValue == null) {
            map.remove(str);
            return;
        }
        map.put(str, runtimeEntityValue);
    }

    /**
     * The nearest scope that holds the name wins; if no scope in the chain holds it, the top scope
     * throws, for example "foo is not defined".
     */
    public final RuntimeEntityValue get(String str) {
        Map map = (Map) this.callbacks;
        if (map.containsKey(str)) {
            return (RuntimeEntityValue) map.get(str);
        }
        Object parent = this.keyToDownloadFutureMap;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", str));
        }
        return ((DownloadFutureMap) parent).get(str);
    }

    /**
     * Only valid on a root instance, whose registry was created in the no-argument constructor.
     */
    public final void registerApi(String str, Callable callable) {
        ((NetworkFetcherHost) this.keyToDownloadFutureMap).registerApi(str, callable);
    }

    /**
     * Converts each entity in order and bumps the counter on the top scope for each one; only
     * statements and function values are evaluated, in the given scope. The last value is
     * returned, and UNDEFINED_VALUE is returned when no entities are given.
     */
    public final RuntimeEntityValue run(DownloadFutureMap downloadFutureMap, GmpRuntime$RuntimeEntity... runtimeEntities) {
        RuntimeEntityValue runtimeEntityValue = RuntimeEntityValue.UNDEFINED_VALUE;
        for (GmpRuntime$RuntimeEntity runtimeEntity : runtimeEntities) {
            runtimeEntityValue = GlideBuilderLogRequestOrigins.convert(runtimeEntity);
            GlideBuilderLogRequestOrigins.incrementInstructionCounter$ar$ds$ar$class_merging((DownloadFutureMap) this.callbacks);
            if ((runtimeEntityValue instanceof StatementValue) || (runtimeEntityValue instanceof PixieFunctionValue)) {
                runtimeEntityValue = ((HybridUserGroupCreateOobeActivityPeer) this.futureSerializer).evaluate$ar$class_merging(downloadFutureMap, runtimeEntityValue);
            }
        }
        return runtimeEntityValue;
    }

    public final RuntimeEntityValue evaluate(RuntimeEntityValue runtimeEntityValue) {
        // Valid only in scope mode, where the field holds the evaluator; it evaluates the value
        // against this scope.
        return ((HybridUserGroupCreateOobeActivityPeer) this.sequentialControlExecutor).evaluate$ar$class_merging(this, runtimeEntityValue);
    }

    /**
     * Evaluates only the assigned indices, in iterator order, returning the first ControlValue at
     * once so that later elements are not evaluated; an array with no assigned indices yields
     * UNDEFINED_VALUE.
     */
    public final RuntimeEntityValue evaluateArray(ArrayValue arrayValue) {
        RuntimeEntityValue runtimeEntityValue = RuntimeEntityValue.UNDEFINED_VALUE;
        Iterator assignedIndexIterator = arrayValue.assignedIndexIterator();
        while (assignedIndexIterator.hasNext()) {
            int intValue = ((Integer) assignedIndexIterator.next()).intValue();
            runtimeEntityValue = ((HybridUserGroupCreateOobeActivityPeer) this.sequentialControlExecutor).evaluate$ar$class_merging(this, arrayValue.get(intValue));
            if (runtimeEntityValue instanceof ControlValue) {
                return runtimeEntityValue;
            }
        }
        return runtimeEntityValue;
    }

    public final Map getHeaderParams() {
        Object map = this.callbacks;
        // A null map, which the other constructors can leave behind, is reported as an empty map.
        return map == null ? Collections.emptyMap() : (Map) map;
    }

    /**
     * Each call returns a new child of the run scope, so names defined with add in one run do not
     * carry over to the next.
     */
    public final DownloadFutureMap getRunScope() {
        return ((DownloadFutureMap) this.sequentialControlExecutor).createChildScope();
    }
}
