/*
 * Keeps the dependencies of several services in one set of untyped Object slots, and gives methods
 * to some of them. invokeInterceptors sends an account's interceptors to their executors. enqueue
 * and the work query and cancel methods turn calls into calls on the WorkManagerFacade in
 * phenotypeApi. startDownload hands a converted request to the DownloadFutureMap supplied through
 * reaper. An instance serves only the role its constructor set up, because each reader casts a
 * slot to the type one constructor stores there. For example, enqueue's cast expects a
 * WorkManagerFacade where the user-tier constructor put a ThinPhenotypeClient.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;
import com.google.android.libraries.mdi.download.downloader.DownloadRequest$Builder;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.download.lite.DownloaderImpl$4;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamzMetricSupplier;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.streamz.IncrementListener;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.streamz.StreamzTransportCoordinator;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$TimeUnitPair;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec$UniqueWorkSpec;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import androidx.core.view.MenuHostHelperHost;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Provider;

/**
 * Merged holder: the user and device tier configuration updaters, the account data writer, the
 * TikTok work manager, the OneGoogle streamz metrics, the lite file downloader and the MDD file
 * group manager's updater. Each constructor stores its own kind of object in the shared fields,
 * and the readers cast them back.
 */
public final class UserTiersConfigurationUpdater {
  /**
   * The name under which the streamz constructor looks up or creates its MetricFactory, so every
   * instance built that way asks for the factory of the same name.
   */
  private static final String STREAMZ_CLIENT = "STREAMZ_ONEGOOGLE_ANDROID";

  /**
   * Executor slot: a ScheduledExecutorService for user tiers, the UI device store for device
   * tiers, the infra-enabled interceptors for the account writer, an Executor for the work manager
   * and downloader, the transport coordinator for streamz, and the sequential executor for MDD.
   */
  public Object UserTiersConfigurationUpdater$ar$executor;
  public Object UserTiersConfigurationUpdater$ar$packages;
  /**
   * Cast to WorkManagerFacade by enqueue, getWorkInfosByTag and both cancel methods. Other
   * constructors store a phenotype client, a background executor, a MetricFactory, a download
   * future map or a shared file manager here.
   */
  public Object UserTiersConfigurationUpdater$ar$phenotypeApi;
  public Object UserTiersConfigurationUpdater$ar$phenotypeContext;
  public Object UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker;
  public Object UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging;
  public Object UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging;
  /**
   * Cast to a Supplier of DownloadFutureMap by startDownload, which only the downloader
   * constructor stores here. Others store a reaper Optional, disabled-account interceptors, a
   * default process or an account source.
   */
  public Object UserTiersConfigurationUpdater$ar$reaper;
  public Object UserTiersConfigurationUpdater$ar$state;
  public Object UserTiersConfigurationUpdater$ar$state$ar$class_merging$d6f923dc_0;
  public Object UserTiersConfigurationUpdater$ar$storageInfoProvider;
  public Object UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging;
  public Object UserTiersConfigurationUpdater$ar$subpackagedToTier;
  public Object UserTiersConfigurationUpdater$ar$uiState;
  public Object UserTiersConfigurationUpdater$ar$uiState$ar$class_merging;

  /** User tiers: the USER and UI_USER stores, and the phenotype client that fills them. */
  public UserTiersConfigurationUpdater(ScheduledExecutorService executor, Map subpackagedToTier,
      ThinPhenotypeClient phenotypeApi, java.util.Optional reaper,
      TikTokFragmentHostAccountComponentManagers state,
      TikTokFragmentHostAccountComponentManagers uiState, Object processReaperEligibilityChecker,
      PhenotypeContext phenotypeContext) {
    this.UserTiersConfigurationUpdater$ar$executor = executor;
    this.UserTiersConfigurationUpdater$ar$subpackagedToTier = subpackagedToTier;
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = phenotypeApi;
    this.UserTiersConfigurationUpdater$ar$reaper = reaper;
    // The user stores go to the state$ar$class_merging and uiState$ar$class_merging slots, while
    // the device constructors use other slots for their stores, so readers must pick slots by
    // constructor.
    this.UserTiersConfigurationUpdater$ar$state$ar$class_merging$d6f923dc_0 = state;
    this.UserTiersConfigurationUpdater$ar$uiState$ar$class_merging = uiState;
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker =
        processReaperEligibilityChecker;
    this.UserTiersConfigurationUpdater$ar$phenotypeContext = phenotypeContext;
  }

