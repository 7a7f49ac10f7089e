/*
 * Builds one of twenty objects on demand from five injected Provider slots, with the branch chosen
 * by an int id fixed at construction. Every constructor overload stores the same six fields and
 * differs only in parameter order, so a caller lists its providers in whatever order one overload
 * declares. get() switches on the id and casts the slots to the types that branch needs. Each
 * branch then resolves some slots at once, passes others on unresolved or wrapped in
 * DoubleCheck.lazy, and returns the new object as Object. The slot names match the id 0 and id 3
 * bindings; in other branches the same slot carries unrelated types.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$2;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringUnboundedThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlertMode;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreFileGroupsMetadata;
import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata;
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskWorkerHandlerImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTask_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.media.impl.basic.BasicMediaManager;
import com.google.android.libraries.notifications.platform.media.impl.basic.GnpBasicMediaModule_ProvideFileCacheFactory;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.onegoogle.logger.streamz.ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.VersionPullDataSource;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeContext$$ExternalSyntheticLambda6;
import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.libraries.storage.file.OpenContext$Builder;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.XDataStoreVariantFactory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkerFactory;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;
import dagger.hilt.android.ScreenHost;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class MainMddLibModule_ProvideDestinationSharedFilesFactory implements Factory {
    /**
     * Branch selector read by get() on every call. Ids 0 through 19 each have their own case, and
     * any other value, negative ones included, falls to the default branch that builds a
     * TikTokWorkerFactory. Being final, it cannot change after construction, so one instance
     * always yields the same kind of object.
     */
    private final int id;
    /**
     * Its type depends on the id: a SplitInstallModule_ProvideContextFactory whose get_2()
     * supplies a Context in ids 0, 2, 3, 13, 14, 15 and 17, but, for example, an Optional in id 1,
     * a MapFactory in id 8 and an Executor in id 18. A provider of the wrong class fails with
     * ClassCastException only when get() reaches that cast.
     */
    private final Provider contextProvider;
    /**
     * Its type varies by id: it yields a ThreadIdentifiers$Companion in ids 0, 2 and 3, is a
     * ThreadMonitoring_Factory in id 1 and a SetFactory in id 5. Ids 12, 13, 15 and 16 hand the
     * Provider itself to the built object instead of resolving it.
     */
    private final Provider silentFeedbackProvider;
    /**
     * Yields an XDataStore in ids 0, 2 and 3. Elsewhere it is, for example, the scheduling service
     * in id 1 and a MapFactory in the default branch, and in ids 9, 13, 14 and 15 it is passed on
     * as an unresolved Provider.
     */
    private final Provider destinationMetadataStoreProvider;
    /**
     * Yields an Executor in ids 0 and 3. It is a ThreadMonitoringConfiguration factory in id 1 and
     * the Context factory in id 5, and in id 17 it is wrapped directly into the monitors supplier.
     */
    private final Provider sequentialControlExecutorProvider;
    /**
     * Yields Flags in ids 0 and 3. It supplies the base ThreadFactory in id 1 and the Executor in
     * id 2, is the Provider that DoubleCheck.lazy wraps in id 7, and is the Context factory in id
     * 9.
     */
    private final Provider flagsProvider;

    /**
     * Parameter order here matches the field declaration order; every overload assigns by name, so
     * the overloads differ only in argument order, not in behavior. No overload checks for null,
     * so a null provider surfaces only when the branch that uses it runs.
     */
    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider silentFeedbackProvider, Provider destinationMetadataStoreProvider,
            Provider sequentialControlExecutorProvider, Provider flagsProvider, int id) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider flagsProvider,
            Provider destinationMetadataStoreProvider, Provider silentFeedbackProvider, Provider contextProvider,
            Provider sequentialControlExecutorProvider, int id, byte[] marker) {
        this.id = id;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.contextProvider = contextProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
    }

    /**
     * Two marker arrays are needed because a single byte[] marker already belongs to another
     * overload with five Provider parameters; the markers are neither read nor stored.
     */
    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider sequentialControlExecutorProvider,
            Provider silentFeedbackProvider, Provider flagsProvider, Provider destinationMetadataStoreProvider,
            Provider contextProvider, int id, byte[] marker, byte[] marker1) {
        this.id = id;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.contextProvider = contextProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider silentFeedbackProvider, Provider sequentialControlExecutorProvider,
            Provider destinationMetadataStoreProvider, Provider flagsProvider, int id, char[] marker) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
    }

    /**
     * The char[] then byte[] pair keeps this overload distinct from the single char[] one; both
     * end in the same six assignments.
     */
    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider silentFeedbackProvider,
            Provider sequentialControlExecutorProvider, Provider destinationMetadataStoreProvider,
            Provider flagsProvider, Provider contextProvider, int id, char[] marker, byte[] marker1) {
        this.id = id;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider silentFeedbackProvider,
            Provider flagsProvider, Provider sequentialControlExecutorProvider, Provider contextProvider,
            Provider destinationMetadataStoreProvider, int id, float[] marker) {
        this.id = id;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.flagsProvider = flagsProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.contextProvider = contextProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider sequentialControlExecutorProvider,
            Provider destinationMetadataStoreProvider, Provider flagsProvider, Provider contextProvider,
            Provider silentFeedbackProvider, int id, int[] marker) {
        this.id = id;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider sequentialControlExecutorProvider,
            Provider silentFeedbackProvider, Provider contextProvider, Provider destinationMetadataStoreProvider,
            Provider flagsProvider, int id, boolean[] marker) {
        this.id = id;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.contextProvider = contextProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider destinationMetadataStoreProvider, Provider flagsProvider, Provider silentFeedbackProvider,
            Provider sequentialControlExecutorProvider, int id, byte[][] marker) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider destinationMetadataStoreProvider,
            Provider flagsProvider, Provider sequentialControlExecutorProvider, Provider silentFeedbackProvider,
            Provider contextProvider, int id, char[][] marker) {
        this.id = id;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.contextProvider = contextProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider destinationMetadataStoreProvider,
            Provider sequentialControlExecutorProvider, Provider flagsProvider, Provider contextProvider,
            Provider silentFeedbackProvider, int id, float[][] marker) {
        this.id = id;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider flagsProvider,
            Provider silentFeedbackProvider, Provider sequentialControlExecutorProvider, Provider contextProvider,
            Provider destinationMetadataStoreProvider, int id, short[][] marker) {
        this.id = id;
        this.flagsProvider = flagsProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.contextProvider = contextProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider silentFeedbackProvider,
            Provider contextProvider, Provider flagsProvider, Provider destinationMetadataStoreProvider,
            Provider sequentialControlExecutorProvider, int id, boolean[][] marker) {
        this.id = id;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider silentFeedbackProvider, Provider sequentialControlExecutorProvider, Provider flagsProvider,
            Provider destinationMetadataStoreProvider, int id, byte[][][] marker) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider silentFeedbackProvider,
            Provider sequentialControlExecutorProvider, Provider flagsProvider,
            Provider destinationMetadataStoreProvider, Provider contextProvider, int id, char[][][] marker) {
        this.id = id;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.contextProvider = contextProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider silentFeedbackProvider, Provider destinationMetadataStoreProvider, Provider flagsProvider,
            Provider sequentialControlExecutorProvider, int id, float[][][] marker) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider sequentialControlExecutorProvider,
            Provider flagsProvider, Provider destinationMetadataStoreProvider, Provider contextProvider,
            Provider silentFeedbackProvider, int id, int[][][] marker) {
        this.id = id;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.flagsProvider = flagsProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider destinationMetadataStoreProvider,
            Provider contextProvider, Provider silentFeedbackProvider, Provider flagsProvider,
            Provider sequentialControlExecutorProvider, int id, short[][][] marker) {
        this.id = id;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.contextProvider = contextProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
        this.flagsProvider = flagsProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
    }

    public MainMddLibModule_ProvideDestinationSharedFilesFactory(Provider contextProvider,
            Provider destinationMetadataStoreProvider, Provider flagsProvider,
            Provider sequentialControlExecutorProvider, Provider silentFeedbackProvider, int id, boolean[][][] marker) {
        this.id = id;
        this.contextProvider = contextProvider;
        this.destinationMetadataStoreProvider = destinationMetadataStoreProvider;
        this.flagsProvider = flagsProvider;
        this.sequentialControlExecutorProvider = sequentialControlExecutorProvider;
        this.silentFeedbackProvider = silentFeedbackProvider;
    }

    /**
     * Constructs a new object on every call and caches nothing here, so repeated calls on one
     * instance return distinct objects. The declared return type is Object, so the caller must
     * cast to the id's binding type, for example ProtoDataStoreSharedFilesMetadata for id 0.
     */
    @Override
    public final Object get() {
        // Only id 18 assigns this. It is declared outside the switch, so in id 18 it stays null
        // unless the logger Optional is present, and every other branch ignores it.
        DisplayStats displayStats = null;
        // The id picks which binding this shared factory builds.
        switch (this.id) {
            // Resolves all five slots once each, in a fixed order: the context through the
            // concrete factory's get_2(), then identifiers, store, executor and flags. The context
            // slot must be a SplitInstallModule_ProvideContextFactory, or the cast throws before
            // any other provider is called.
            case 0: {
                Provider feedbackProvider = this.silentFeedbackProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                ThreadIdentifiers$Companion threadIdentifiers = (ThreadIdentifiers$Companion) feedbackProvider.get();
                XDataStore xDataStore = (XDataStore) this.destinationMetadataStoreProvider
                        .get();
                Executor executor = (Executor) this.sequentialControlExecutorProvider
                        .get();
                Flags flags = (Flags) this.flagsProvider.get();
                return new ProtoDataStoreSharedFilesMetadata(context, threadIdentifiers,
                        xDataStore, executor, flags);
            }
            // Assembles a scheduled executor. flagsProvider supplies the base ThreadFactory,
            // destinationMetadataStoreProvider the scheduling service, contextProvider an Optional
            // that decides whether callbacks are added, and silentFeedbackProvider the
            // ThreadMonitoring factory.
            case 1: {
                ThreadFactory threadFactory = (ThreadFactory) this.flagsProvider
                        .get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.destinationMetadataStoreProvider
                        .get();
                Optional conditionallyAddCallbacks = (Optional) this.contextProvider.get();
                ThreadMonitoring threadMonitoring = ((ThreadMonitoring_Factory) this.silentFeedbackProvider).get();
                ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.sequentialControlExecutorProvider).get();
                // The tag-2 wrapper takes the tag-3 wrapper as its inner factory, so the two are
                // nested with tag 3 innermost around the base ThreadFactory.
                Util$$ExternalSyntheticLambda4 platformThreadFactory = new Util$$ExternalSyntheticLambda4(threadFactory, 3);
                platformThreadFactory = new Util$$ExternalSyntheticLambda4(platformThreadFactory, 2);
                // The nested factory is given the name "Blocking" through withName, and this named
                // factory is the fallback used when no alert mode is set.
                ThreadFactory prefix = PriorityInheritingExecutor$Booster$Waiter.withName("Blocking",
                        platformThreadFactory);
                Optional alertMode = threadMonitoring.threadMonitoringAlertMode;
                // With an alert mode present, the named factory is wrapped in a
                // MonitoringUnboundedThreadFactory. With none, Optional.absent().or(prefix) yields
                // the named factory unchanged, so monitoring only ever adds a layer around the
                // naming, never replaces it.
                ThreadFactory monitoredThreadFactory = (ThreadFactory) (alertMode.isPresent()
                        ? Optional.<ThreadFactory>of(new ThreadMonitoring$MonitoringUnboundedThreadFactory((ThreadMonitoringAlertMode) alertMode.get(), prefix))
                        : Optional.<ThreadFactory>absent()).or(prefix);
                // A SynchronousQueue stores no elements: an offer succeeds only while another
                // thread is waiting to take it, so submitted tasks are handed straight to a thread
                // instead of waiting in a queue.
                SynchronousQueue synchronousQueue = new SynchronousQueue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                AndroidExecutorsModule$2 threadPoolExecutor = new AndroidExecutorsModule$2(timeUnit, synchronousQueue, monitoredThreadFactory);
                // Layering runs inside out. The pool gets callbacks only when the Optional calls
                // for them, is then decorated as a ListeningExecutorService, and is finally paired
                // with the scheduling service inside DelegateScheduledExecutorService.
                return new DelegateScheduledExecutorService(SurveyServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(conditionallyAddCallbacks, threadPoolExecutor)), listeningScheduledExecutorService, 1);
            }
            // All five providers are called once each, in the order context, silentFeedback,
            // sequentialControlExecutor, destinationMetadataStore, flags.
            // ProtoDataStoreFileGroupsMetadata is then built from the XDataStore and the Executor,
            // which here comes from flagsProvider.
            case 2: {
                ((SplitInstallModule_ProvideContextFactory) this
                        .contextProvider).get_2();
                ThreadIdentifiers$Companion threadIdentifiers = (ThreadIdentifiers$Companion) this.silentFeedbackProvider.get();
                ThreadIdentifiers$Companion sequentialThreadIdentifiers = (ThreadIdentifiers$Companion) this.sequentialControlExecutorProvider.get();
                XDataStore xDataStore = (XDataStore) this.destinationMetadataStoreProvider
                        .get();
                Executor executor = (Executor) this.flagsProvider.get();
                return new ProtoDataStoreFileGroupsMetadata(xDataStore, executor);
            }
            // Uses the same slot casts, read order and constructor as id 0, so ids 0 and 3 both
            // yield a ProtoDataStoreSharedFilesMetadata from equally typed providers. Editing one
            // branch leaves the other as it was.
            case 3: {
                Provider feedbackProvider = this.silentFeedbackProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                ThreadIdentifiers$Companion threadIdentifiers = (ThreadIdentifiers$Companion) feedbackProvider.get();
                XDataStore xDataStore = (XDataStore) this.destinationMetadataStoreProvider
                        .get();
                Executor executor = (Executor) this.sequentialControlExecutorProvider.get();
                Flags flags = (Flags) this.flagsProvider.get();
                return new ProtoDataStoreSharedFilesMetadata(context, threadIdentifiers,
                        xDataStore, executor, flags);
            }
            // sequentialControlExecutorProvider must be the GnpFcm account-storage factory, and
            // both contextProvider and silentFeedbackProvider must be blocking-context factories.
            // The context from contextProvider goes in as the fourth argument and the one from
            // silentFeedbackProvider as the fifth, so swapping those slots swaps the two contexts
            // the preferences API receives.
            case 4: {
                Provider rpcHelperProvider = this.destinationMetadataStoreProvider;
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.sequentialControlExecutorProvider).get();
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) rpcHelperProvider.get();
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.flagsProvider.get();
                Provider backgroundContextProvider = this.silentFeedbackProvider;
                CoroutineContext mainThreadContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2();
                CoroutineContext backgroundThreadContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
                return new ChimePreferencesApiImpl(gnpAccountStorage, chimeRpcHelper, chimeScheduledRpcHelper, mainThreadContext, backgroundThreadContext);
            }
            // Here the Context comes from the sequentialControlExecutorProvider slot, the
            // contributed set from a SetFactory in silentFeedbackProvider, and the
            // TaskCompletionSource from a ConnectivityUtilImpl_Factory in flagsProvider. All five
            // are resolved before ScheduledTaskWorkerHandlerImpl is constructed.
            case 5: {
                Provider loggerProvider = this.contextProvider;
                Provider setProvider = this.silentFeedbackProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.sequentialControlExecutorProvider).get_2();
                Set set = ((SetFactory) setProvider).get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) loggerProvider.get();
                ClientStreamz clientStreamz = (ClientStreamz) this.destinationMetadataStoreProvider.get();
                TaskCompletionSource taskCompletionSource = ((ConnectivityUtilImpl_Factory) this.flagsProvider).get();
                return new ScheduledTaskWorkerHandlerImpl(context, set, chimeClearcutLogger, clientStreamz, taskCompletionSource);
            }
            // The three CoroutineContext arguments come from three blocking-context factories in a
            // fixed order: sequentialControlExecutorProvider, then contextProvider, then
            // destinationMetadataStoreProvider. WorkQueueHost tells them apart only by position,
            // so the slot order decides which context lands where.
            case 6: {
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.silentFeedbackProvider.get();
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.flagsProvider.get();
                Provider broadcastContextProvider = this.destinationMetadataStoreProvider;
                Provider eventContextProvider = this.contextProvider;
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.sequentialControlExecutorProvider).get_2();
                CoroutineContext backgroundEventContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) eventContextProvider).get_2();
                CoroutineContext backgroundBroadcastContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) broadcastContextProvider).get_2();
                return new WorkQueueHost(systemTrayManager, protoDataStoreFactory, blockingContext, backgroundEventContext, backgroundBroadcastContext);
            }
            case 7: {
                ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.contextProvider.get();
                ChimeTaskSchedulerApi chimeTaskSchedulerApi = (ChimeTaskSchedulerApi) this.destinationMetadataStoreProvider.get();
                Provider gnpJobProvider = this.sequentialControlExecutorProvider;
                Provider taskProvider = this.silentFeedbackProvider;
                // DoubleCheck.lazy wraps flagsProvider, so nothing is fetched from it now. The
                // first get() on the Lazy calls the provider once, and later calls return that
                // same value.
                Lazy lazy = DoubleCheck.lazy(this.flagsProvider);
                // The task and its job come from concrete factory types, the job through getJob()
                // rather than get(); any other provider type in either slot fails the cast.
                ScheduledNotificationTask scheduledNotificationTask = ((ScheduledNotificationTask_Factory) taskProvider).get();
                GnpJob scheduledNotificationTaskGnpJob = ((ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory) gnpJobProvider).getJob();
                return new ScheduledNotificationReceiver(chimeTaskDataStorage, chimeTaskSchedulerApi, lazy, scheduledNotificationTask, scheduledNotificationTaskGnpJob);
            }
            case 8: {
                ChimeRpcHelper chimeRpcHelper = (ChimeRpcHelper) this.destinationMetadataStoreProvider.get();
                ChimeTaskDataStorage chimeTaskDataStorage = (ChimeTaskDataStorage) this.flagsProvider.get();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.sequentialControlExecutorProvider.get();
                BatchUpdateThreadStateHandler batchUpdateThreadStateHandler = new BatchUpdateThreadStateHandler(chimeRpcHelper, chimeTaskDataStorage, waiter);
                // These two dependencies are assigned to fields after the constructor returns, so
                // they are still unset while the constructor runs. The handler is returned only
                // after both are set.
                batchUpdateThreadStateHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.silentFeedbackProvider).get();
                // The callbacks map comes from a MapFactory held in the contextProvider slot.
                batchUpdateThreadStateHandler.callbacksMap = ((MapFactory) this.contextProvider).get();
                return batchUpdateThreadStateHandler;
            }
            case 9: {
                Provider trayManagerProvider = this.silentFeedbackProvider;
                // In this branch the Context comes from the flagsProvider slot, and the logger
                // from contextProvider.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.flagsProvider).get_2();
                SystemTrayManager systemTrayManager = (SystemTrayManager) trayManagerProvider.get();
                Provider loggerProvider = this.contextProvider;
                CallbackSelectorImpl callbackSelectorImpl = ((CallbackSelectorImpl_Factory) this.sequentialControlExecutorProvider).get();
                ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) loggerProvider.get();
                Provider metadataStoreProvider = this.destinationMetadataStoreProvider;
                // The metadata-store slot is passed as a Provider, not a resolved value, so its
                // value is produced only when ReplyActionEventHandler calls it.
                return new ReplyActionEventHandler(context, systemTrayManager, callbackSelectorImpl, chimeClearcutLogger, metadataStoreProvider);
            }
            // The waiter comes from contextProvider, and the GnpConfig and GnpEnvironment come
            // from concrete factory types. The config is read before the environment, and the
            // environment before the target-creator helper.
            case 10: {
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.contextProvider.get();
                Provider targetCreatorHelperProvider = this.silentFeedbackProvider;
                Provider environmentProvider = this.flagsProvider;
                GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.destinationMetadataStoreProvider).get();
                GnpEnvironment gnpEnvironment = ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) environmentProvider).get();
                TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) targetCreatorHelperProvider.get();
                RequestUtil requestUtil = (RequestUtil) this.sequentialControlExecutorProvider.get();
                return new TikTokFragmentHostAccountComponentManagers(waiter, gnpConfig, gnpEnvironment, targetCreatorHelper, requestUtil);
            }
            // All five dependencies are resolved now. The HTTP client, background context and file
            // cache come through concrete factory types, so those slots must hold exactly those
            // factory classes.
            case 11: {
                CommonGnpHttpClient commonGnpHttpClient = ((CommonGnpHttpClient_Factory) this.silentFeedbackProvider).get();
                GnpAuthManager gnpAuthManager = (GnpAuthManager) this.contextProvider.get();
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.flagsProvider.get();
                CoroutineContext backgroundThreadContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.destinationMetadataStoreProvider).get_2();
                FileCache fileCache = ((GnpBasicMediaModule_ProvideFileCacheFactory) this.sequentialControlExecutorProvider).get();
                return new BasicMediaManager(commonGnpHttpClient, gnpAuthManager, listeningExecutorService, backgroundThreadContext, fileCache);
            }
            // The Executor from destinationMetadataStoreProvider, the contributed set from a
            // SetFactory and the rate limiter from FlightRecordWriterImpl_Factory are resolved
            // now. silentFeedbackProvider goes to FlightRecorderImpl as a Provider.
            case 12: {
                Executor executor = (Executor) this.destinationMetadataStoreProvider.get();
                Provider waiterProvider = this.contextProvider;
                Provider rateLimitingProvider = this.flagsProvider;
                Set set = ((SetFactory) this.sequentialControlExecutorProvider).get();
                PersistentRateLimiting persistentRateLimiting = ((FlightRecordWriterImpl_Factory) rateLimitingProvider).get();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) waiterProvider.get();
                Provider feedbackProvider = this.silentFeedbackProvider;
                return new FlightRecorderImpl(executor, set, persistentRateLimiting, feedbackProvider);
            }
            case 13: {
                ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Provider metadataStoreProvider = this.destinationMetadataStoreProvider;
                Provider flagProvider = this.flagsProvider;
                Provider executorProvider = this.sequentialControlExecutorProvider;
                // VersionPullDataSource receives four slots unresolved, in the order
                // silentFeedback, sequentialControlExecutor, flags, destinationMetadataStore,
                // which differs from the field order; reordering them changes which provider the
                // data source sees in each position.
                return new VersionPullDataSource(this.silentFeedbackProvider, executorProvider, flagProvider, metadataStoreProvider);
            }
            // versionName comes from get_2() on the version-name factory, and the
            // ProtoDataStoreFactory comes from a SystemHealthCapture_Factory. The waiter from
            // flagsProvider is resolved, while destinationMetadataStoreProvider reaches
            // JankPerfettoTrigger unresolved.
            case 14: {
                Provider waiterProvider = this.flagsProvider;
                Provider dataStoreFactoryProvider = this.sequentialControlExecutorProvider;
                String versionName = ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) this.silentFeedbackProvider).get_2();
                ProtoDataStoreFactory protoDataStoreFactory = ((SystemHealthCapture_Factory) dataStoreFactoryProvider).get();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) waiterProvider.get();
                ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                Provider metadataStoreProvider = this.destinationMetadataStoreProvider;
                return new JankPerfettoTrigger(versionName, protoDataStoreFactory, waiter, metadataStoreProvider);
            }
            // Only the Context and the ProtoDataStoreFactory are resolved here. The other three
            // slots go to MemoryUsageCapture as Providers, with destinationMetadataStoreProvider
            // first and the resolved Context second.
            case 15: {
                Provider dataStoreFactoryProvider = this.sequentialControlExecutorProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) dataStoreFactoryProvider.get();
                Provider flagProvider = this.flagsProvider;
                Provider feedbackProvider = this.silentFeedbackProvider;
                return new MemoryUsageCapture(this.destinationMetadataStoreProvider, context, feedbackProvider, flagProvider, protoDataStoreFactory);
            }
            // The MetricRecorderFactory_Factory yields a WorkQueueHost, the scheduled service
            // comes from flagsProvider, and the executor from destinationMetadataStoreProvider.
            // contextProvider is wrapped in DoubleCheck.lazy, so it runs at most once, and only
            // after the Lazy is first asked.
            case 16: {
                Provider scheduledServiceProvider = this.flagsProvider;
                WorkQueueHost workQueue = ((MetricRecorderFactory_Factory) this.sequentialControlExecutorProvider).get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) scheduledServiceProvider.get();
                Executor executor = (Executor) this.destinationMetadataStoreProvider.get();
                Lazy lazy = DoubleCheck.lazy(this.contextProvider);
                Provider feedbackProvider = this.silentFeedbackProvider;
                return new StartupMetricRecordingService(workQueue, listeningScheduledExecutorService, executor, lazy, feedbackProvider);
            }
            // Builds a PhenotypeContext, using an OpenContext$Builder only as a holder for five
            // values. Only the Context is resolved now; every other value is an object wrapping a
            // Lazy or a Provider.
            case 17: {
                Provider storageProvider = this.destinationMetadataStoreProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Wrapping the storage slot in DoubleCheck.lazy means that, however often the
                // wrapper built from it asks, the underlying provider runs at most once.
                Lazy lazy = DoubleCheck.lazy(storageProvider);
                AtomicReference atomicReference = PhenotypeContext.applicationContext;
                OpenContext$Builder openContextBuilder = new OpenContext$Builder();
                openContextBuilder.OpenContext$Builder$ar$originalUri = context;
                // Each getClass() call in this branch acts only as a null check: a null reference
                // throws NullPointerException at that point instead of later inside the wrapper
                // holding it.
                lazy.getClass();
                // The storage wrapper captures the Lazy itself rather than a resolved value.
                openContextBuilder.OpenContext$Builder$ar$storage = new PhenotypeContext$$ExternalSyntheticLambda6(lazy, 4);
                Provider flagProvider = this.flagsProvider;
                flagProvider.getClass();
                PhenotypeContext$$ExternalSyntheticLambda6 flagsSupplier = new PhenotypeContext$$ExternalSyntheticLambda6(flagProvider, 5);
                // The encodedUri value receives the builder itself along with the flags wrapper
                // built just above.
                openContextBuilder.OpenContext$Builder$ar$encodedUri = new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(openContextBuilder, flagsSupplier, 5, null);
                // The monitors value wraps the sequentialControlExecutorProvider slot directly,
                // with no Lazy and no getClass() check before it.
                openContextBuilder.OpenContext$Builder$ar$monitors = new PhenotypeContext$$ExternalSyntheticLambda6(this.sequentialControlExecutorProvider, 5);
                Provider transformsProvider = this.silentFeedbackProvider;
                transformsProvider.getClass();
                openContextBuilder.OpenContext$Builder$ar$transforms = new PhenotypeContext$$ExternalSyntheticLambda6(transformsProvider, 6);
                // Built only after all five builder fields have been assigned: the context with the
                // executor (monitors), client (encodedUri), storage and GmsCore info (transforms).
                return new PhenotypeContext((Context) openContextBuilder.OpenContext$Builder$ar$originalUri,
                        (Supplier) openContextBuilder.OpenContext$Builder$ar$monitors, (Supplier) openContextBuilder.OpenContext$Builder$ar$encodedUri,
                        Optional.absent(), (Supplier) openContextBuilder.OpenContext$Builder$ar$storage,
                        (Supplier) openContextBuilder.OpenContext$Builder$ar$transforms);
            }
            // The Executor and the MenuHostHelperHost are resolved first. flagsProvider is called
            // before the set factory, and both the logger Optional and the display-stats Optional
            // are read before the branch below chooses what to use.
            case 18: {
                Executor executor = (Executor) this.contextProvider.get();
                MenuHostHelperHost menuHostHelper = (MenuHostHelperHost) this.silentFeedbackProvider
                        .get();
                Provider setProvider = this.destinationMetadataStoreProvider;
                Object loggerInstance = this.flagsProvider.get();
                Set set = ((SetFactory) setProvider).get();
                Optional loggerOptional = (Optional) loggerInstance;
                Optional displayStatsOptional = (Optional) this.sequentialControlExecutorProvider.get();
                NoOpLogger logger;
                // Worked cases: logger present and stats present gives that logger and those
                // stats; logger present and stats absent gives the logger and a null DisplayStats
                // through orNull(). Logger absent gives NoOpLogger.INSTANCE and null stats, even
                // when the stats Optional is present.
                if (loggerOptional.isPresent()) {
                    logger = (NoOpLogger) loggerOptional.get();
                    displayStats = (DisplayStats) displayStatsOptional.orNull();
                } else {
                    logger = NoOpLogger.INSTANCE;
                }
                HashMap hashMap = new HashMap();
                // The contributed set is copied into an ImmutableList for indexed access, and
                // addFactory registers each XDataStoreVariantFactory into the map in the set's
                // iteration order. An empty set leaves the map empty, and a null element makes
                // copyOf throw NullPointerException.
                List factories = ImmutableList.copyOf(set);
                int size = factories.size();
                for (int index = 0; index < size; index++) {
                    DisplayStats.addFactory$ar$ds$10b8f697_0((XDataStoreVariantFactory) factories.get(index), hashMap);
                }
                // The class name is fully qualified because the imported ProtoDataStoreFactory is
                // a different class from another package, used in ids 6, 14, 15 and 19.
                return new com.google.android.libraries.storage.protostore
                        .ProtoDataStoreFactory(
                        executor, menuHostHelper, logger, hashMap, displayStats);
            }

            // Every slot is resolved before construction, in the order screen host, data-store
            // factory, callbacks handler, Optional, managers. contextProvider must yield
            // ScreenAccountComponentManagers, and destinationMetadataStoreProvider an Optional.
            case 19: {
                Provider dataStoreFactoryProvider = this.silentFeedbackProvider;
                ScreenHost screenHost = (ScreenHost) this.sequentialControlExecutorProvider.get();
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) dataStoreFactoryProvider.get();
                KeepStateCallbacksHandler keepStateCallbacksHandler = (KeepStateCallbacksHandler) this.flagsProvider.get();
                Provider managersProvider = this.contextProvider;
                Optional accountOptional = (Optional) this.destinationMetadataStoreProvider.get();
                ScreenAccountComponentManagers screenAccountComponentManagers = (ScreenAccountComponentManagers) managersProvider.get();
                return new ActivityAccountState(screenHost, protoDataStoreFactory, keepStateCallbacksHandler, accountOptional, screenAccountComponentManagers);
            }
            // Reached for every id outside 0 to 19. silentFeedbackProvider is not resolved but
            // converted through AbstractMapFactoryHost.contributingMap, and the worker map comes
            // from a MapFactory.
            default: {
                TraceCreation traceCreation = (TraceCreation) this.sequentialControlExecutorProvider.get();
                Object workerInstance = this.flagsProvider.get();
                Map map = ((MapFactory) this.destinationMetadataStoreProvider).get();
                Optional workerOptional = (Optional) workerInstance;
                Provider optionalProvider = this.contextProvider;
                // The Optional from flagsProvider is read before the map, and contextProvider is
                // called last, inside the argument list. Both Optionals are passed as they are,
                // whether present or absent.
                return new TikTokWorkerFactory(AbstractMapFactoryHost.contributingMap(this.silentFeedbackProvider), traceCreation, map, workerOptional, (Optional) optionalProvider.get());
            }
        }
    }
}
