/*
 * Dispatches one of twenty asynchronous actions, picked by an integer fixed at construction, each
 * applied to a single target object that is cast to the type that branch expects. Some branches
 * hand back a future they were given or run a Runnable. Others drive download-manager maintenance,
 * crash-loop detection and crash-metric logging, network event flushing, and reads from protobuf
 * data stores. Branch 15 builds a second instance with selector 13 around the crash-loop monitor
 * and submits it to that monitor's deferred executor. That is the only place where one branch
 * schedules another.
 */
package com.google.android.apps.seekh.hybrid;

import android.net.Uri;

import com.google.android.libraries.mdi.download.Configurator;
import com.google.android.libraries.mdi.download.MobileDataDownloadBuilder;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager$$ExternalSyntheticLambda35;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.NetworkLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashCounter;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$WithHandlerImpl;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.io.IOException;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Several merged asynchronous callables; the selector decides which one {@link #call()} runs. */
public final class HybridReadingGroupAdminFragmentPeerCallable implements AsyncCallable {
    /**
     * Chooses the branch taken by call(); it is never changed after construction, so each instance
     * always performs the same action.
     */
    private final int selector;
    /**
     * Held untyped and cast inside the chosen branch, so a target that does not match its selector
     * fails with ClassCastException only when call() runs, not at construction.
     */
    public final Object target;

    public HybridReadingGroupAdminFragmentPeerCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Used where the target is a Runnable, as branch 5 expects; the behaviour is identical to the
     * Object constructor.
     */
    public HybridReadingGroupAdminFragmentPeerCallable(Runnable runnable, int selector) {
        this.selector = selector;
        this.target = runnable;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        // Selectors 0 to 19 have their own cases; any other value, including negatives, falls to
        // the default branch that reads a SignallingProtoDataStore.
        switch (this.selector) {
            case 0:
                // Selectors 0 through 4 all return the stored future unchanged, so awaiting the
                // result is the same as awaiting the target.
                ListenableFuture listenableFuture = (ListenableFuture) this.target;
                return listenableFuture;
            case 1:
                ListenableFuture listenableFuture2 = (ListenableFuture) this.target;
                return listenableFuture2;
            case 2:
                return (ListenableFuture) this.target;
            case 3:
                ListenableFuture listenableFuture3 = (ListenableFuture) this.target;
                return listenableFuture3;
            case 4:
                ListenableFuture listenableFuture4 = (ListenableFuture) this.target;
                return listenableFuture4;
            case 5:
                Runnable runnable = (Runnable) this.target;
                // The runnable runs synchronously on the calling thread before the completed void
                // future is returned. An exception it throws escapes call() rather than being
                // captured in a failed future.
                runnable.run();
                return Futures.immediateVoidFuture();
            case 6:
                MobileDataDownloadBuilder mobileDataDownloadBuilder = (MobileDataDownloadBuilder) this.target;
                return ((Configurator) mobileDataDownloadBuilder.configurator.get()).commitToFlagSnapshot();
            case 7:
                LogUtil.d$ar$ds("%s Running maintenance", "MDDManager");
                Object managerObject = this.target;
                MobileDataDownloadManager mobileDataDownloadManager = (MobileDataDownloadManager) managerObject;
                // Maintenance waits for init() to finish before its two follow-up steps. The first
                // step runs on the direct executor. The second is chained after it on the
                // manager's sequential control executor, keeping it in order with other work
                // queued there.
                return PropagatedFluentFuture.from(mobileDataDownloadManager.init()).transformAsync(new MobileDataDownloadManager$$ExternalSyntheticLambda35(managerObject, 0), MoreExecutors.directExecutor()).transformAsync(new MobileDataDownloadManager$$ExternalSyntheticLambda35(managerObject, 2), mobileDataDownloadManager.sequentialControlExecutor);
            case 8:
                return ((ShapeAppearanceModelHost) this.target).clear();
            case 9:
                Object firstCallable = this.target;
                // Cases 9, 10 and 11 differ only in the transform function, selected by the
                // integer passed to the shared lambda. Each invokes the wrapped callable's call()
                // synchronously, so exceptions it throws propagate directly.
                return UnfinishedSpan$Metadata.transform(((AsyncCallable) firstCallable).call(), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(5), MoreExecutors.directExecutor());
            case 10:
                Object secondCallable = this.target;
                return UnfinishedSpan$Metadata.transform(((AsyncCallable) secondCallable).call(), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(6), MoreExecutors.directExecutor());
            case 11:
                Object thirdCallable = this.target;
                return UnfinishedSpan$Metadata.transform(((AsyncCallable) thirdCallable).call(), new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(4), MoreExecutors.directExecutor());
            case 12:
                Object networkFuture = this.target;
                return UnfinishedSpan$Metadata.transform((ListenableFuture) networkFuture, new NetworkLogger$$ExternalSyntheticLambda1(), MoreExecutors.directExecutor());
            case 13:
                Object monitorObject = this.target;
                CrashLoopMonitor crashLoopMonitor = (CrashLoopMonitor) monitorObject;
                // Both the storage directory and the process name must be present; if either is
                // absent, nothing is read or deleted and an already-finished void future results.
                Optional storageDirOptional = (Optional) crashLoopMonitor.storageDirSupplier.get();
                Object processNameResult = crashLoopMonitor.processNameSupplier.get();
                if (storageDirOptional.isPresent()) {
                    Optional processNameOptional = (Optional) processNameResult;
                    if (processNameOptional.isPresent()) {
                        Object counterLogger = CrashCounter.logger;
                        Object storageDir = storageDirOptional.get();
                        String processName = (String) processNameOptional.get();
                        CrashCounter crashCounter = new CrashCounter((File) storageDir, processName);
                        // The count is read before the file is deleted and the in-memory value is
                        // zeroed, so each detection pass consumes the accumulated crashes and
                        // starts a fresh count.
                        int crashCount = crashCounter.get();
                        crashCounter.getFile().delete();
                        crashCounter.value = 0;
                        crashCounter.loaded = true;
                        // The comparison is inclusive: with a detection threshold of 3, a stored
                        // count of 3 records a metric while a count of 2 only clears the counter.
                        if (crashCount >= ((CrashLoopMonitorFlags) crashLoopMonitor.flags.get()).detectionThreshold_) {
                            MetricRecorder metricRecorder = crashLoopMonitor.metricRecorder;
                            Metric$Builder newBuilder = Metric.newBuilder();
                            GeneratedMessageLite$Builder metricBuilder = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                            GeneratedMessageLite$Builder statsBuilder = SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
                            // Protobuf lite builders may share an immutable instance, so the
                            // builder copies it before the fields are written directly.
                            if (!statsBuilder.instance.isMutable()) {
                                statsBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) statsBuilder.instance;
                            // The event code is written directly into the stats message and its
                            // presence bit set in bitField0_, bypassing setter methods.
                            primesStats.primesEvent_ = 6;
                            primesStats.bitField0_ |= 1;
                            if (!metricBuilder.instance.isMutable()) {
                                metricBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                            SystemHealthProto$PrimesStats builtStats = (SystemHealthProto$PrimesStats) statsBuilder.build();
                            // Forces a NullPointerException if build() ever returned null, before
                            // the stats are attached to the metric.
                            builtStats.getClass();
                            systemHealthMetric.primesStats_ = builtStats;
                            systemHealthMetric.bitField0_ |= 16777216;
                            newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) metricBuilder.build());
                            // The returned future completes when the recorder finishes with the
                            // crash-loop metric, so callers can wait for it.
                            return metricRecorder.recordMetric(newBuilder.build());
                        }
                        return Futures.immediateVoidFuture();
                    }
                }
                return Futures.immediateVoidFuture();
            case 14:
                Object startupServiceObject = this.target;
                CrashMetricServiceImpl crashMetricServiceImpl = (CrashMetricServiceImpl) startupServiceObject;
                // getAndSet(true) makes the initialization event log at most once per service
                // instance. A disabled monitor never sets the flag, so enabling it later still
                // allows one log.
                if (!crashMetricServiceImpl.isCrashLoopMonitorEnabled() || crashMetricServiceImpl.loggedCrashLoopMonitorInitialized.getAndSet(true)) {
                    return Futures.immediateVoidFuture();
                }
                // Sampling uses the crash-loop flag's init sample rate, so even the single
                // permitted attempt may not produce a recorded event.
                return crashMetricServiceImpl.recordStartupEventWithSampling$ar$edu$4790f8f2_0(6, (CrashConfigurations) crashMetricServiceImpl.configs.get(), ((CrashLoopMonitorFlags) crashMetricServiceImpl.crashLoopMonitorFlags.get()).logInitSampleRate_);
            case 15:
                Object clearServiceObject = this.target;
                CrashMetricServiceImpl clearService = (CrashMetricServiceImpl) clearServiceObject;
                if (clearService.isCrashLoopMonitorEnabled()) {
                    CrashLoopMonitor runningMonitor = clearService.crashLoopMonitor;
                    // Atomically clearing isRunning means only the first caller after the monitor
                    // starts schedules a detection pass; repeated calls find false and do nothing.
                    if (runningMonitor.isRunning.getAndSet(false)) {
                        // The detection pass runs on the monitor's deferred executor, and its
                        // future is not returned, so this call completes before the pass does.
                        ContextDataProvider.submitAsync(new HybridReadingGroupAdminFragmentPeerCallable(runningMonitor, 13), runningMonitor.deferredExecutor);
                    } else {
                        return Futures.immediateVoidFuture();
                    }
                }
                return Futures.immediateVoidFuture();
            case 16:
                Object memoryMonitorObject = this.target;
                MemoryMetricMonitor memoryMetricMonitor = (MemoryMetricMonitor) memoryMonitorObject;
                // The memory configurations are fetched from the provider, yet the branch still
                // ends with an already-finished void future.
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) memoryMetricMonitor.configsProvider.get();
                return Futures.immediateVoidFuture();
            case 17:
                return ((NetworkMetricServiceImpl) this.target).sendPendingEvents();
            case 18:
                Object fileStoreObject = this.target;
                MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) fileStoreObject;
                // The result completes when the store's file future completes, but the value is
                // replaced by a transform instead of the resolved file location.
                return ContextDataProvider.nonCancellationPropagating(Futures.transform(multiProcProtoDataStore.fileFuture, UnfinishedSpan$Metadata.constant$ar$ds(), MoreExecutors.directExecutor()));
            case 19:
                Object readStoreObject = this.target;
                MultiProcProtoDataStore readStore = (MultiProcProtoDataStore) readStoreObject;
                // Reading takes the URI with getDone, so this branch expects fileFuture to have
                // completed before call() runs.
                Uri storeUri = (Uri) ContextDataProvider.getDone(readStore.fileFuture);
                // Read failures go through readOrTryHandlingIOException together with a handler
                // object bound to this store.
                return readStore.readOrTryHandlingIOException(storeUri, new MultiProcProtoDataStore$WithHandlerImpl(readStore, 0));
            default:
                Object signallingStoreObject = this.target;
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) signallingStoreObject;
                Uri fileUri = (Uri) ContextDataProvider.getDone(signallingProtoDataStore.fileFuture);
                ListenableFuture readFuture;
                try {
                    // The locked read runs synchronously here, and its result is wrapped in an
                    // already-completed future.
                    readFuture = ContextDataProvider.immediateFuture(((SignallingProtoDataStore) signallingStoreObject).tryLockReadData$ar$class_merging$ar$ds(fileUri));
                } catch (IOException e) {
                    // The failure is returned as is when the store has no IOException handler, or
                    // when the exception is classified as file storage being unavailable.
                    if (!signallingProtoDataStore.optionalIOExceptionHandler.isPresent() || SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                        readFuture = ContextDataProvider.immediateFailedFuture(e);
                    } else {
                        // Otherwise the handler step is submitted through the store's write
                        // serializer on the IO executor. When that finishes, an async function
                        // built from the store and the same URI produces the final result, and its
                        // propagated tracing covers both stages.
                        return Futures.transformAsync(signallingProtoDataStore.writeSerializer$ar$class_merging$ar$class_merging.submitAsync(TracePropagation.propagateAsyncCallable(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(signallingStoreObject, signallingProtoDataStore.optionalIOExceptionHandler.get(), 12)), signallingProtoDataStore.ioExecutor), TracePropagation.propagateAsyncFunction(new MddFileDownloaderAsyncFunction(signallingStoreObject, fileUri, 17)), signallingProtoDataStore.ioExecutor);
                    }
                }
                return readFuture;
        }
    }
}