  /** Device tiers: the DEVICE store in phenotypeContext and the UI_DEVICE store in executor. */
  public UserTiersConfigurationUpdater(java.util.Optional reaper, ScheduledExecutorService executor,
      TikTokFragmentHostAccountComponentManagers deviceState,
      TikTokFragmentHostAccountComponentManagers uiDeviceState, Map subpackagedToTier,
      ThinPhenotypeClient phenotypeApi, Object processReaperEligibilityChecker,
      PhenotypeContext phenotypeContext) {
    this.UserTiersConfigurationUpdater$ar$reaper = reaper;
    // Slots do not follow their names here: the executor goes to state, the phenotype context to
    // uiState, and the two stores to the slots the class comment names.
    this.UserTiersConfigurationUpdater$ar$state = executor;
    this.UserTiersConfigurationUpdater$ar$phenotypeContext = deviceState;
    this.UserTiersConfigurationUpdater$ar$executor = uiDeviceState;
    this.UserTiersConfigurationUpdater$ar$subpackagedToTier = subpackagedToTier;
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = phenotypeApi;
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker =
        processReaperEligibilityChecker;
    this.UserTiersConfigurationUpdater$ar$uiState = phenotypeContext;
  }

  /** Device tiers whose two stores are other kinds of state; same slots as above. */
  public UserTiersConfigurationUpdater(com.google.common.base.Optional reaper,
      ScheduledExecutorService executor, Object deviceState, Object uiDeviceState,
      Map subpackagedToTier, ThinPhenotypeClient phenotypeApi,
      Object processReaperEligibilityChecker, Object queue) {
    // reaper is a Guava Optional here but a java.util.Optional in the constructor above, so code
    // reading that slot must accept the kind its constructor stored.
    this.UserTiersConfigurationUpdater$ar$reaper = reaper;
    this.UserTiersConfigurationUpdater$ar$state = executor;
    this.UserTiersConfigurationUpdater$ar$phenotypeContext = deviceState;
    this.UserTiersConfigurationUpdater$ar$executor = uiDeviceState;
    this.UserTiersConfigurationUpdater$ar$subpackagedToTier = subpackagedToTier;
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = phenotypeApi;
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker =
        processReaperEligibilityChecker;
    // queue takes the uiState slot, which holds the phenotype context in the other device-tier
    // constructor; the other slots match it.
    this.UserTiersConfigurationUpdater$ar$uiState = queue;
  }

  /**
   * Account data writer: the account store, its executors and the interceptor sets run when an
   * account is initialized, enabled, disabled or cleaned up, and when the infrastructure of an
   * enabled account starts (before the account-enabled ones).
   */
  public UserTiersConfigurationUpdater(MenuHostHelperHost accountDataStore,
      ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor,
      Provider accountInitInterceptors, Provider accountEnabledInterceptors,
      Provider accountDisabledInterceptors, Provider accountCleanupInterceptors,
      Provider infraEnabledInterceptors) {
    this.UserTiersConfigurationUpdater$ar$storageInfoProvider = accountDataStore;
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = backgroundExecutor;
    this.UserTiersConfigurationUpdater$ar$phenotypeContext = lightweightExecutor;
    // Each interceptor set is kept behind a Provider and fetched through get() when needed. Such a
    // set is what invokeInterceptors takes.
    this.UserTiersConfigurationUpdater$ar$uiState = accountInitInterceptors;
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging =
        accountEnabledInterceptors;
    this.UserTiersConfigurationUpdater$ar$reaper = accountDisabledInterceptors;
    this.UserTiersConfigurationUpdater$ar$state = accountCleanupInterceptors;
    this.UserTiersConfigurationUpdater$ar$executor = infraEnabledInterceptors;
  }

