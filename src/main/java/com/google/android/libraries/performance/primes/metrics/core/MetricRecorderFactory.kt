/*
 * Keeps nine untyped fields that each of three constructors fills with a different set of objects,
 * and casts them back when a method reads them. The nine-provider form serves create, which
 * resolves most providers and passes them, with the caller's executor, lazy and provider, into a
 * new MetricRecorder. The context-and-flags form keeps an empty map from uri to download future;
 * getInProgressFuture reads it, removeFutureFromMap drains it, and stopDownloading runs on that
 * form's executor. The third form stores its arguments and a new Mutex in the same fields.
 */
package com.google.android.libraries.performance.primes.metrics.core

import android.content.Context
import android.net.Uri

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.concurrent.priority.`ThreadIdentifiers$Companion` as Companion
import com.google.android.libraries.mdi.download.Flags
import com.google.android.libraries.mdi.download.`MetadataProto$DownloadConditions` as DownloadConditions
import com.google.android.libraries.mdi.download.`MetadataProto$GroupKey` as GroupKey
import com.google.android.libraries.mdi.download.internal.SharedFileManagerAsyncFunction
import com.google.android.libraries.mdi.download.internal.downloader.`MddFileDownloader$DownloaderCallback` as DownloaderCallback
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.performance.primes.Shutdown
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory
import com.google.common.base.Optional
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.education.seekh.flutter.`DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider` as PresentGuavaOptionalProviderProvider
import com.google.protobuf.Any as AnyProto

import dagger.Lazy
import dagger.internal.InstanceFactory

import java.util.HashMap
import java.util.Random
import java.util.concurrent.Executor

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

import kotlinx.coroutines.scheduling.WorkQueueHost
import kotlinx.coroutines.sync.Mutex

/**
 * Each method casts its fields to the types one constructor stores, so an instance works only with
 * the methods that match how it was built; any other instance fails with ClassCastException.
 */
class MetricRecorderFactory {
  /**
   * Each constructor assigns these nine fields once; the names describe the contents only under
   * the nine-provider constructor.
   */
  @JvmField val activeTraceProviderProvider: Any?
  @JvmField val metricDispatcherProvider: Any?
  @JvmField val shutdownProvider: Any?
  @JvmField val metricStamperProviderProvider: Any?
  @JvmField val interactionContextProviderProvider: Any?
  @JvmField val globalConfigurationsProvider: Any?
  @JvmField val recentLogsProvider: Any?
  @JvmField val samplerFactoryProvider: Any?
  @JvmField val enableActiveTraceCollectionForCrashProvider: Any?
  /** The account data store, when this instance serves as the account data manager. */
  @JvmField var enableSafeFormatArgsAsStringsProvider: Any? = null

  /**
   * The providers are stored out of parameter order, so the second goes to
   * metricStamperProviderProvider and the fourth to samplerFactoryProvider. For create to work,
   * provider6 must be a PresentGuavaOptionalProviderProvider, and provider7 and provider8 must be
   * InstanceFactory instances.
   */
  constructor(provider: Provider<*>, provider2: Provider<*>, provider3: Provider<*>, provider4: Provider<*>, provider5: Provider<*>, provider6: Provider<*>, provider7: Provider<*>, provider8: Provider<*>, provider9: Provider<*>) {
    metricDispatcherProvider = provider
    metricStamperProviderProvider = provider2
    shutdownProvider = provider3
    samplerFactoryProvider = provider4
    globalConfigurationsProvider = provider5
    recentLogsProvider = provider6
    interactionContextProviderProvider = provider7
    activeTraceProviderProvider = provider8
    enableActiveTraceCollectionForCrashProvider = provider9
  }

  /**
   * The new HashMap backs the uri lookups, executor becomes the stopDownloading executor, and
   * flags must be non-null before either download method runs, since both cast it to the non-null
   * Flags type.
   */
  constructor(context: Context?, memoryMetricService: Supplier<*>?, foregroundJankService: HybridGameCategorySelectorActivityPeer?, networkMetricService: NetworkUsageMonitor?, startupMetricService: Optional<*>?, crashMetricService: LoggingStateStore?, executor: Executor?, flags: Flags?) {
    activeTraceProviderProvider = HashMap<Uri?, ListenableFuture<*>?>()
    metricDispatcherProvider = context
    shutdownProvider = memoryMetricService
    metricStamperProviderProvider = foregroundJankService
    interactionContextProviderProvider = networkMetricService
    globalConfigurationsProvider = startupMetricService
    recentLogsProvider = crashMetricService
    samplerFactoryProvider = executor
    enableActiveTraceCollectionForCrashProvider = flags
    DownloadFutureMap.create(executor)
  }

