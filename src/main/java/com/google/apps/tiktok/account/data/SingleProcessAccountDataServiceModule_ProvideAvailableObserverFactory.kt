/*
 * Builds one of many different objects from a single upstream provider, with an integer fixed at
 * construction choosing which. get casts either the provider or the value it supplies to the type
 * its case expects, then wraps or converts that value and returns the result typed as Any. Callers
 * must therefore know which index they built to use the result. The factory keeps nothing besides
 * its two constructor arguments, and a provider that does not match the index fails at the cast
 * with a ClassCastException.
 */
package com.google.apps.tiktok.account.data

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.airbnb.lottie.network.NetworkCacheHost
import com.google.android.libraries.concurrent.PriorityInheritingExecutor
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture
import com.google.android.libraries.storage.file.backends.AndroidFileBackend
import com.google.android.libraries.storage.file.backends.JavaFileBackend
import com.google.android.libraries.storage.file.spi.Backend
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.account.data.google.GmsAccounts
import com.google.apps.tiktok.account.data.google.GmsAccounts_Factory
import com.google.apps.tiktok.account.storage.`WipeoutModule$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.account.storage.WipeoutService_Factory
import com.google.apps.tiktok.account.ui.intentselector.IntentAccountSelector
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter
import com.google.apps.tiktok.concurrent.AppForegroundTracker
import com.google.apps.tiktok.concurrent.TiktokHandler
import com.google.apps.tiktok.contrib.fastjoda.FastJodaApplicationStartupListener
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter
import com.google.apps.tiktok.experiments.phenotype.`AccountInterceptorModule$provideAccountEnabledFetcher$1`
import com.google.apps.tiktok.experiments.phenotype.`AccountInterceptorModule$provideCommitCallbacks$1`
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.MapFactory
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory
import javax.inject.Provider

/**
 * Shared Dagger factory; [switchingField] selects which binding [get] builds from
 * [resultPropagatorProvider].
 */
class SingleProcessAccountDataServiceModule_ProvideAvailableObserverFactory(
  private val resultPropagatorProvider: Provider<*>,
  private val switchingField: Int
) : Factory<Any> {
  /**
   * Dispatches on switchingField: indices 0 through 19 each have their own case, and any other
   * value, including a negative one, falls through to the file-backend case at the end.
   */
  override fun get(): Any {
    when (switchingField) {
      0 -> {
        // Cases 0, 2, 3 and 17 all read a ConsistencyTierState from the provider and differ only
        // in what they wrap it in.
        val state = resultPropagatorProvider.get() as ConsistencyTierState
        return ManagedChannelImpl1ChannelCallTracerFactory(state, null)
      }
      1 -> {
        // Here the provider must itself be a MapFactory; its map becomes an ImmutableSet holding
        // one AccountProviderConfig per entry, in the map's iteration order.
        val map = (resultPropagatorProvider as MapFactory<*, *>).get()
        val builder = ImmutableSet.builder<AccountProviderConfig>()
        for (entry in map.entries) {
          // A null key or value stops the whole build with a NullPointerException naming the
          // missing part, so no partial set is ever returned.
          val key = entry.key as String? ?: throw NullPointerException("Null type")
          val value =
            entry.value as ManagedChannelImpl1ChannelCallTracerFactory?
              ?: throw NullPointerException("Null provider")
          builder.add(AccountProviderConfig(key, value))
        }
        return builder.build()
      }
      2 -> {
        val state = resultPropagatorProvider.get() as ConsistencyTierState
        return `SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2`(state, 0)
      }
      3 -> {
        val state = resultPropagatorProvider.get() as ConsistencyTierState
        // Same wrapper class as case 17, but with 1 instead of 0 as the second argument; the state
        // is passed through typed as Any.
        return `AccountInterceptorModule$provideAccountEnabledFetcher$1`(state as Any, 1)
      }
      4 -> {
        // Cases 4, 6 and 7 call get on a concrete factory class, so the provider must be exactly
        // that factory, not just any Provider.
        val accounts: GmsAccounts = (resultPropagatorProvider as GmsAccounts_Factory).get()
        return ManagedChannelImpl1ChannelCallTracerFactory(accounts, null)
      }
      5 -> {
        val service = resultPropagatorProvider.get() as ListeningExecutorService
        return PriorityInheritingExecutor(service)
      }
      6 -> {
        val module: ExecutorsModule = (resultPropagatorProvider as WipeoutService_Factory).get()
        return `WipeoutModule$$ExternalSyntheticLambda0`(module)
      }
      7 -> {
        val module: ExecutorsModule = (resultPropagatorProvider as WipeoutService_Factory).get()
        return ManagedChannelImpl1ChannelCallTracerFactory(module, null)
      }
      8 -> {
        val module = resultPropagatorProvider.get() as ExecutorsModule
        return IntentAccountSelector(module)
      }
      9 -> {
        val looper = resultPropagatorProvider.get() as Looper
        return TiktokHandler(looper)
      }
      10 -> {
        (resultPropagatorProvider as SplitInstallModule_ProvideContextFactory).get_2()
        return AndroidFuturesServiceCounter()
      }
      11 -> {
        // Returns a field of the supplied tracker rather than building a new object, so the result
        // is whatever that tracker holds at the time of the call.
        return (resultPropagatorProvider.get() as AppForegroundTracker)
          .`AppForegroundTracker$ar$activityLifecycleCallbacks`
      }
      12 -> {
        // Dagger's InstanceFactory always returns the instance it was created with, so every call
        // wraps that same NetworkCacheHost.
        val instance = (resultPropagatorProvider as InstanceFactory<*>).get() as NetworkCacheHost
        return HybridRedirectActivityPeer(instance)
      }
      13 -> {
        val context: Context = (resultPropagatorProvider as SplitInstallModule_ProvideContextFactory).get_2()
        return FastJodaApplicationStartupListener(context, 0)
      }
      14 -> {
        val manager = resultPropagatorProvider.get() as WorkManager
        return WorkManagerFacadeAdapter(manager, 0)
      }
      15 -> {
        // Builds a fresh WorkManager Configuration from the supplied builder on every call.
        return (resultPropagatorProvider.get() as Configuration.Builder).build()
      }
      16 -> {
        // The Optional is handed to ConsistencyTierState unchanged; neither presence nor absence
        // is checked here.
        val instance = (resultPropagatorProvider as InstanceFactory<*>).get() as Optional<*>
        return ConsistencyTierState(instance)
      }
      17 -> {
        val state = resultPropagatorProvider.get() as ConsistencyTierState
        return `AccountInterceptorModule$provideAccountEnabledFetcher$1`(state, 0)
      }
      18 -> {
        val serializer = resultPropagatorProvider.get() as UserSwitchSerializer
        return `AccountInterceptorModule$provideCommitCallbacks$1`(serializer)
      }
      19 -> {
        // Any Map is accepted; its keys and values are not checked before wrapping.
        val map = resultPropagatorProvider.get() as Map<*, *>
        return `DelegatingScheduledFuture$1`(map)
      }
      else -> {
        // Fallback for every unlisted index: fetches a Context, builds two storage backends in a
        // fixed order (Android file backend first, then the plain Java one), and passes that list
        // to BatteryCapture.
        val context = (resultPropagatorProvider as SplitInstallModule_ProvideContextFactory).get_2()
        val list = listOf<Backend>(AndroidFileBackend.builder(context).build(), JavaFileBackend())
        return BatteryCapture(list)
      }
    }
  }
}