  /** TikTok work manager: the work manager facade it hands every request to. */
  public UserTiersConfigurationUpdater(Context context, WorkManagerFacade workManager,
      Map workerTags, Executor executor, Object processValidator,
      com.google.common.base.Optional targetProcess, Object monitoringDispatcher,
      com.google.common.base.Optional defaultProcess) {
    this.UserTiersConfigurationUpdater$ar$storageInfoProvider = context;
    // The facade stored here is the only object the work methods below call.
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = workManager;
    this.UserTiersConfigurationUpdater$ar$subpackagedToTier = workerTags;
    this.UserTiersConfigurationUpdater$ar$executor = executor;
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker = processValidator;
    // targetProcess and defaultProcess are both Guava Optionals, stored in packages and reaper.
    this.UserTiersConfigurationUpdater$ar$packages = targetProcess;
    this.UserTiersConfigurationUpdater$ar$uiState = monitoringDispatcher;
    this.UserTiersConfigurationUpdater$ar$reaper = defaultProcess;
  }

  /**
   * OneGoogle streamz: the metric factory shared under the OneGoogle client name, and its
   * transport coordinator. An existing coordinator is reused and given this logger.
   */
  public UserTiersConfigurationUpdater(ScheduledExecutorService executor, BatteryCapture logger,
      Application application) {
    // The metricFactory is shared through its name, so its incrementListener may already have been
    // set by an earlier construction.
    MetricFactory metricFactory = MetricFactory.getOrCreate(STREAMZ_CLIENT);
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = metricFactory;
    // The load_owner_avatar counter (implementation, avatar_size, result, app_package,
    // load_cached), built on first use.
    this.UserTiersConfigurationUpdater$ar$uiState =
        Suppliers.memoize(new ClientStreamzMetricSupplier(this, 17));
    // A null listener means no coordinator exists yet. create builds one from this logger,
    // executor and application, and the return skips the logger assignment below.
    IncrementListener incrementListener = metricFactory.incrementListener;
    if (incrementListener == null) {
      this.UserTiersConfigurationUpdater$ar$executor =
          StreamzTransportCoordinator.create$ar$class_merging$d43f5293_0$ar$class_merging(
              logger, executor, metricFactory, application);
      return;
    }
    // Here no new coordinator is built. The cast assumes the listener is a
    // StreamzTransportCoordinator, and replacing its logger means the most recently built
    // instance's logger is the one used.
    this.UserTiersConfigurationUpdater$ar$executor = incrementListener;
    ((StreamzTransportCoordinator) incrementListener)
        .streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging = logger;
  }

  /**
   * Lite file downloader: foreground downloads are kept in one future map (whose callbacks start
   * and stop the foreground service), other downloads in another.
   */
  public UserTiersConfigurationUpdater(Context context,
      com.google.common.base.Optional foregroundDownloadServiceClass, Executor executor,
      com.google.common.base.Optional progressMonitor, Supplier fileDownloaderSupplier) {
    this.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging = context;
    this.UserTiersConfigurationUpdater$ar$packages = foregroundDownloadServiceClass;
    this.UserTiersConfigurationUpdater$ar$executor = executor;
    this.UserTiersConfigurationUpdater$ar$state = progressMonitor;
    this.UserTiersConfigurationUpdater$ar$reaper = fileDownloaderSupplier;
    // Both future maps run on the same executor. The foreground map's callbacks get the service
    // class Optional, while the map stored in phenotypeApi gets Optional.absent() instead.
    this.UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging$ar$class_merging =
        new ConsistencyTierState(executor, new DownloaderImpl$4(foregroundDownloadServiceClass, context, 0));
    this.UserTiersConfigurationUpdater$ar$phenotypeApi =
        new ConsistencyTierState(executor, new DownloaderImpl$4(com.google.common.base.Optional.absent(), context, 0));
  }

  /** MDD file group updater: packages holds the file storage that sizes files. */
  public UserTiersConfigurationUpdater(Context context, Object fileGroupsMetadata,
      Object sharedFileManager, BatteryCapture fileStorage, Object eventLogger,
      com.google.common.base.Optional accountSource, Executor sequentialExecutor) {
    this.UserTiersConfigurationUpdater$ar$storageInfoProvider$ar$class_merging = context;
    this.UserTiersConfigurationUpdater$ar$state = fileGroupsMetadata;
    this.UserTiersConfigurationUpdater$ar$phenotypeApi = sharedFileManager;
    this.UserTiersConfigurationUpdater$ar$packages = fileStorage;
    this.UserTiersConfigurationUpdater$ar$phenotypeContext = eventLogger;
    this.UserTiersConfigurationUpdater$ar$reaper = accountSource;
    // The event logger sits in phenotypeContext and the file storage in packages, so readers of
    // this variant go by these positions.
    this.UserTiersConfigurationUpdater$ar$executor = sequentialExecutor;
  }