  constructor(provider: Lazy<*>?, mddLibraryDownloader: TaskCompletionSource<*>, clearcutLoggerExecutor: TaskCompletionSource<*>, accountsUtil: DeviceAccountsUtil, clearcut: ChimeClearcutLogger, stopwatch: Companion, chimeChannelConfigHandler: Random, context: CoroutineContext?) {
    globalConfigurationsProvider = provider
    enableActiveTraceCollectionForCrashProvider = mddLibraryDownloader
    interactionContextProviderProvider = clearcutLoggerExecutor
    metricStamperProviderProvider = accountsUtil
    recentLogsProvider = clearcut
    metricDispatcherProvider = stopwatch
    shutdownProvider = chimeChannelConfigHandler
    activeTraceProviderProvider = context
    samplerFactoryProvider = Mutex()
  }

  /**
   * Resolves the dispatcher, shutdown, sampler, recent-logs optional, interaction context and
   * active trace on each call. The metric stamper, global configuration and crash-trace providers
   * are passed on unresolved.
   */
  fun create(executor: Executor, lazy: Lazy<*>?, provider2: Provider<*>?): MetricRecorder {
    val dispatcher = (metricDispatcherProvider as Provider<*>).get() as MetricDispatcher
    val shutdown = (shutdownProvider as Provider<*>).get() as Shutdown
    val sampler = (samplerFactoryProvider as Provider<*>).get()
    val optional = (recentLogsProvider as PresentGuavaOptionalProviderProvider).get_2()
    val interactionContext = (interactionContextProviderProvider as InstanceFactory<*>).get() as Optional<*>
    val activeTrace = (activeTraceProviderProvider as InstanceFactory<*>).get() as Optional<*>
    return MetricRecorder(
        dispatcher,
        metricStamperProviderProvider as Provider<*>?,
        shutdown,
        sampler as WorkQueueHost?,
        globalConfigurationsProvider as Provider<*>?,
        optional,
        interactionContext,
        activeTrace,
        enableActiveTraceCollectionForCrashProvider as Provider<*>?,
        executor,
        lazy,
        provider2)
  }

  // Wraps the in-progress download future for the given file, if any, in an Optional.
  @Suppress("UNCHECKED_CAST")
  fun getInProgressFuture(uri: Uri?): ListenableFuture<*> {
    (enableActiveTraceCollectionForCrashProvider as Flags).`enableFileDownloadDedupByFileKey$ar$ds`()
    // This future is already complete; its Optional is absent when the map has no entry for the
    // uri or maps it to null.
    return DefaultConstructorMarkerHost.immediateFuture(Optional.fromNullable((activeTraceProviderProvider as HashMap<Uri?, ListenableFuture<*>?>).get(uri)))
  }

  @Suppress("UNCHECKED_CAST")
  fun removeFutureFromMap(uri: Uri?): ListenableFuture<*> {
    (enableActiveTraceCollectionForCrashProvider as Flags).`enableFileDownloadDedupByFileKey$ar$ds`()
    // After the removal, later lookups for this uri find nothing. The caller gets the removed
    // download future itself, or an already completed void future for an unknown uri.
    val listenableFuture = (activeTraceProviderProvider as HashMap<Uri?, ListenableFuture<*>?>).remove(uri)
    return if (listenableFuture != null) listenableFuture else Futures.immediateVoidFuture()
  }

  /**
   * Finds any in-progress download for the uri, then hands the result and uri to the stop step on
   * the executor given at construction.
   */
  fun stopDownloading(uri: Uri?) {
    // samplerFactoryProvider holds an Executor only under the context-and-flags constructor; under
    // the nine-provider form the cast fails.
    JankObserverFactory.transformAsync(getInProgressFuture(uri), SharedFileManagerAsyncFunction(this, uri, 8), samplerFactoryProvider as Executor?)
  }
}
