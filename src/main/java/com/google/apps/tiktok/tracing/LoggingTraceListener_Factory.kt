/*
 * Implements one Dagger Factory that can return any of twenty-one unrelated bindings, picked by an
 * integer fixed at construction. Each get call reads the single wrapped provider, casts it or its
 * value to what that case expects, and hands it to that case's constructor or helper; the factory
 * keeps no result itself. A caller that needs one shared instance must wrap the factory, as the
 * component does with DoubleCheck for index 6.
 */
package com.google.apps.tiktok.tracing

import android.content.Context

import com.google.android.gms.common.api.internal.LifecycleActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.sync.impl.SyncStartupAfterPackageReplacedListener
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
 * The provider is typed only as Provider<*>, so its real type must match what the chosen case
 * casts to; a mismatch throws ClassCastException when get runs, not when the factory is built.
 */
class LoggingTraceListener_Factory(
    private val activeTraceProvider: Provider<*>,
    private val caseIndex: Int
) : Factory<Any?> {

  // The case index selects which binding this shared factory provides.
  override fun get(): Any? {
    // Indices 0 to 19 have their own branch, and 20 or any other value, negative ones included,
    // falls through to the else branch.
    when (caseIndex) {
      0 -> return LifecycleActivity(activeTraceProvider.get() as TraceManagerImpl)
      1 -> return SyncStartupAfterPackageReplacedListener(activeTraceProvider)
      2 -> return PhantomFutures(activeTraceProvider.get() as ExecutorService)
      3 -> return `TraceCreationModule$$ExternalSyntheticLambda0`(activeTraceProvider.get() as TraceCreation, 0)
      // Cases 4 and 5 cast the provider object itself rather than its value, then call that type's
      // own accessor.
      4 -> return `DelegatingScheduledFuture$1`((activeTraceProvider as SeekhPluginRegistrant_Factory).get())
      5 -> return TaskCompletionSource<Any>((activeTraceProvider as SplitInstallModule_ProvideContextFactory).get_2() as Any)
      6 -> return NetworkUsageMonitor(activeTraceProvider.get() as Context)
      // Each string from the set provider is turned into a QuicHint, and ImmutableSet.Builder
      // ignores elements equal to ones already added, so the result can be smaller than the input;
      // an empty input gives an empty set.
      7 -> return ImmutableSet.builder<Any?>().run {
        for (element in (activeTraceProvider as SetFactory<String>).get()) {
          add(`CronetConfigurations$QuicHint`.`create$ar$ds$bb2ed38e_0`(element))
        }
        build()
      }
      // The Optional cases unwrap with or(), so an absent value falls back to the literal shown;
      // here an absent Optional yields an empty string, while a present one always wins.
      8 -> return DisplayStats.`createString$ar$ds`((activeTraceProvider as InstanceFactory<Optional<String>>).get().or(""))
      9 -> return DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      10 -> return ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      11 -> return ContextDataProvider.`MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      12 -> return DisplayStats.`createLong$ar$ds`((activeTraceProvider as InstanceFactory<Optional<Long>>).get().or(32L))
      13 -> return DisplayStats.`createLong$ar$ds`((activeTraceProvider as InstanceFactory<Optional<Long>>).get().or(21L))
      14 -> return DisplayStats.`createString$ar$ds`((activeTraceProvider as InstanceFactory<Optional<String>>).get().or("7-17-0"))
      15 -> return DisplayStats.`createString$ar$ds`((activeTraceProvider as InstanceFactory<Optional<String>>).get().or("1-9-0"))
      16 -> return DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      17 -> return DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      18 -> return DefaultConstructorMarkerHost.`BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging`(
          (activeTraceProvider as InstanceFactory<*>).get() as Optional<*>)
      19 -> return DisplayStats.`createDouble$ar$ds`((activeTraceProvider as InstanceFactory<Optional<Double>>).get().or(8.0))
      else -> return DisplayStats.`createDouble$ar$ds`((activeTraceProvider as InstanceFactory<Optional<Double>>).get().or(10.0))
    }
  }

  companion object {
    /**
     * Index 6 is the only case with a named creator, and its get casts the value to Context, so
     * the provider passed here must supply a Context.
     */
    @JvmStatic
    fun `create$ar$class_merging$dcdd12a3_0`(activeTraceProvider: Provider<*>): LoggingTraceListener_Factory {
      return LoggingTraceListener_Factory(activeTraceProvider, 6)
    }
  }
}