  /**
   * Runs each interceptor on its own executor for the account; a synchronous failure to submit
   * becomes a failed future, so every interceptor is still started.
   */
  public static Futures.FutureCombiner invokeInterceptors$ar$class_merging(
      AccountInterceptors$AccountContext accountContext, Set interceptors) {
    // Presized to the set's size, with one future added per interceptor in the set's iteration
    // order.
    ArrayList<ListenableFuture<?>> futures = new ArrayList<>(interceptors.size());
    for (ManagedChannelImpl1ChannelCallTracerFactory interceptor
        : (Set<ManagedChannelImpl1ChannelCallTracerFactory>) interceptors) {
      try {
        // The interceptor's timeProvider field holds a ProtoDataStoreFactory. Its pathFactory slot
        // is the executor the task runs on, and the task gets that target and the account id.
        Object target = interceptor.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
        futures.add(((ListeningExecutorService) ((ProtoDataStoreFactory) target).ProtoDataStoreFactory$ar$pathFactory)
            .submit(new SurveyViewPager$$ExternalSyntheticLambda0(target, (Object) accountContext.id, 7, (char[]) null)));
      } catch (Exception e) {
        // Only Exception is caught. An Error thrown while casting or submitting leaves the loop,
        // and later interceptors are not started.
        futures.add(Futures.immediateFailedFuture(e));
      }
    }
    // Returns a combiner rather than a future: the caller attaches the final step and its
    // executor. That step runs only if every future succeeds, and at once for an empty set.
    return Futures.whenAllSucceed(futures);
  }

  /**
   * Enqueues the spec's work as a TikTokListenableWorker request tagged with its worker class: a
   * periodic request when the spec is periodic, unique under its name when the spec is unique.
   */
  public ListenableFuture enqueue(TikTokWorkSpec spec) {
    // The slot holds the facade only when the work-manager constructor built this instance.
    WorkManagerFacade facade = (WorkManagerFacade) this.UserTiersConfigurationUpdater$ar$phenotypeApi;
    // Base delay is initialDelay in milliseconds, or 0 when unset. For example, 2 MINUTES gives
    // 120000.
    long delayMillis =
        spec.initialDelay == null ? 0 : spec.initialDelay.unit.toMillis(spec.initialDelay.time);
    if (spec.nextScheduleTimeOverride.isPresent()) {
      // The override is an absolute wall-clock time, so the delay becomes the time still left. A
      // past time clamps to zero: 1000 ms before now gives max(0, -1000) = 0, and the work runs
      // without delay.
      delayMillis = Math.max(0L, spec.nextScheduleTimeOverride.get() - System.currentTimeMillis());
    }
    WorkRequest.Builder builder;
    // Every request runs TikTokListenableWorker. A periodic spec uses its interval and, when
    // present, the flex window; otherwise a one-time request is built.
    if (spec.periodic.isPresent()) {
      TikTokWorkSpec$TimeUnitPair interval = spec.periodic.get().interval;
      builder = spec.periodic.get().flex.isPresent()
          ? new PeriodicWorkRequest.Builder(TikTokListenableWorker.class, interval.time, interval.unit,
              spec.periodic.get().flex.get().time, spec.periodic.get().flex.get().unit)
          : new PeriodicWorkRequest.Builder(TikTokListenableWorker.class, interval.time, interval.unit);
    } else {
      builder = new OneTimeWorkRequest.Builder(TikTokListenableWorker.class);
    }
    // The worker tag is WORKER_TAG_PREFIX plus the worker class name. It is the only place the
    // spec's worker class is recorded, and getWorkInfosByTag can find the spec's requests by that
    // string.
    builder.setConstraints(spec.constraints).setInputData(spec.inputData)
        .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
        .addTag(TikTokWorkSpec.WORKER_TAG_PREFIX + spec.workerClass.getName());
    for (String tag : spec.tags) {
      builder.addTag(tag);
    }
    // The casts below to PeriodicWorkRequest or OneTimeWorkRequest match the builder chosen above,
    // since both choices test spec.periodic.
    WorkRequest request = (WorkRequest) builder.build();
    if (!spec.unique.isPresent()) {
      // Non-unique work is enqueued plainly, so each call adds another request.
      return facade.enqueue$ar$class_merging$7130d4a6_0$ar$class_merging(request);
    }
    TikTokWorkSpec$UniqueWorkSpec unique = spec.unique.get();
    // Unique work is keyed by unique.name, and its policy applies to existing work of that name.
    // Periodic and one-time requests go through separate facade calls.
    return spec.periodic.isPresent()
        ? facade.enqueueUniquePeriodicWork$ar$edu$cb23a156_0$ar$class_merging$ar$class_merging$ar$class_merging(
            unique.name, unique.policy$ar$edu, (PeriodicWorkRequest) request)
        : facade.enqueueUniqueWork$ar$edu$1f06e48a_0$ar$class_merging$ar$class_merging$ar$class_merging(
            unique.name, unique.policy$ar$edu, (OneTimeWorkRequest) request);
  }

