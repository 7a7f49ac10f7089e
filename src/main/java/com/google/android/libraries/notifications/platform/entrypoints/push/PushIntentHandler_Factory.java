/*
 * Builds one of eight different objects from one Dagger Factory class, chosen by the caseIndex
 * fixed at construction. The eight are a PushIntentHandler, an
 * ErrorLoggerPigeon$ErrorLoggerApi$_CC, a ChimeTrayManagerApiImpl, an
 * ApplicationExitMetricServiceImpl, a MemoryMetricServiceImpl, an AndroidFutures, and the two
 * StartupAfterPackageReplaced runners. The eleven provider fields are shared slots that each
 * branch of get() reads in its own way. A branch may resolve a slot at once, cast it to a concrete
 * factory class, hand it on unresolved, wrap it in a DoubleCheck lazy, or turn it into a
 * contributing map. The eight constructors fill the same fields from different argument orders, so
 * the caller must match the overload's order and pass a caseIndex whose branch expects those
 * providers in those slots. All fields are final, so get() keeps no state between calls and
 * repeats its branch's provider calls each time.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Context;
import android.os.PowerManager;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.apps.seekh.common.NotificationUtils_Factory;
import com.google.android.apps.seekh.common.SeekhProtoDataStoreManager_Factory;
import com.google.android.apps.seekh.downloader.DownloadPrefsHelperImpl_Factory;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePowerManagerFactory;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedOneTryRunner;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.monitoring.FutureMonitor_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Implements the raw Factory interface, so get() returns Object and each caller must cast the
 * result to the type that its caseIndex builds.
 */
public final class PushIntentHandler_Factory implements Factory {
    /**
     * Selects the branch of get(). Values 0 to 6 pick the numbered cases and any other int picks
     * the default branch. It is set once by whichever constructor ran and never changes.
     */
    private final int caseIndex;
    /**
     * The slot names match their use only in case 0, where each one goes into the
     * PushIntentHandler constructor under the same name. In the other cases the same slot holds
     * unrelated providers, as the casts in get() show.
     */
    private final Provider androidPayloadsHelperProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider logEventFactoryProvider;
    private final Provider clockProvider;
    private final Provider gnpEncryptionManagerProvider;
    /**
     * In cases 0 and 2 this slot is cast to SplitInstallModule_ProvideContextFactory or read as a
     * ProtoDataStoreFactory source. In case 3 it must yield an Executor, and in case 4 an
     * Optional.
     */
    private final Provider contextProvider;
    private final Provider clientStreamzProvider;
    private final Provider payloadExtractionListenerProvider;
    private final Provider systemTrayPushHandlerProvider;
    private final Provider inAppPushHandlerProvider;
    /**
     * Case 0 resolves this slot to a CoroutineScope, case 1 to an ExecutorService, case 3 passes
     * it through raw, and case 6 wraps it in a lazy.
     */
    private final Provider blockingScopeProvider;

    /**
     * Assigns each provider to the field of the same name. With eleven providers and an int and no
     * trailing array, this is the only overload with twelve parameters. Its parameter order
     * matches the order that case 0 passes them to PushIntentHandler.
     */
    public PushIntentHandler_Factory(Provider androidPayloadsHelperProvider, Provider clearcutLoggerProvider,
            Provider logEventFactoryProvider, Provider clockProvider, Provider gnpEncryptionManagerProvider,
            Provider contextProvider, Provider clientStreamzProvider, Provider payloadExtractionListenerProvider,
            Provider systemTrayPushHandlerProvider, Provider inAppPushHandlerProvider, Provider blockingScopeProvider,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.blockingScopeProvider = blockingScopeProvider;
    }

