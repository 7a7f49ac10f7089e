/*
 * Bundles many small asynchronous tasks in one class: kind picks what call() does with target, and
 * target must have the type that kind casts it to. Most kinds forward an existing future or hand
 * the work to one method of the target. Kinds 14 to 16 handle crash-loop reporting, where 16
 * schedules a new instance with kind 14 on an executor. run() treats target as a Runnable whatever
 * kind is set.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.download.Configurator;
import com.google.android.libraries.mdi.download.MobileDataDownloadBuilder;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager$$ExternalSyntheticLambda41;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5;
import com.google.android.material.shape.ShapeAppearanceModelHost;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.logging.NetworkLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashCounter;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** {@link AsyncCallable} whose work on {@code target} is selected by {@code kind}. */
public final class ReadingGroupAsyncCallable implements AsyncCallable, Runnable {
  /**
   * kind fixes target's expected type: 0 to 4 and 13 expect a ListenableFuture, 5 a Runnable, 6 a
   * Callable, 10 to 12 an AsyncCallable, and the rest the class cast in their case; a mismatch
   * fails with ClassCastException when call() runs.
   */
  private final int kind;
  public final Object target;

  public ReadingGroupAsyncCallable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /** Kind 5 is also handed on as a plain task (a tracked thread runs it): it runs target. */
  @Override
  public final void run() {
    ((Runnable) target).run();
  }

