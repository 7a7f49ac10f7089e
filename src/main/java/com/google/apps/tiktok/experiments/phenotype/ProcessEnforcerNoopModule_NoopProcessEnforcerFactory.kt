/*
 * Produces, per call, one of many bindings that need no inputs: the index given at construction
 * picks a branch, and get builds or returns that value. Many branches construct a new object on
 * each call. Others return constants, such as worker class names, a fixed tag string or a shared
 * configuration field. Index 6 wraps the extension registry lookup in a tracing span that is
 * closed on both success and failure.
 */
package com.google.apps.tiktok.experiments.phenotype

import com.google.android.flutter.plugins.workmanager.WorkHandler
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations
import com.google.apps.tiktok.monitoring.primes.`PrimesInitializationModule$1`
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.ui.locale.`CustomLocaleModule$$ExternalSyntheticLambda0`
import com.google.cloud.speech.v1.rpcids.SpeechConfig
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.MoreExecutors
import com.google.education.seekh.flutter.PushMessagingClientConfiguration
import com.google.firebase.iid.RequestDeduplicator
import com.google.firebase.internal.DataCollectionConfigStorage
import com.google.protobuf.ExtensionRegistryLite

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Factory

import java.security.SecureRandom

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/**
 * Switching [Factory] for dependency-free bindings; [switchingField] selects which one [get] produces.
 */
class ProcessEnforcerNoopModule_NoopProcessEnforcerFactory(
  private val switchingField: Int,
) : Factory<Any?> {
  /**
   * Any index outside 0 to 19 falls to else and gets a new direct executor service, which runs
   * submitted tasks on the calling thread.
   */
  override fun get(): Any? {
    return when (switchingField) {
      0 -> DisplayStats()
      1 -> StatsStorage(null as CharArray?)
      2 -> DataCollectionConfigStorage()
      3 -> RetainedLifecycleImpl()
      4 -> RequestDeduplicator()
      5 -> `PrimesInitializationModule$1`()
      6 -> {
        val signal: SpanEndSignal = JankMetricService.`beginSpan$ar$edu$ar$ds$1e04d1a7_0`("provideExtensionRegistry")
        // If the lookup throws, the span is still closed. Any failure from close is attached as
        // suppressed to the original error, and the original error is then rethrown.
        val generatedRegistry: ExtensionRegistryLite = try {
          ExtensionRegistryLite.getGeneratedRegistry()
        } catch (e: Throwable) {
          try {
            signal.close()
          } catch (suppressed: Throwable) {
            e.addSuppressed(suppressed)
          }
          throw e
        }
        // The span is closed here only on the success path, because the catch above already closed
        // it on failure, so it is closed exactly once either way.
        signal.close()
        generatedRegistry
      }
      // A fresh SecureRandom is created per call, so callers do not share one generator.
      7 -> SecureRandom()
      // These are class names as plain strings, and nothing here loads the classes.
      8 -> "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker"
      9 -> "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker"
      10 -> `CustomLocaleModule$$ExternalSyntheticLambda0`()
      11 -> {
        // The host names are copied into an immutable set, which drops duplicates, so later
        // changes to the source collection do not show through. A null entry would make copyOf
        // throw.
        val set = ImmutableSet.copyOf(SpeechConfig.INSTANCE.serviceHostNames)
        set
      }
      12 -> PushMessagingClientConfiguration.CLIENT_CONFIGURATION
      13 -> DefaultConstructorMarkerHost()
      14 -> "SEEKH"
      15 -> WorkHandler()
      16 -> {
        val builder = CrashConfigurations.`newBuilder$ar$class_merging$a37d6a6_0`()
        builder.`setEnabled$ar$ds$45faa6c0_0`(true)
        builder.build()
      }
      17 -> {
        val builder = MemoryConfigurations.newBuilder()
        // The memory and storage branches set the same raw enablement value. Only memory also caps
        // its rate limit at 10 per second.
        builder.`enablement$ar$edu` = 3
        builder.`setRateLimitPerSecond$ar$ds`(10)
        builder.build_2()
      }
      18 -> {
        val builder = StorageConfigurations.newBuilder()
        builder.`enablement$ar$edu` = 3
        builder.build()
      }
      19 -> {
        val builder = TimerConfigurations.newBuilder()
        builder.`setEnabled$ar$ds$62aa3650_0`(true)
        // The rate-limit setter takes no argument here, so the value comes from inside that
        // method.
        builder.`setRateLimitPerSecond$ar$ds$47f48003_0`()
        builder.build_2()
      }
      else -> MoreExecutors.newDirectExecutorService()
    }
  }

  /**
   * One factory fixed at index 0 is created eagerly and shared, yet each get on it still returns a
   * new DisplayStats.
   */
  class InstanceHolder {
    companion object {
      @JvmField
      val INSTANCE = ProcessEnforcerNoopModule_NoopProcessEnforcerFactory(0)
    }
  }
}
