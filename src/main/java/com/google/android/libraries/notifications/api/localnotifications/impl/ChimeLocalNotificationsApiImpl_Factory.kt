/*
 * Builds, on each get() call, one of thirteen objects chosen by an integer fixed when the factory
 * is created, such as a MetricRecorderFactory, a wrapped background thread pool, account cleanup
 * and inbox helpers, or a tiered configuration updater. Every instance stores the same nine
 * fields: eight untyped providers and that index. get() reads the index, then casts whichever
 * providers that branch needs to the concrete types it expects, so one field carries unrelated
 * dependencies from branch to branch. Some branches resolve providers at once, while others pass
 * them on unresolved or wrap them in DoubleCheck.lazy so the built object fetches them later.
 * Nothing is checked at construction, so a provider of the wrong class surfaces as a
 * ClassCastException only when get() runs its branch.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl

import android.content.Context
import android.os.Build
import android.os.StrictMode
import com.airbnb.lottie.network.NetworkFetcherHost
import androidx.activity.result.ActivityResultRegistrygenerateRandomNumber1
import androidx.media3.common.util.`Util$$ExternalSyntheticLambda4`
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.internal.storage.impl.`GnpExperimentDao_Impl$$ExternalSyntheticLambda2`
import com.google.android.libraries.concurrent.`AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2`
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion`
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.internal.util.request.impl.RequestUtilImpl
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxThreadStorage
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory
import com.google.android.libraries.storage.protostore.`SignallingProtoDataStore$$ExternalSyntheticLambda13`
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.account.data.AccountInvalidator
import com.google.apps.tiktok.account.data.AccountInvalidator_Factory
import com.google.apps.tiktok.account.data.AccountProviderSyncer
import com.google.apps.tiktok.account.storage.AccountStorageApi_Factory
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkModule_ProvideDefaultWorkProcessFactory
import com.google.apps.tiktok.core.VersionModule_ProvideVersionCodeFactory
import com.google.apps.tiktok.core.VersionModule_ProvideVersionNameFactory
import com.google.apps.tiktok.experiments.ConsistencyTier
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl
import com.google.apps.tiktok.experiments.phenotype.DeviceConfigurationCommitterFactory
import com.google.apps.tiktok.experiments.phenotype.`DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2`
import com.google.apps.tiktok.experiments.phenotype.DirectBootSupport_Factory
import com.google.apps.tiktok.experiments.phenotype.FlagObservationRecorder
import com.google.apps.tiktok.experiments.phenotype.ProcessReaperEligibilityChecker_Factory
import com.google.apps.tiktok.experiments.phenotype.`RegisterInternal$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.experiments.phenotype.`UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2`
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater
import com.google.common.base.Optional
import com.google.android.libraries.notifications.plugins.inbox.InboxThreadInterceptor
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.education.seekh.flutter.`DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider`
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory
import com.google.firebase.installations.local.PersistedInstallation
import dagger.Lazy
import dagger.internal.AbstractMapFactoryHost
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost
import kotlinx.coroutines.scheduling.WorkQueueHost
import org.joda.time.format.DateTimeFormatter

/**
 * Shared switching factory: [caseIndex] selects which binding [get] builds from the eight providers.
 */
class ChimeLocalNotificationsApiImpl_Factory : Factory<Any?> {

