/*
 * Builds one dependency per instance from a single injected provider, with the integer fixed at
 * construction choosing how. get() switches on that integer. The low branches construct an object
 * from the provider's value, or from the provider itself. Branch 6 maps a set of strings into an
 * immutable set. The remaining branches read an Optional from an InstanceFactory and either pass
 * it on unchanged or fill a literal default before a static creation call. The provider must have
 * the concrete type its branch casts to, or get() throws ClassCastException.
 */
package com.google.apps.tiktok.tracing

import android.content.Context
import com.google.android.gms.common.api.internal.LifecycleActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.context.ContextDataProvider
import com.google.education.seekh.flutter.hybrid.SeekhPluginRegistrant_Factory
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import com.google.frameworks.client.data.android.cronet.`CronetConfigurations$QuicHint`
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.SetFactory
import java.util.concurrent.ExecutorService
import javax.inject.Provider
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/**
 * One provider serves every branch, and switchingField is a val, so a given instance always takes
 * the same branch.
 */
class PhantomFutures_Factory    (
    private val executorProvider: Provider<*>    ,private val switchingField: Int) : Factory<Any?> {

    /**
     * Nothing is cached: each call reads the provider again, and the constructor branches build a
     * fresh object every time.
     */
    override fun get(): Any? = when (switchingField) {
        // The provider's value is cast to ExecutorService, so a provider yielding any other type
        // fails here rather than at construction.
        0 ->   PhantomFutures(
      executorProvider.get() as ExecutorService
    )
    1 -> LifecycleActivity(
      executorProvider.get() as TraceManagerImpl
    )
    // The TraceCreation value is passed together with the fixed second argument 0.
    2 -> `TraceCreationModule$$ExternalSyntheticLambda0`(
      executorProvider.get() as TraceCreation, 0
    )
    // Here the provider object itself is cast and asked for its value, not used through the
    // generic Provider.get() as in branches 0–2.
    3 -> `DelegatingScheduledFuture$1`(
      (executorProvider as SeekhPluginRegistrant_Factory).get()
    )
    4 -> TaskCompletionSource<Any>(
      (executorProvider as SplitInstallModule_ProvideContextFactory).get_2() as Any
    )
    5 -> NetworkUsageMonitor(
      executorProvider.get() as Context
    )
    // Guava's builder keeps the first of any equal elements, so two strings that map to equal
    // results give one entry, and an empty input set yields an empty ImmutableSet.
    6 -> ImmutableSet.builder<Any>().apply {
      for (element: String in (executorProvider as SetFactory<*>).get() as Set<String>) {
        // Each string in the provider's set is converted one by one, in the set's iteration order.
        add(`CronetConfigurations$QuicHint`.`create$ar$ds$bb2ed38e_0`(element))
      }
    }.build()
    // Optional.or returns the held value when present and the literal only when absent, so the
    // callee always gets a non-null String.
    7 -> ApplicationExitMetricService.`createString$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<String>)
    .or("")
    )
    // Unlike the or-branches, the Optional is passed on as is, so any handling of an absent
    // override is left to the callee.
    8 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    9 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    10 -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    // Worked case: an absent Optional sends 32L to the call, while a present 40L sends 40L
    // unchanged.
    11 -> ApplicationExitMetricService.`createLong$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<Long>)
    .or(32L)
        )
    12 -> ApplicationExitMetricService.`createLong$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<Long>)
    .or(21L)
        )
    13 -> ApplicationExitMetricService.`createString$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<String>)
    .or("7-17-0")
        )
    14 -> ApplicationExitMetricService.`createString$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<String>)
    .or("1-9-0")
    )
    15 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    16 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    17 -> DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
        (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
    // Same defaulting as the Long branches but for Doubles: an absent Optional yields 8.0, a
    // present 3.5 stays 3.5.
    18 -> ApplicationExitMetricService.`createDouble$ar$ds`(
            ((executorProvider as InstanceFactory<*>).get() as Optional<Double>)
    .or(8.0)
    )
    19 -> ApplicationExitMetricService.`createDouble$ar$ds`(
        ((executorProvider as InstanceFactory<*>).get() as Optional<Double>)
    .or(10.0)
    )

    else -> ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
      (executorProvider as InstanceFactory<*>).get() as Optional<*>
    )
  }

  /**
   * The companion exposes the one creation entry point shown here.
   */
  companion object {
    @JvmStatic
    fun `create$ar$class_merging$dcdd12a3_0`(provider: Provider<*>): PhantomFutures_Factory = PhantomFutures_Factory(provider, 5)
  }
}