  @Override
  public final ListenableFuture call() throws Exception {
    // Kinds 0 to 4 return target unchanged, so an already started future can be supplied where an
    // AsyncCallable is required.
    switch (kind) {
      case 0:
        return (ListenableFuture) target;
      case 1:
        return (ListenableFuture) target;
      case 2:
        return (ListenableFuture) target;
      case 3:
        return (ListenableFuture) target;
      case 4:
        return (ListenableFuture) target;
      case 5:
        ((Runnable) target).run();
        // The task ran on the calling thread, so an exception from it leaves call() directly
        // instead of failing the returned future.
        return Futures.immediateVoidFuture();
      case 6:
        {
          int unusedNoOp = DirectBootUtils.DirectBootUtils$ar$NoOp;
          return SurveyServiceGrpc.submit((Callable) target, MoreExecutors.directExecutor());
        }
      case 7:
        // Reads the configurator from its holder on each call and returns its flag-snapshot commit
        // future.
        return ((Configurator) ((MobileDataDownloadBuilder) target).configurator.get())
                .commitToFlagSnapshot();
      case 8:
        {
          int unusedNoOp = LogUtil.LogUtil$ar$NoOp;
          MobileDataDownloadManager mddManager = (MobileDataDownloadManager) target;
          // The three lambdas run in order after init completes: the first and third on the
          // manager's sequential executor, the middle one on the direct executor.
          return PropagatedFluentFuture.from(mddManager.init())
              .transformAsync(
                  new MobileDataDownloadManager$$ExternalSyntheticLambda41(mddManager, 4),
                  mddManager.sequentialControlExecutor)
              .transformAsync(
                  new MobileDataDownloadManager$$ExternalSyntheticLambda41(mddManager, 5),
                  MoreExecutors.directExecutor())
              .transformAsync(
                  new MobileDataDownloadManager$$ExternalSyntheticLambda41(mddManager, 6),
                  mddManager.sequentialControlExecutor);
        }
      case 9:
        return ((ShapeAppearanceModelHost) target).clear();
      case 10:
        // Kinds 10 to 12 call the nested AsyncCallable now and map its result with a lambda
        // variant (5, 6 or 4) on the direct executor.
        return ContextDataProvider.transform(
            ((AsyncCallable) target).call(),
            new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(5),
            MoreExecutors.directExecutor());
      case 11:
        return ContextDataProvider.transform(
            ((AsyncCallable) target).call(),
            new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(6),
            MoreExecutors.directExecutor());
      case 12:
        return ContextDataProvider.transform(
            ((AsyncCallable) target).call(),
            new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda5(4),
            MoreExecutors.directExecutor());
      case 13:
        {
          NetworkLogger$$ExternalSyntheticLambda1 function =
              new NetworkLogger$$ExternalSyntheticLambda1();
          // Maps target's result with the network logger lambda on the direct executor.
          return ContextDataProvider.transform((ListenableFuture) target, function,
                  MoreExecutors.directExecutor());
        }
      case 14:
        {
          // reports a crash loop once the stored crash count reaches the detection threshold
          UserConfigurationCommitter_Factory userConfigurationCommitter = (UserConfigurationCommitter_Factory) target;
          Optional<File> userSwitchFolder =
              (Optional<File>)
                  ((Supplier) userConfigurationCommitter.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider).get();
          Optional<String> activityName =
              (Optional<String>)
                  ((Supplier) userConfigurationCommitter.UserConfigurationCommitter_Factory$ar$selectorProvider).get();
          // If either supplier gives an empty Optional there is no counter file to check, so a
          // completed future is returned.
          if (!userSwitchFolder.isPresent() || !activityName.isPresent()) {
            return Futures.immediateVoidFuture();
          }

          File userSwitchFolderDir = (File) userSwitchFolder.get();
          String userSwitchActivityName = (String) activityName.get();
          CrashCounter crashCounter = new CrashCounter(userSwitchFolderDir, userSwitchActivityName);
          // The count is read, then the file is deleted and the in-memory counter is zeroed and
          // marked loaded, so a later read starts from 0 without reloading the file.
          int counterValue = crashCounter.get();
          crashCounter.getFile().delete();
          crashCounter.value = 0;
          crashCounter.loaded = true;

          // Below the threshold nothing is recorded; e.g. with a threshold of 3, a count of 2
          // returns here while 3 goes on to record.
          if (counterValue <
              (((CrashLoopMonitorFlags) ((Provider) userConfigurationCommitter.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).get()).detectionThreshold_)) {
            return Futures.immediateVoidFuture();
          }

          Metric$Builder metricBuilder = Metric.newBuilder();

          GeneratedMessageLite$Builder systemHealthMetric =
              SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
          GeneratedMessageLite$Builder primesStats =
              SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
          // A builder may still wrap a shared default instance, so it is copied before its fields
          // are written directly.
          if (!primesStats.instance.isMutable()) {
            primesStats.copyOnWriteInternal();
          }
          SystemHealthProto$PrimesStats primesStatsInstance =
              (SystemHealthProto$PrimesStats) primesStats.instance;
          primesStatsInstance.primesEvent_ = 6;
          // Sets the event field and its presence bit so the value is serialized.
          primesStatsInstance.bitField0_ |= 0x00000001;
          if (!systemHealthMetric.instance.isMutable()) {
            systemHealthMetric.copyOnWriteInternal();
          }
          SystemHealthProto$SystemHealthMetric systemHealthMetricInstance =
              (SystemHealthProto$SystemHealthMetric) systemHealthMetric.instance;
          systemHealthMetricInstance.primesStats_ = (SystemHealthProto$PrimesStats) primesStats.build();
          // Marks primesStats_ as present in the outer metric.
          systemHealthMetricInstance.bitField0_ |= 0x800000;
          metricBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) systemHealthMetric.build());

          Metric metric = metricBuilder.build();

          // Returns the recorder's future, so the caller learns whether the metric was recorded.
          return ((MetricRecorder) userConfigurationCommitter.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).recordMetric(metric);
        }
      case 15:
        {
          CrashMetricServiceImpl crashMetricServiceImpl = (CrashMetricServiceImpl) target;
          // getAndSet(true) lets only the first call with the monitor enabled record the init
          // event; later calls, and any call with the monitor disabled, get a completed future.
          if (crashMetricServiceImpl.isCrashLoopMonitorEnabled()
              && !crashMetricServiceImpl.loggedCrashLoopMonitorInitialized.getAndSet(true)) {
            return crashMetricServiceImpl.recordStartupEventWithSampling$ar$edu$4790f8f2_0(
                6,
                (CrashConfigurations) crashMetricServiceImpl.configs.get(),
                ((CrashLoopMonitorFlags) crashMetricServiceImpl.crashLoopMonitorFlags.get())
                    .logInitSampleRate_);
          }
          return Futures.immediateVoidFuture();
        }
      case 16:
        {
          CrashMetricServiceImpl crashMetricServiceImpl = (CrashMetricServiceImpl) target;

          if (crashMetricServiceImpl.isCrashLoopMonitorEnabled()) {
            UserConfigurationCommitter_Factory crashLoopMonitor = crashMetricServiceImpl.crashLoopMonitor$ar$class_merging;
            // getAndSet(false) consumes a pending flag: only a call that finds it true schedules
            // the check, and it clears the flag for later calls.
            if (!((AtomicBoolean) crashLoopMonitor.UserConfigurationCommitter_Factory$ar$logSourcesProvider).getAndSet(false)) {
              return Futures.immediateVoidFuture();
            }
            // The check runs as kind 14 on the monitor's executor; this call returns a completed
            // future without waiting for it.
            SurveyServiceGrpc.submitAsync(
                new ReadingGroupAsyncCallable(crashLoopMonitor, 14),
                (Executor) crashLoopMonitor.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider);
          }
          return Futures.immediateVoidFuture();
        }
      case 17:
        // runWhenUnlocked defers the exit-metric lambda until the application's user is unlocked.
        return DirectBootUtils.runWhenUnlocked(
            ((ApplicationExitMetricServiceImpl) target).application,
            new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1(
                (ApplicationExitMetricServiceImpl) target, 2));
      case 18:
        {
          MemoryConfigurations memoryConfigs =
              (MemoryConfigurations) ((MemoryMetricMonitor) target).configsProvider.get();
          return Futures.immediateVoidFuture();
        }
      case 19:
        // Forwards the service's future for sending its pending events.
        return ((NetworkMetricServiceImpl) target).sendPendingEvents();
      default:
        // The default kind maps the store's file future to Void and wraps it with
        // nonCancellationPropagating.
        return SurveyServiceGrpc.nonCancellationPropagating(
            DisplayStats.toVoid(((MultiProcProtoDataStore) target).fileFuture));
    }
  }
}