  /**
   * Chooses the branch of get(). Values 0 to 11 select their own cases, and every other value,
   * including negatives, falls to the final branch, so an out-of-range index builds the UI_DEVICE
   * updater instead of failing.
   */
  private val caseIndex: Int
  /**
   * The eight provider names match the argument roles of branch 0 only. This field yields a lazily
   * read value in branch 0, an InstanceFactory holding Optional<Boolean> in branch 1, a logger in
   * branches 2 and 3, and a Context factory in branch 4. Check the branch, not the name, before
   * changing a binding.
   */
  private val chimeReceiverProvider: Provider<*>
  /**
   * In branches 0, 2 and 3 its value must be a TaskCompletionSource. In branch 1 the field must
   * itself be a VersionModule_ProvideVersionCodeFactory, and in branch 11 it is read through
   * AbstractMapFactoryHost.contributingMap rather than get().
   */
  private val chimeAccountUtilProvider: Provider<*>
  /**
   * Branch 5 uses this field twice: once cast to the GnpConfig factory, then rewrapped with
   * clockProvider to build the server URL. Both casts must hold for the same object.
   */
  private val chimeThreadStorageProvider: Provider<*>
  /**
   * Branches 4, 6 and 8 pass this field on unresolved as a constructor argument, so the built
   * object decides when and how often it is read.
   */
  private val deviceAccountUtilProvider: Provider<*>
  /**
   * Branches 2 and 3 require this field to be a SetFactory. Branch 9 reads an executor service
   * from it, and branch 8 passes it on unresolved.
   */
  private val loggerProvider: Provider<*>
  /**
   * In branch 1 it supplies the base ThreadFactory for the pool. Branch 0 reads its value at once,
   * branches 4 and 8 wrap it in DoubleCheck.lazy, and branch 3 hands it over unresolved.
   */
  private val clockProvider: Provider<*>
  /**
   * Only branch 0 casts its value to Random. Branch 7 wraps it lazily as
   * Optional<InboxThreadInterceptor>, and branch 6 requires the field to be the visitor-data
   * factory class itself.
   */
  private val randomProvider: Provider<*>
  /**
   * Branches 0 and 7 call get_2 on it directly, so there it must be exactly a
   * GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory. Any other Provider, even one
   * yielding a CoroutineContext, throws ClassCastException.
   */
  private val backgroundContextProvider: Provider<*>

  /**
   * Takes the providers in the order the fields are declared, with the index last. Every
   * constructor only stores its arguments; none checks provider types or the index range, so
   * mismatches wait until get().
   */
  constructor(chimeReceiverProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, loggerProvider: Provider<*>, clockProvider: Provider<*>, randomProvider: Provider<*>, backgroundContextProvider: Provider<*>, caseIndex: Int) {
    this.caseIndex = caseIndex
    this.chimeReceiverProvider = chimeReceiverProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.loggerProvider = loggerProvider
    this.clockProvider = clockProvider
    this.randomProvider = randomProvider
    this.backgroundContextProvider = backgroundContextProvider
  }

  // The trailing array parameters of the following constructors only tell the overloads apart.
  constructor(clockProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, loggerProvider: Provider<*>, backgroundContextProvider: Provider<*>, chimeReceiverProvider: Provider<*>, randomProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, caseIndex: Int, marker: ByteArray?) {
    // In this ByteArray overload the first argument becomes clockProvider and the eighth
    // deviceAccountUtilProvider. Every overload takes a nullable array as its marker, so a bare
    // null is ambiguous in Kotlin and must carry its type, as in null as ByteArray?.
    this.caseIndex = caseIndex
    this.clockProvider = clockProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.loggerProvider = loggerProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.randomProvider = randomProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
  }

  /**
   * Here the first two arguments are clockProvider and backgroundContextProvider, and
   * chimeThreadStorageProvider is the eighth provider. The marker is never stored.
   */
  constructor(clockProvider: Provider<*>, backgroundContextProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, randomProvider: Provider<*>, chimeReceiverProvider: Provider<*>, loggerProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, caseIndex: Int, marker: CharArray?) {
    this.caseIndex = caseIndex
    this.clockProvider = clockProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.randomProvider = randomProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.loggerProvider = loggerProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
  }

  /**
   * Starts with chimeAccountUtilProvider and then chimeReceiverProvider. The marker is ignored, so
   * null or any FloatArray gives the same factory.
   */
  constructor(chimeAccountUtilProvider: Provider<*>, chimeReceiverProvider: Provider<*>, randomProvider: Provider<*>, clockProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, backgroundContextProvider: Provider<*>, loggerProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, caseIndex: Int, marker: FloatArray?) {
    this.caseIndex = caseIndex
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.randomProvider = randomProvider
    this.clockProvider = clockProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.loggerProvider = loggerProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
  }