    @Override
    public final Object get() {
        // Any value outside 0 to 6, including negatives, falls through to the default branch
        // rather than failing.
        switch (this.caseIndex) {
            // Builds a PushIntentHandler. Only the Context and the blocking CoroutineScope are
            // resolved here. The other nine providers are passed through unresolved, so
            // PushIntentHandler decides when to call them.
            case 0: {
                Provider blockingScopeProvider = this.blockingScopeProvider;
                // This slot must be exactly a SplitInstallModule_ProvideContextFactory, and its
                // result is then cast to Context.
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get();
                // The scope is resolved now, while the handler is built, unlike the nine slots
                // handed over as providers.
                CoroutineScope blockingScope = (CoroutineScope) ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) blockingScopeProvider).get();
                Provider inAppPushHandlerProvider = this.inAppPushHandlerProvider;
                Provider systemTrayPushHandlerProvider = this.systemTrayPushHandlerProvider;
                Provider payloadExtractionListenerProvider = this.payloadExtractionListenerProvider;
                Provider clientStreamzProvider = this.clientStreamzProvider;
                Provider gnpEncryptionManagerProvider = this.gnpEncryptionManagerProvider;
                Provider clockProvider = this.clockProvider;
                Provider logEventFactoryProvider = this.logEventFactoryProvider;
                Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                Provider androidPayloadsHelperProvider = this.androidPayloadsHelperProvider;
                // Argument order is androidPayloadsHelper, clearcutLogger, logEventFactory, clock,
                // gnpEncryptionManager, context, clientStreamz, payloadExtractionListener,
                // systemTrayPushHandler, inAppPushHandler, blockingScope, the same order as the
                // first constructor.
                return new PushIntentHandler(androidPayloadsHelperProvider, clearcutLoggerProvider, logEventFactoryProvider, clockProvider, gnpEncryptionManagerProvider, context, clientStreamzProvider, payloadExtractionListenerProvider, systemTrayPushHandlerProvider, inAppPushHandlerProvider, blockingScope);
            }
            // Reads all eleven slots in a fixed order before building the result. A cast that
            // fails on any slot aborts the call with ClassCastException before the return is
            // reached.
            case 1: {
                // The fetched values are unused; only the provider calls and casts matter here.
                ErrorLoggerPigeon$ErrorLoggerApi$_CC clockErrorLoggerApi = (ErrorLoggerPigeon$ErrorLoggerApi$_CC) this.clockProvider.get();
                // Here the blockingScope slot must yield an ExecutorService, not the
                // CoroutineScope that case 0 expects from the same field.
                ExecutorService executorService = (ExecutorService) this.blockingScopeProvider.get();
                ((SplitInstallModule_ProvideContextFactory) this.clearcutLoggerProvider).get();
                ((SeekhProtoDataStoreManager_Factory) this.logEventFactoryProvider).get();
                LocaleManager localeManager = (LocaleManager) this.gnpEncryptionManagerProvider.get();
                ((DownloadPrefsHelperImpl_Factory) this.clientStreamzProvider).get();
                ErrorLoggerPigeon$ErrorLoggerApi$_CC contextErrorLoggerApi = (ErrorLoggerPigeon$ErrorLoggerApi$_CC) this.contextProvider.get();
                ((NotificationUtils_Factory) this.inAppPushHandlerProvider).get();
                Analytics analytics = (Analytics) this.androidPayloadsHelperProvider.get();
                ErrorLoggerPigeon$ErrorLoggerApi$_CC payloadErrorLoggerApi = (ErrorLoggerPigeon$ErrorLoggerApi$_CC) this.payloadExtractionListenerProvider.get();
                ErrorLoggerPigeon$ErrorLoggerApi$_CC systemTrayErrorLoggerApi = (ErrorLoggerPigeon$ErrorLoggerApi$_CC) this.systemTrayPushHandlerProvider.get();
                // The result is built only from the argument 0, and the new operator makes every
                // call return a distinct instance.
                return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(0);
            }
            // Builds a ChimeTrayManagerApiImpl. The androidPayloadsHelper slot supplies the
            // Context, payloadExtractionListener the SystemTrayManager, context the
            // ProtoDataStoreFactory, logEventFactory the GnpAccountStorage and clock the
            // ChimeReceiver.
            case 2: {
                Provider payloadExtractionListenerProvider = this.payloadExtractionListenerProvider;
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) this.androidPayloadsHelperProvider).get();
                SystemTrayManager systemTrayManager = (SystemTrayManager) payloadExtractionListenerProvider.get();
                ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.contextProvider.get();
                Provider clockProvider = this.clockProvider;
                // The factory's own typed get() returns GnpAccountStorage, so no cast of the
                // result is needed, unlike the raw Provider calls around it.
                GnpAccountStorage accountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.logEventFactoryProvider).get();
                ChimeReceiver chimeReceiver = (ChimeReceiver) clockProvider.get();
                ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.gnpEncryptionManagerProvider.get();
                ((TrayNotificationFinderImpl_Factory) this.systemTrayPushHandlerProvider).get();
                Provider clientStreamzProvider = this.clientStreamzProvider;
                Provider blockingScopeProvider = this.blockingScopeProvider;
                // Two separate slots, clearcutLogger and blockingScope, must each be a
                // ProvideBlockingContextFactory. Their CoroutineContext values become the eighth
                // and ninth constructor arguments in that order.
                CoroutineContext blockingContext = (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.clearcutLoggerProvider).get();
                CoroutineContext blockingContext2 = (CoroutineContext) ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) blockingScopeProvider).get();
                ((ChimeNotificationRefreshHandlerImpl_Factory) clientStreamzProvider).get();
                Provider inAppPushHandlerProvider = this.inAppPushHandlerProvider;
                // inAppPushHandlerProvider is the only slot passed unresolved, in seventh position
                // between the ChimeClearcutLogger and the two contexts.
                return new ChimeTrayManagerApiImpl(context, systemTrayManager, protoDataStoreFactory, accountStorage, chimeReceiver, clearcutLogger, inAppPushHandlerProvider, blockingContext, blockingContext2);
            }
            // Builds an ApplicationExitMetricServiceImpl. A work queue, Context, Executor,
            // exit-info capture, flight recorder and protostore factory are resolved here. The
            // clearcutLogger slot goes in as a lazy, and four slots go in raw.
            case 3: {
                Provider contextProvider = this.contextProvider;
                Provider clockProvider = this.clockProvider;
                // MetricRecorderFactory_Factory's typed get() returns a WorkQueueHost directly.
                // The same call opens case 4.
                WorkQueueHost workQueue = ((MetricRecorderFactory_Factory) this.logEventFactoryProvider).get();
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) clockProvider).get();
                Executor executor = (Executor) contextProvider.get();
                Provider inAppPushHandlerProvider = this.inAppPushHandlerProvider;
                Provider clearcutLoggerProvider = this.clearcutLoggerProvider;
                ApplicationExitInfoCaptureImpl applicationExitInfoCaptureImpl = ((ApplicationExitInfoCaptureImpl_Factory) this.clientStreamzProvider).get();
                // DoubleCheck.lazy delays calling clearcutLoggerProvider until the service first
                // asks the Lazy for its value. It then returns that same value on every later
                // request, so this slot is not resolved during get().
                Lazy lazy = DoubleCheck.lazy(clearcutLoggerProvider);
                FlightRecorderImpl flightRecorderImpl = (FlightRecorderImpl) inAppPushHandlerProvider.get();
                // This ProtoDataStoreFactory is a different class from the imported one used by
                // cases 2, 5, 6 and default, which is why it is written with its full package
                // name.
                com.google.android.libraries.storage.protostore.ProtoDataStoreFactory protoDataStoreFactory = (com.google.android.libraries.storage.protostore.ProtoDataStoreFactory) this.payloadExtractionListenerProvider.get();
                Provider gnpEncryptionManagerProvider = this.gnpEncryptionManagerProvider;
                Provider blockingScopeProvider = this.blockingScopeProvider;
                Provider androidPayloadsHelperProvider = this.androidPayloadsHelperProvider;
                Provider systemTrayPushHandlerProvider = this.systemTrayPushHandlerProvider;
                // The four raw providers are constructor arguments five, nine, ten and eleven:
                // systemTrayPushHandler first, then androidPayloadsHelper, blockingScope and
                // gnpEncryptionManager.
                return new ApplicationExitMetricServiceImpl(workQueue, context, executor, applicationExitInfoCaptureImpl, systemTrayPushHandlerProvider, lazy, flightRecorderImpl, protoDataStoreFactory, androidPayloadsHelperProvider, blockingScopeProvider, gnpEncryptionManagerProvider);
            }
            // Builds a MemoryMetricServiceImpl from resolved executors, monitor, capture, shutdown
            // and flags, plus the clearcutLogger slot as a lazy and the payloadExtractionListener
            // slot passed raw.
            case 4: {
                Provider blockingScopeProvider = this.blockingScopeProvider;
                WorkQueueHost workQueue = ((MetricRecorderFactory_Factory) this.logEventFactoryProvider).get();
                PriorityInheritingExecutor$Booster$Waiter priorityInheritingExecutor = (PriorityInheritingExecutor$Booster$Waiter) blockingScopeProvider.get();
                ((SplitInstallModule_ProvideContextFactory) this.clientStreamzProvider).get();
                Provider gnpEncryptionManagerProvider = this.gnpEncryptionManagerProvider;
                // The monitor and the capture values are fetched as plain Object and cast only
                // after every provider call in this case. A wrong type in inAppPushHandler or
                // androidPayloadsHelper therefore fails only after the shutdown, executor and
                // flags providers have also run.
                Object monitorInstance = this.inAppPushHandlerProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) gnpEncryptionManagerProvider.get();
                Provider systemTrayPushHandlerProvider = this.systemTrayPushHandlerProvider;
                Provider androidPayloadsHelperProvider = this.androidPayloadsHelperProvider;
                Lazy lazy = DoubleCheck.lazy(this.clearcutLoggerProvider);
                Object captureInstance = androidPayloadsHelperProvider.get();
                Shutdown shutdown = (Shutdown) systemTrayPushHandlerProvider.get();
                Executor executor = (Executor) this.clockProvider.get();
                // The contextProvider slot must yield an Optional here. Because the type is raw,
                // the Optional's content type is not checked at this point.
                Optional primesFlagsOptional = (Optional) this.contextProvider.get();
                MemoryMetricMonitor memoryMetricMonitor = (MemoryMetricMonitor) monitorInstance;
                MemoryUsageCapture memoryUsageCapture = (MemoryUsageCapture) captureInstance;
                Provider payloadExtractionListenerProvider = this.payloadExtractionListenerProvider;
                // The lazy goes in fourth and the raw payloadExtractionListenerProvider seventh,
                // between the Shutdown and the Executor.
                return new MemoryMetricServiceImpl(workQueue, memoryMetricMonitor, scheduledExecutor, lazy, memoryUsageCapture, shutdown, payloadExtractionListenerProvider, executor, primesFlagsOptional);
            }
            // Builds an AndroidFutures. Nine slots are resolved immediately, and the
            // gnpEncryptionManager and payloadExtractionListener slots are turned into
            // contributing maps instead.
            case 5: {
                Provider clientStreamzProvider = this.clientStreamzProvider;
                Provider logEventFactoryProvider = this.logEventFactoryProvider;
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) this.clearcutLoggerProvider).get();
                // GlobalSystemServiceModule_ProvidePowerManagerFactory's typed get() returns a
                // PowerManager, so its result needs no cast.
                PowerManager powerManager = ((GlobalSystemServiceModule_ProvidePowerManagerFactory) logEventFactoryProvider).get();
                AndroidFuturesServiceCounter androidFuturesServiceCounter = (AndroidFuturesServiceCounter) clientStreamzProvider.get();
                ListeningExecutorService armoredExecutorService = (ListeningExecutorService) this.systemTrayPushHandlerProvider.get();
                MenuHostHelperHost menuHostHelper = (MenuHostHelperHost) this.contextProvider.get();
                // The clock slot is called on every get() and its value is discarded with no cast,
                // so any provider type is accepted in this slot.
                this.clockProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) this.androidPayloadsHelperProvider.get();
                // The two scheduled executors come from androidPayloadsHelper and blockingScope
                // and keep that order as the sixth and seventh constructor arguments.
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) this.blockingScopeProvider.get();
                ProtoDataStoreFactory protoDataStoreFactory = ((MainProcess_Factory) this.inAppPushHandlerProvider).get();
                Provider gnpEncryptionManagerProvider = this.gnpEncryptionManagerProvider;
                // Reading this static field makes the JVM initialize the AndroidFutures class at
                // this point, before the maps are built, if it has not been initialized already.
                Object logger = AndroidFutures.logger;
                // The maps are built in the order encryption then payload. The constructor takes
                // them the other way round: the payloadExtractionListener map is the fourth
                // argument and the gnpEncryptionManager map the fifth.
                Map encryptionManagerMap = AbstractMapFactoryHost.contributingMap(gnpEncryptionManagerProvider);
                Map contributingMap = AbstractMapFactoryHost.contributingMap(this.payloadExtractionListenerProvider);
                return new AndroidFutures(context, powerManager, armoredExecutorService, contributingMap, encryptionManagerMap, listeningScheduledExecutorService, listeningScheduledExecutorService2, protoDataStoreFactory);
            }
            // Builds a StartupAfterPackageReplacedOneTryRunner from a Context, a proto store,
            // flags, an executor and a network fetcher. Two slots become maps, blockingScope
            // becomes a lazy, and three slots pass through raw.
            case 6: {
                // The clock slot is resolved first but cast to Optional only after the context and
                // proto store have been fetched, so a wrong type there surfaces late.
                Object primesFlagsInstance = this.clockProvider.get();
                Provider inAppPushHandlerProvider = this.inAppPushHandlerProvider;
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) this.clientStreamzProvider).get();
                ProtoDataStoreFactory protoDataStoreFactory = ((MainProcess_Factory) inAppPushHandlerProvider).get();
                Optional primesFlags = (Optional) primesFlagsInstance;
                ListeningExecutorService backgroundExecutorService = (ListeningExecutorService) this.clearcutLoggerProvider.get();
                Provider contextProvider = this.contextProvider;
                // The blockingScope slot is not called during get(); the runner receives a Lazy
                // that calls it at most once, on first use.
                Lazy lazy = DoubleCheck.lazy(this.blockingScopeProvider);
                NetworkFetcherHost networkFetcher = ((FutureMonitor_Factory) contextProvider).get();
                Provider payloadExtractionListenerProvider = this.payloadExtractionListenerProvider;
                Provider systemTrayPushHandlerProvider = this.systemTrayPushHandlerProvider;
                Provider logEventFactoryProvider = this.logEventFactoryProvider;
                // The encryption map goes in fourth and the androidPayloads map fifth, the reverse
                // of the order in which they are built.
                Map androidPayloadsMap = AbstractMapFactoryHost.contributingMap(this.androidPayloadsHelperProvider);
                Map encryptionManagerMap = AbstractMapFactoryHost.contributingMap(this.gnpEncryptionManagerProvider);
                // logEventFactory, systemTrayPushHandler and payloadExtractionListener pass
                // through unresolved as arguments six, nine and eleven.
                return new StartupAfterPackageReplacedOneTryRunner(context, protoDataStoreFactory, primesFlags, encryptionManagerMap, androidPayloadsMap, logEventFactoryProvider, backgroundExecutorService, lazy, systemTrayPushHandlerProvider, networkFetcher, payloadExtractionListenerProvider);
            }
            // Handles caseIndex 7 and every value outside 0 to 6 by building a
            // StartupAfterPackageReplacedWithRetryRunner. Unlike the one-try runner in case 6, it
            // also takes a scheduled executor and an int version code.
            default: {
                // As in case 6, the flags value is fetched first and cast to Optional only after
                // the context and proto store calls.
                Object primesFlagsInstance = this.clockProvider.get();
                Provider logEventFactoryProvider = this.logEventFactoryProvider;
                Context context = (Context) ((SplitInstallModule_ProvideContextFactory) this.clearcutLoggerProvider).get();
                ProtoDataStoreFactory protoDataStoreFactory = ((MainProcess_Factory) logEventFactoryProvider).get();
                Optional primesFlags = (Optional) primesFlagsInstance;
                ExecutorService executorService = (ExecutorService) this.gnpEncryptionManagerProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.blockingScopeProvider.get();
                Provider systemTrayPushHandlerProvider = this.systemTrayPushHandlerProvider;
                NetworkFetcherHost networkFetcher = ((FutureMonitor_Factory) this.contextProvider).get();
                // The value is cast to Integer and auto-unboxed to int, so a null from this
                // factory throws NullPointerException here. For example, Integer 42 is passed on
                // as the plain int 42 in seventh position.
                int versionCode = (Integer) ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) systemTrayPushHandlerProvider).get();
                Provider clientStreamzProvider = this.clientStreamzProvider;
                Provider payloadExtractionListenerProvider = this.payloadExtractionListenerProvider;
                Provider androidPayloadsHelperProvider = this.androidPayloadsHelperProvider;
                // The clientStreamz slot reaches the runner as a Lazy in last position and is not
                // called during get().
                Lazy lazy = DoubleCheck.lazy(clientStreamzProvider);
                // Reading this static field initializes the
                // StartupAfterPackageReplacedWithRetryRunner class here, before the maps are
                // built, if that has not happened already.
                Object schema = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                Map androidPayloadsMap = AbstractMapFactoryHost.contributingMap(androidPayloadsHelperProvider);
                // The inAppPushHandler map is passed eighth and the androidPayloadsHelper map
                // ninth, the reverse of the order in which they are built.
                Map inAppPushMap = AbstractMapFactoryHost.contributingMap(this.inAppPushHandlerProvider);
                return new StartupAfterPackageReplacedWithRetryRunner(context, protoDataStoreFactory, primesFlags, executorService, scheduledExecutor, networkFetcher, versionCode, inAppPushMap, androidPayloadsMap, payloadExtractionListenerProvider, lazy);
            }
        }
    }

    /**
     * Fills the same eleven fields as the first constructor in another order. Here the first
     * argument becomes clockProvider and the second blockingScopeProvider, so arguments written
     * for another overload land in the wrong slots. The trailing array's type alone picks this
     * overload, and the array is not stored. A bare null there would be ambiguous among the array
     * overloads, so a typed value such as (byte[]) null is needed.
     */
    public PushIntentHandler_Factory(Provider clockProvider, Provider blockingScopeProvider,
            Provider clearcutLoggerProvider, Provider logEventFactoryProvider, Provider gnpEncryptionManagerProvider,
            Provider clientStreamzProvider, Provider contextProvider, Provider inAppPushHandlerProvider,
            Provider androidPayloadsHelperProvider, Provider payloadExtractionListenerProvider,
            Provider systemTrayPushHandlerProvider, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.clockProvider = clockProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
    }

    /**
     * Selected by a char[] last argument. Its order starts androidPayloadsHelper,
     * payloadExtractionListener, context, so the second argument lands in a different slot than in
     * the first constructor.
     */
    public PushIntentHandler_Factory(Provider androidPayloadsHelperProvider, Provider payloadExtractionListenerProvider,
            Provider contextProvider, Provider logEventFactoryProvider, Provider clockProvider,
            Provider gnpEncryptionManagerProvider, Provider inAppPushHandlerProvider,
            Provider systemTrayPushHandlerProvider, Provider clearcutLoggerProvider, Provider blockingScopeProvider,
            Provider clientStreamzProvider, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.contextProvider = contextProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /**
     * Selected by a float[] last argument. The first two arguments become clientStreamzProvider
     * and inAppPushHandlerProvider, and the eleventh becomes payloadExtractionListenerProvider.
     */
    public PushIntentHandler_Factory(Provider clientStreamzProvider, Provider inAppPushHandlerProvider,
            Provider clockProvider, Provider gnpEncryptionManagerProvider, Provider androidPayloadsHelperProvider,
            Provider logEventFactoryProvider, Provider clearcutLoggerProvider, Provider blockingScopeProvider,
            Provider systemTrayPushHandlerProvider, Provider contextProvider,
            Provider payloadExtractionListenerProvider, int caseIndex, float[] marker) {
        this.caseIndex = caseIndex;
        this.clientStreamzProvider = clientStreamzProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.contextProvider = contextProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
    }

    /**
     * Selected by an int[] last argument, which is distinct from the plain int caseIndex before
     * it. The order starts logEventFactory, blockingScope, clientStreamz and ends clock, context.
     */
    public PushIntentHandler_Factory(Provider logEventFactoryProvider, Provider blockingScopeProvider,
            Provider clientStreamzProvider, Provider inAppPushHandlerProvider, Provider gnpEncryptionManagerProvider,
            Provider clearcutLoggerProvider, Provider androidPayloadsHelperProvider,
            Provider systemTrayPushHandlerProvider, Provider payloadExtractionListenerProvider, Provider clockProvider,
            Provider contextProvider, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Selected by a short[] last argument. The first three arguments fill logEventFactory, clock
     * and context, and the last provider argument fills gnpEncryptionManager.
     */
    public PushIntentHandler_Factory(Provider logEventFactoryProvider, Provider clockProvider, Provider contextProvider,
            Provider clientStreamzProvider, Provider systemTrayPushHandlerProvider, Provider clearcutLoggerProvider,
            Provider inAppPushHandlerProvider, Provider payloadExtractionListenerProvider,
            Provider androidPayloadsHelperProvider, Provider blockingScopeProvider,
            Provider gnpEncryptionManagerProvider, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
    }

    /**
     * Selected by a boolean[] last argument. The order starts clearcutLogger, logEventFactory,
     * clientStreamz and ends androidPayloadsHelper, blockingScope, inAppPushHandler.
     */
    public PushIntentHandler_Factory(Provider clearcutLoggerProvider, Provider logEventFactoryProvider,
            Provider clientStreamzProvider, Provider systemTrayPushHandlerProvider,
            Provider payloadExtractionListenerProvider, Provider gnpEncryptionManagerProvider, Provider contextProvider,
            Provider clockProvider, Provider androidPayloadsHelperProvider, Provider blockingScopeProvider,
            Provider inAppPushHandlerProvider, int caseIndex, boolean[] marker) {
        this.caseIndex = caseIndex;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
    }

    /**
     * Selected by a byte[][] last argument, which is a different type from the byte[] overload. It
     * shares only its first two positions, clearcutLogger then logEventFactory, with the boolean[]
     * overload.
     */
    public PushIntentHandler_Factory(Provider clearcutLoggerProvider, Provider logEventFactoryProvider,
            Provider clockProvider, Provider gnpEncryptionManagerProvider, Provider blockingScopeProvider,
            Provider contextProvider, Provider systemTrayPushHandlerProvider, Provider inAppPushHandlerProvider,
            Provider androidPayloadsHelperProvider, Provider payloadExtractionListenerProvider,
            Provider clientStreamzProvider, int caseIndex, byte[][] marker) {
        this.caseIndex = caseIndex;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.logEventFactoryProvider = logEventFactoryProvider;
        this.clockProvider = clockProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.blockingScopeProvider = blockingScopeProvider;
        this.contextProvider = contextProvider;
        this.systemTrayPushHandlerProvider = systemTrayPushHandlerProvider;
        this.inAppPushHandlerProvider = inAppPushHandlerProvider;
        this.androidPayloadsHelperProvider = androidPayloadsHelperProvider;
        this.payloadExtractionListenerProvider = payloadExtractionListenerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }
}