  public ListenableFuture getWorkInfosByTag(String tag) {
    // Queries by a single tag, such as the worker tag that enqueue adds.
    return ((WorkManagerFacade) this.UserTiersConfigurationUpdater$ar$phenotypeApi)
        .getWorkInfos$ar$class_merging$ar$class_merging(WorkQuery.fromTags(tag));
  }

  public ListenableFuture cancelUniqueWork(String uniqueWorkName) {
    // Cancels by the name enqueue passes for unique specs.
    return ((WorkManagerFacade) this.UserTiersConfigurationUpdater$ar$phenotypeApi)
        .cancelUniqueWork(uniqueWorkName);
  }

  public ListenableFuture cancelWorkById(UUID id) {
    return ((WorkManagerFacade) this.UserTiersConfigurationUpdater$ar$phenotypeApi).cancelWorkById(id);
  }

  /**
   * The lite request's fields are copied into the downloader's request type; the downloader is
   * taken from its supplier on each call. A synchronous RuntimeException becomes a failed future
   * with UNKNOWN_ERROR.
   */
  public ListenableFuture startDownload(DownloadRequest downloadRequest) {
    // Only the destination, constraints, URL, extra headers and traffic tag are carried into the
    // downloader's request.
    DownloadRequest$Builder newBuilder =
        com.google.android.libraries.mdi.download.downloader.DownloadRequest.newBuilder();
    newBuilder.setFileUri$ar$ds(downloadRequest.destinationFileUri);
    newBuilder.setDownloadConstraints$ar$ds$dad99164_0(downloadRequest.downloadConstraints);
    newBuilder.setUrlToDownload$ar$ds(downloadRequest.urlToDownload);
    newBuilder.setExtraHttpHeaders$ar$ds(downloadRequest.extraHttpHeaders);
    newBuilder.setTrafficTag$ar$ds(downloadRequest.trafficTag);
    com.google.android.libraries.mdi.download.downloader.DownloadRequest build = newBuilder.build();
    try {
      // The supplier is asked on every call and inside the try, so a RuntimeException from getting
      // the map or from startDownloading both become failed futures.
      return ((DownloadFutureMap) ((Supplier) this.UserTiersConfigurationUpdater$ar$reaper).get())
          .startDownloading(build);
    } catch (RuntimeException e) {
      ExecutionSequencerThreadConfinedTaskQueue builder =
          DownloadException.builder$ar$class_merging$6f732c7c_0$ar$class_merging();
      // The builder's nextTask slot takes the result code and its thread slot the cause. The
      // failed future then carries a DownloadException with UNKNOWN_ERROR and the original
      // exception.
      builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask =
          DownloadException$DownloadResultCode.UNKNOWN_ERROR;
      builder.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread = e;
      return Futures.immediateFailedFuture(builder.build());
    }
  }
}