  /**
   * Shares its first argument, chimeReceiverProvider, with the primary constructor, but the second
   * is chimeThreadStorageProvider rather than chimeAccountUtilProvider. A call moved from the
   * primary form must be reordered.
   */
  constructor(chimeReceiverProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, backgroundContextProvider: Provider<*>, randomProvider: Provider<*>, clockProvider: Provider<*>, loggerProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, caseIndex: Int, marker: IntArray?) {
    this.caseIndex = caseIndex
    this.chimeReceiverProvider = chimeReceiverProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.randomProvider = randomProvider
    this.clockProvider = clockProvider
    this.loggerProvider = loggerProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
  }

  /**
   * Begins with backgroundContextProvider and deviceAccountUtilProvider. clockProvider comes last
   * among the eight providers.
   */
  constructor(backgroundContextProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, randomProvider: Provider<*>, chimeReceiverProvider: Provider<*>, loggerProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, clockProvider: Provider<*>, caseIndex: Int, marker: ShortArray?) {
    this.caseIndex = caseIndex
    this.backgroundContextProvider = backgroundContextProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.randomProvider = randomProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.loggerProvider = loggerProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.clockProvider = clockProvider
  }

  /**
   * Begins with deviceAccountUtilProvider, chimeThreadStorageProvider and clockProvider.
   * loggerProvider is the eighth provider.
   */
  constructor(deviceAccountUtilProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, clockProvider: Provider<*>, backgroundContextProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, randomProvider: Provider<*>, chimeReceiverProvider: Provider<*>, loggerProvider: Provider<*>, caseIndex: Int, marker: BooleanArray?) {
    this.caseIndex = caseIndex
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.clockProvider = clockProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.randomProvider = randomProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.loggerProvider = loggerProvider
  }

  /**
   * This and the Array<CharArray> overload both start with chimeThreadStorageProvider and differ
   * from the second argument on: loggerProvider here, deviceAccountUtilProvider there.
   */
  constructor(chimeThreadStorageProvider: Provider<*>, loggerProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, chimeReceiverProvider: Provider<*>, randomProvider: Provider<*>, clockProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, backgroundContextProvider: Provider<*>, caseIndex: Int, marker: Array<ByteArray>?) {
    this.caseIndex = caseIndex
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.loggerProvider = loggerProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.randomProvider = randomProvider
    this.clockProvider = clockProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.backgroundContextProvider = backgroundContextProvider
  }

  /**
   * clockProvider is the eighth provider here, so in branch 1 the base ThreadFactory comes from
   * that argument.
   */
  constructor(chimeThreadStorageProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, chimeReceiverProvider: Provider<*>, randomProvider: Provider<*>, loggerProvider: Provider<*>, backgroundContextProvider: Provider<*>, clockProvider: Provider<*>, caseIndex: Int, marker: Array<CharArray>?) {
    this.caseIndex = caseIndex
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.randomProvider = randomProvider
    this.loggerProvider = loggerProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.clockProvider = clockProvider
  }

  /**
   * Order is chimeAccountUtilProvider, chimeThreadStorageProvider, deviceAccountUtilProvider and
   * backgroundContextProvider, followed by logger, random, receiver and clock.
   */
  constructor(chimeAccountUtilProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, backgroundContextProvider: Provider<*>, loggerProvider: Provider<*>, randomProvider: Provider<*>, chimeReceiverProvider: Provider<*>, clockProvider: Provider<*>, caseIndex: Int, marker: Array<FloatArray>?) {
    this.caseIndex = caseIndex
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.loggerProvider = loggerProvider
    this.randomProvider = randomProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.clockProvider = clockProvider
  }

  /**
   * This and the Array<ShortArray> overload share their first two arguments,
   * deviceAccountUtilProvider then chimeAccountUtilProvider. They diverge at the third:
   * randomProvider here, chimeReceiverProvider there.
   */
  constructor(deviceAccountUtilProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, randomProvider: Provider<*>, backgroundContextProvider: Provider<*>, chimeReceiverProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, clockProvider: Provider<*>, loggerProvider: Provider<*>, caseIndex: Int, marker: Array<IntArray>?) {
    this.caseIndex = caseIndex
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.randomProvider = randomProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.clockProvider = clockProvider
    this.loggerProvider = loggerProvider
  }

  /**
   * randomProvider comes last here, so in branch 0 the Random is read from the eighth provider
   * argument.
   */
  constructor(deviceAccountUtilProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, chimeReceiverProvider: Provider<*>, backgroundContextProvider: Provider<*>, loggerProvider: Provider<*>, clockProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, randomProvider: Provider<*>, caseIndex: Int, marker: Array<ShortArray>?) {
    this.caseIndex = caseIndex
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.loggerProvider = loggerProvider
    this.clockProvider = clockProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
    this.randomProvider = randomProvider
  }

  /**
   * clockProvider is first and chimeThreadStorageProvider last. The index still follows the eight
   * providers, as in every overload.
   */
  constructor(clockProvider: Provider<*>, chimeReceiverProvider: Provider<*>, loggerProvider: Provider<*>, backgroundContextProvider: Provider<*>, randomProvider: Provider<*>, chimeAccountUtilProvider: Provider<*>, deviceAccountUtilProvider: Provider<*>, chimeThreadStorageProvider: Provider<*>, caseIndex: Int, marker: Array<BooleanArray>?) {
    this.caseIndex = caseIndex
    this.clockProvider = clockProvider
    this.chimeReceiverProvider = chimeReceiverProvider
    this.loggerProvider = loggerProvider
    this.backgroundContextProvider = backgroundContextProvider
    this.randomProvider = randomProvider
    this.chimeAccountUtilProvider = chimeAccountUtilProvider
    this.deviceAccountUtilProvider = deviceAccountUtilProvider
    this.chimeThreadStorageProvider = chimeThreadStorageProvider
  }

  /**
   * The suppression covers the unchecked casts to Provider<Any?>, Optional<Boolean> and
   * Optional<InboxThreadInterceptor>. These casts check only the raw type, so a wrong element type
   * fails later, where the value is first used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? {
    // Every call re-runs the chosen branch and calls its providers again. The last expression of
    // the branch becomes get()'s result.
    return when (caseIndex) {
      // Builds a MetricRecorderFactory whose eight arguments follow field order: a Lazy over
      // chimeReceiverProvider, the values of the next six providers, and the blocking
      // CoroutineContext.
      0 -> {
        // Nothing is fetched here. The Lazy calls the provider at most once, on its first get(),
        // and returns that cached result on later reads.
        val lazy: Lazy<Any?> = DoubleCheck.lazy(chimeReceiverProvider as Provider<Any?>)
        val chimeAccountUtil = chimeAccountUtilProvider.get() as TaskCompletionSource<*>
        val chimeThreadStorage = chimeThreadStorageProvider.get() as TaskCompletionSource<*>
        val deviceAccountsUtil = deviceAccountUtilProvider.get() as DeviceAccountsUtil
        val logger = loggerProvider.get() as ChimeClearcutLogger
        val clock = clockProvider.get() as `ThreadIdentifiers$Companion`
        val random = randomProvider.get() as Random
        val backgroundContext: CoroutineContext =
            (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2()
        MetricRecorderFactory(lazy, chimeAccountUtil, chimeThreadStorage, deviceAccountsUtil, logger, clock, random, backgroundContext)
      }
      // Builds a fixed background thread pool and wraps it for listenable futures. It then returns
      // the pool inside a DelegateScheduledExecutorService together with the scheduled service
      // from chimeThreadStorageProvider.
      1 -> {
        val threadFactory = clockProvider.get() as ThreadFactory
        val scheduledService = chimeThreadStorageProvider.get() as ListeningScheduledExecutorService
        val versionCode: Int = (chimeAccountUtilProvider as VersionModule_ProvideVersionCodeFactory).get_2()
        val monitoring: ThreadMonitoring = (loggerProvider as ThreadMonitoring_Factory).get()
        val callbacks = (backgroundContextProvider as InstanceFactory<*>).get() as Optional<*>
        val flagOptional = (chimeReceiverProvider as InstanceFactory<*>).get() as Optional<Boolean>
        val statsSource = randomProvider.get() as TaskCompletionSource<*>
        val configuration: ThreadMonitoringConfiguration =
            (deviceAccountUtilProvider as ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory).get()
        // An absent Optional yields false, so the pool config gets flag false unless the
        // InstanceFactory holds a present Boolean.
        val flag: Boolean = flagOptional.or(false)
        // The config is made from the literal "BG", versionCode and flag. Its name is read back
        // below and passed to withName, so the thread factory gets the config's name rather than
        // the literal.
        val config = ThreadPoolConfig.`createFixedThreadPoolConfig$ar$ds`("BG", versionCode, flag)
        // The stats tracker is derived from statsSource and this same config. It must therefore be
        // built after the config and before createFixedPool, which takes it.
        val tracker: ThreadPoolStatsTracker =
            `PriorityInheritingExecutor$Booster$Waiter`.`getThreadPoolStatsTracker$ar$class_merging$ar$class_merging`(statsSource, config)
        val name = config.name
        // The policy flags network access on a thread and logs each violation. The builder is not
        // built here; it is handed unbuilt to the thread-factory wrapper below.
        val builder = StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog()
        // detectResourceMismatches exists only from API 23 and detectUnbufferedIo only from API
        // 26. The nested checks keep older releases from calling methods they lack, so on API 22
        // only network detection is set.
        if (Build.VERSION.SDK_INT >= 23) {
          builder.detectResourceMismatches()
          if (Build.VERSION.SDK_INT >= 26) {
            builder.detectUnbufferedIo()
          }
        }
        // Every thread the factory below creates sets the policy this builder builds.
        val wrappedFactory = `Util$$ExternalSyntheticLambda4`(threadFactory, 3)
        // Reading inside out: the base ThreadFactory is wrapped twice and then named.
        // createFixedPool uses it with monitoring, tracker and configuration. maybeAddCallbacks
        // receives the callbacks Optional, and listeningDecorator turns the result into a
        // ListeningExecutorService.
        val service: ListeningExecutorService = DefaultConstructorMarkerHost.listeningDecorator(
            ExecutorServiceWithCallbacks.maybeAddCallbacks(callbacks,
                `PriorityInheritingExecutor$Booster$Waiter`.createFixedPool(config, monitoring,
                    `PriorityInheritingExecutor$Booster$Waiter`.withName(name,
                        `AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2`(null, wrappedFactory, builder)), tracker,
                    configuration)))
        // createFixedPool runs on every get() in this branch, so each call yields a separate pool
        // unless this factory sits behind a caching provider.
        DelegateScheduledExecutorService(service, scheduledService, 1)
      }
      // Builds AccountCleanupUtil. Its seven arguments come from the fields in an order unrelated
      // to their names: task data storage from backgroundContextProvider, the system tray manager
      // from randomProvider, and the logger from chimeReceiverProvider.
      2 -> {
        (clockProvider as GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory).get_2()
        val taskDataStorage = backgroundContextProvider.get() as ChimeTaskDataStorage
        val chimeAccountUtil = chimeAccountUtilProvider.get() as TaskCompletionSource<*>
        val systemTrayManager = randomProvider.get() as SystemTrayManager
        val logger = chimeReceiverProvider.get() as ChimeClearcutLogger
        // Dagger's SetFactory assembles a new set from its contributing providers on every get(),
        // so this branch sees the contributions as they stand at that call.
        val set: Set<*> = (loggerProvider as SetFactory<*>).get()
        // deviceAccountUtilProvider must be exactly this factory class. Its get() result, typed
        // DownloaderModule, is passed on as the sixth argument.
        val module: DownloaderModule =
            (deviceAccountUtilProvider as NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory).get()
        val service = chimeThreadStorageProvider.get() as ListeningExecutorService
        AccountCleanupUtil(taskDataStorage, chimeAccountUtil, systemTrayManager, logger, set, module, service)
      }
      // Builds FetchLatestThreadsCallback from a receiver, fetch-only account storage, a
      // TaskCompletionSource, a presenter, a logger and a SetFactory set.
      3 -> {
        val receiver = backgroundContextProvider.get() as ChimeReceiver
        val accountStorage: GnpAccountStorage =
            (deviceAccountUtilProvider as GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory).get_2()
        val chimeAccountUtil = chimeAccountUtilProvider.get() as TaskCompletionSource<*>
        val presenter = randomProvider.get() as ChimePresenter
        val logger = chimeReceiverProvider.get() as ChimeClearcutLogger
        val set: Set<*> = (loggerProvider as SetFactory<*>).get()
        chimeThreadStorageProvider.get() as `ThreadIdentifiers$Companion`
        // clockProvider goes in unresolved as the last argument, so the callback reads it whenever
        // it needs it rather than once here.
        FetchLatestThreadsCallback(receiver, accountStorage, chimeAccountUtil, presenter, logger, set, clockProvider)
      }
      // Builds NotificationBuilderHelper. The Context and GnpConfig come from get_2 and get on
      // their factory classes, so chimeReceiverProvider and chimeThreadStorageProvider must be
      // exactly those classes.
      4 -> {
        val context: Context = (chimeReceiverProvider as SplitInstallModule_ProvideContextFactory).get_2()
        val config: GnpConfig = (chimeThreadStorageProvider as SeekhSingletonModule_ProvideGnpConfigFactory).get()
        val imageProcessor = backgroundContextProvider.get() as ChimeImageProcessor
        val pendingIntentHelper = randomProvider.get() as PendingIntentHelper
        // The Lazy delays this dependency until the helper first asks for it, then returns the
        // same value for every later read.
        val lazy: Lazy<Any?> = DoubleCheck.lazy(clockProvider as Provider<Any?>)
        val channelHelper = loggerProvider.get() as NotificationChannelHelper
        val logger = chimeAccountUtilProvider.get() as ChimeClearcutLogger
        // deviceAccountUtilProvider is passed as a provider, so the helper gets whatever the
        // provider returns each time it reads it.
        NotificationBuilderHelper(context, config, imageProcessor, pendingIntentHelper, lazy, channelHelper, logger, deviceAccountUtilProvider)
      }
      // Builds GnpChimeApiClientImpl from an HTTP client, the config, a server URL, an auth
      // manager, a Context, a nullable version-name string and a blocking CoroutineContext.
      5 -> {
        val httpClient: CommonGnpHttpClient = (deviceAccountUtilProvider as CommonGnpHttpClient_Factory).get()
        val config: GnpConfig = (chimeThreadStorageProvider as SeekhSingletonModule_ProvideGnpConfigFactory).get()
        // The server URL of the environment in clockProvider (or its override), as the URL binding builds it.
        val serverUrl: String = TikTokWorkModule_ProvideDefaultWorkProcessFactory(clockProvider as dagger.internal.Provider<*>, chimeThreadStorageProvider as dagger.internal.Provider<*>, 1, null).get_2()
        val authManager = backgroundContextProvider.get() as GnpAuthManager
        val context: Context = (chimeAccountUtilProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // get_2 may return null, and that null reaches the client unchanged as the fingerprint
        // argument.
        val fingerprint: String? = (randomProvider as VersionModule_ProvideVersionNameFactory).get_2()
        val blockingContext: CoroutineContext =
            (chimeReceiverProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2()
        (loggerProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).get_2()
        // The final Optional is always absent, so the client never receives a value for that
        // parameter from this binding.
        GnpChimeApiClientImpl(httpClient, config, serverUrl, authManager, context, fingerprint, blockingContext, Optional.absent())
      }
      // Builds RequestUtilImpl from a Context, the config, a visitor-data Optional, the Optional
      // held in clockProvider, a present Optional, an ExecutorsModule value and an executor
      // service.
      6 -> {
        val instance = (clockProvider as InstanceFactory<*>).get()
        val context: Context = (chimeAccountUtilProvider as SplitInstallModule_ProvideContextFactory).get_2()
        val config: GnpConfig = (chimeReceiverProvider as SeekhSingletonModule_ProvideGnpConfigFactory).get()
        val visitorDataProvider: Optional<*> =
            (randomProvider as GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory).get_2()
        // The InstanceFactory value is cast only here, after three other providers have already
        // run. A non-Optional instance therefore fails after their side effects have happened.
        val instanceOptional = instance as Optional<*>
        val presentOptional: Optional<*> =
            (chimeThreadStorageProvider as `DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider`).get_2()
        val factory: ExecutorsModule = (backgroundContextProvider as CapabilitiesProvider_Factory).get()
        val service = loggerProvider.get() as ListeningExecutorService
        // deviceAccountUtilProvider goes in unresolved, for RequestUtilImpl to read itself.
        RequestUtilImpl(context, config, visitorDataProvider, instanceOptional, presentOptional, factory, service, deviceAccountUtilProvider)
      }
      // Builds ChimeInboxApiImpl. The sync helper, inbox thread storage, receiver and logger are
      // read at once; the interceptor Optional is read only on demand.
      7 -> {
        val syncHelper = chimeThreadStorageProvider.get() as ChimeSyncHelper
        val accountStorage: GnpAccountStorage =
            (loggerProvider as GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory).get_2()
        val inboxThreadStorage = chimeAccountUtilProvider.get() as ChimeInboxThreadStorage
        val receiver = chimeReceiverProvider.get() as ChimeReceiver
        // The unchecked cast trusts randomProvider to yield Optional<InboxThreadInterceptor>.
        // DoubleCheck.lazy then calls it once on first use, so a bad element type shows up only
        // when the API first reads the interceptor.
        val lazy: Lazy<Optional<InboxThreadInterceptor>> = DoubleCheck.lazy(randomProvider as Provider<Optional<InboxThreadInterceptor>>)
        val logger = clockProvider.get() as ChimeClearcutLogger
        val companion = deviceAccountUtilProvider.get() as `ThreadIdentifiers$Companion`
        val blockingContext: CoroutineContext =
            (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).get_2()
        ChimeInboxApiImpl(syncHelper, accountStorage, inboxThreadStorage, receiver, lazy, logger, companion, blockingContext)
      }
      // Only the ForegroundTracker is read now. The other dependencies reach
      // StartupMetricServiceImpl unresolved, so this branch does not run their providers at
      // construction.
      8 -> {
        val tracker = chimeThreadStorageProvider.get() as ForegroundTracker
        val lazy: Lazy<Any?> = DoubleCheck.lazy(clockProvider as Provider<Any?>)
        // Argument order differs from field order: device account util, account util, receiver,
        // random, logger and background context, then the Lazy over clockProvider.
        StartupMetricServiceImpl(tracker, deviceAccountUtilProvider, chimeAccountUtilProvider, chimeReceiverProvider, randomProvider, loggerProvider, backgroundContextProvider, lazy)
      }
      // Builds WipeoutAccountsSynclet from a ProtoDataStoreFactory, an AccountProviderSyncer, an
      // AccountInvalidator, two executor services, an ExecutorsModule value and a
      // PersistedInstallation.
      9 -> {
        deviceAccountUtilProvider.get() as `ThreadIdentifiers$Companion`
        val trackerFactory = chimeAccountUtilProvider.get() as ProtoDataStoreFactory
        val syncer = chimeReceiverProvider.get() as AccountProviderSyncer
        val invalidator: AccountInvalidator = (backgroundContextProvider as AccountInvalidator_Factory).get()
        val service = loggerProvider.get() as ListeningExecutorService
        // service from loggerProvider and service1 from clockProvider reach the synclet in that
        // order. Swapping the fields swaps which executor fills each parameter, and the compiler
        // cannot catch it.
        val service1 = clockProvider.get() as ListeningExecutorService
        val storageFactory: ExecutorsModule = (chimeThreadStorageProvider as AccountStorageApi_Factory).get()
        val installation = randomProvider.get() as PersistedInstallation
        WipeoutAccountsSynclet(trackerFactory, syncer, invalidator, service, service1, storageFactory, installation)
      }
      // Builds UserTiersConfigurationUpdater. chimeThreadStorageProvider and clockProvider must be
      // the exact phenotype-client and process-reaper factory classes whose get() is called.
      10 -> {
        val optional: Optional<*> =
            (deviceAccountUtilProvider as `DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider`).get_2()
        val service = chimeAccountUtilProvider.get() as ScheduledExecutorService
        // Two formatters of the same type come from randomProvider and then
        // backgroundContextProvider. Their order decides which constructor parameter each fills.
        val formatter = randomProvider.get() as DateTimeFormatter
        val formatter1 = backgroundContextProvider.get() as DateTimeFormatter
        // The cast checks only that the value is a Map; its key and value types are not checked.
        val map = chimeReceiverProvider.get() as Map<*, *>
        val client: ThinPhenotypeClient = (chimeThreadStorageProvider as ThinPhenotypeClient_Factory).get()
        val storage: NetworkFetcherHost = (clockProvider as ProcessReaperEligibilityChecker_Factory).get()
        val queue = loggerProvider.get() as WorkQueueHost
        UserTiersConfigurationUpdater(optional, service, formatter, formatter1, map, client, storage, queue)
      }
      // Returns the result of create for the DEVICE tier. Three inputs come from InstanceFactory
      // objects, whose get() hands back the single instance each was built with.
      11 -> {
        val statsStorage = (clockProvider as InstanceFactory<*>).get() as StatsStorage
        val committerFactory = (chimeReceiverProvider as InstanceFactory<*>).get() as DeviceConfigurationCommitterFactory
        val installation = loggerProvider.get() as PersistedInstallation
        val service = backgroundContextProvider.get() as ListeningExecutorService
        val updater = randomProvider.get() as ConfigurationUpdaterImpl
        // When the Optional is absent, orNull() gives null and create receives no
        // FlagObservationRecorder. A present value of another type fails the cast.
        val recorderOptional = (deviceAccountUtilProvider as InstanceFactory<*>).get() as Optional<*>
        val storage: NetworkFetcherHost = (chimeThreadStorageProvider as DirectBootSupport_Factory).get()
        val contributingMap: Map<*, *> = AbstractMapFactoryHost.contributingMap(chimeAccountUtilProvider)
        // This call and the one in the else branch differ in tier, executor, state object, map
        // source, the lambdas passed and the integer arguments (3, 5 and 20 here; 7, 7 and 3
        // there). Keep each set together when one branch changes.
        statsStorage.`create$ar$class_merging$8d0f6743_0$ar$class_merging$ar$class_merging`(ConsistencyTier.DEVICE,
            `GnpExperimentDao_Impl$$ExternalSyntheticLambda2`(storage, installation, 3), service, contributingMap,
            `DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2`.INSTANCE,
            ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(committerFactory as Any,
                5, null as BooleanArray?), `SignallingProtoDataStore$$ExternalSyntheticLambda13`(updater, 20),
            ActivityResultRegistrygenerateRandomNumber1.`INSTANCE$ar$class_merging$143df1a1_0`,
            recorderOptional.orNull() as FlagObservationRecorder?)
      }
      else -> {
        // Handles every index other than 0 to 11 and returns create's result for the UI_DEVICE
        // tier. It takes a plain Executor from loggerProvider rather than a
        // ListeningExecutorService.
        val committerFactory = (chimeAccountUtilProvider as InstanceFactory<*>).get() as DeviceConfigurationCommitterFactory
        val statsStorage = (chimeThreadStorageProvider as InstanceFactory<*>).get() as StatsStorage
        val installation = deviceAccountUtilProvider.get() as PersistedInstallation
        val contributingMap = (backgroundContextProvider as InstanceFactory<*>).get() as Map<*, *>
        val executor = loggerProvider.get() as Executor
        val updater = randomProvider.get() as ConfigurationUpdaterImpl
        // recorderInstance is read here but cast to Optional only below, after storage is fetched.
        // A non-Optional instance therefore fails after that provider has run.
        val recorderInstance = (clockProvider as InstanceFactory<*>).get()
        val storage: NetworkFetcherHost = (chimeReceiverProvider as DirectBootSupport_Factory).get()
        val recorderOptional = recorderInstance as Optional<*>
        // As in branch 11, an absent recorder Optional becomes null for the last argument of
        // create.
        statsStorage.`create$ar$class_merging$8d0f6743_0$ar$class_merging$ar$class_merging`(ConsistencyTier.UI_DEVICE,
            `GnpExperimentDao_Impl$$ExternalSyntheticLambda2`(storage, installation, 7), executor, contributingMap,
            `UiTiersConfigurationUpdater$UiDeviceSingletonModule$provideState$2`.INSTANCE,
            ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1(committerFactory as Any,
                7, null as BooleanArray?), `RegisterInternal$$ExternalSyntheticLambda0`(updater, 3),
            ActivityResultRegistrygenerateRandomNumber1.`INSTANCE$ar$class_merging$2101fc2_0`,
            recorderOptional.orNull() as FlagObservationRecorder?)
      }
    }
  }
}
