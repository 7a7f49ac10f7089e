/*
 * Builds one of many unrelated objects on demand: the constructor fixes an index and a single
 * provider, and each get call switches on that index, casts the provider (or its value) to the
 * type that branch needs, and constructs a result. Several branches read a Context through get_2
 * on the provider cast to SplitInstallModule_ProvideContextFactory, some unwrap an
 * InstanceFactory, and one passes the provider itself on unchanged. Nothing is cached, so every
 * call repeats the work. A provider of the wrong type for the chosen index fails with a
 * ClassCastException when get runs, not at construction.
 */
package com.google.apps.tiktok.contrib.work.impl

import _COROUTINE._BOUNDARY

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import androidx.work.Configuration
import androidx.work.WorkManager

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer
import com.google.android.flutter.plugins.workmanager.WorkHandler
import com.google.android.gms.measurement.internal.ScionFrontend.ScionActivityLifecycleListener
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.performance.primes.metrics.startup.`StartupMetricServiceImpl$$ExternalSyntheticLambda1`
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.backends.AndroidFileBackend
import com.google.android.libraries.storage.file.backends.JavaFileBackend
import com.google.android.libraries.storage.file.spi.Backend
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.AccountTraceExtras
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter
import com.google.apps.tiktok.experiments.phenotype.`AccountInterceptorModule$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.experiments.phenotype.`AccountInterceptorModule$provideCommitCallbacks$1`
import com.google.apps.tiktok.experiments.phenotype.ConfigurationUpdaterImpl
import com.google.apps.tiktok.experiments.phenotype.`InstallConfigurationUpdateModule$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer
import com.google.apps.tiktok.media.ImageManager
import com.google.apps.tiktok.media.ImageManagerStackMonitor
import com.google.apps.tiktok.media.`MediaModule$AppMediaModule$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.security.`SslGuardGmsModule$$ExternalSyntheticLambda0`
import com.google.apps.tiktok.tracing.SpanExtras
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import com.google.firebase.iid.RequestDeduplicator
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.internal.DataCollectionConfigStorage

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import java.util.Collections

import javax.inject.Provider

import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

import org.joda.time.format.DateTimeFormatter

/**
 * Switching [Factory]; [switchingField] selects which binding [get] produces from [builderProvider].
 */
class TikTokWorkModule_ProvideConfigurationFactory(
    private val builderProvider: Provider<*>,
    private val switchingField: Int,
) : Factory<Any?> {
  /**
   * The index is checked once per call. Any value outside 0 to 19, negatives included, falls to
   * the else branch and yields a PersistedInstallation.
   */
  override fun get(): Any? {
    return when (switchingField) {
      0 -> {
        // This is a non-null cast, so a null from the provider throws here before build is
        // reached.
        val builder = builderProvider.get() as Configuration.Builder
        builder.build()
      }
      1 -> {
        val manager = builderProvider.get() as WorkManager?
        WorkManagerFacadeAdapter(manager, 0)
      }
      2 -> {
        // The cast to InstanceFactory means this index accepts only that concrete provider type. A
        // null Optional is passed to the constructor as is.
        val instance = (builderProvider as InstanceFactory<*>).get() as Optional<*>?
        ConfigurationUpdaterImpl(instance)
      }
      3 -> {
        val impl = builderProvider.get() as ConfigurationUpdaterImpl
        `AccountInterceptorModule$$ExternalSyntheticLambda0`(impl, 0)
      }
      4 -> {
        val serializer = builderProvider.get() as UserSwitchSerializer
        `AccountInterceptorModule$provideCommitCallbacks$1`(serializer)
      }
      5 -> {
        val map = builderProvider.get() as Map<*, *>
        `DelegatingScheduledFuture$1`(map)
      }
      6 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // The two slots are filled in a fixed order, with the Android backend first and the plain
        // Java backend second. The list built from the array keeps that order.
        val backends = arrayOfNulls<Backend>(2)
        val handler = WorkHandler(context, null)
        backends[0] = AndroidFileBackend(handler)
        backends[1] = JavaFileBackend()
        val list = DefaultConstructorMarkerHost.asList(backends)
        HybridGameCategorySelectorActivityPeer(list)
      }
      7 -> {
        val formatter = builderProvider.get() as DateTimeFormatter
        `DelegatingScheduledFuture$1`(formatter)
      }
      8 -> {
        val impl = builderProvider.get() as ConfigurationUpdaterImpl
        `InstallConfigurationUpdateModule$$ExternalSyntheticLambda0`(impl, 0)
      }
      9 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // This stays null when the lookup throws NameNotFoundException, so whatever consumes this
        // index must accept a null ApplicationInfo. The flags value 0 asks for no extra metadata.
        var info: ApplicationInfo? = null
        try {
          info = context.packageManager.getApplicationInfo("com.google.android.gms", 0)
        } catch (e: PackageManager.NameNotFoundException) {
          // GMS Core is not installed; provide null.
        }
        info
      }
      // The process name is taken from the context, and no provider value is involved.
      10 -> CurrentProcess.getProcessName((builderProvider as SplitInstallModule_ProvideContextFactory).get_2())
      11 -> {
        val storage = builderProvider.get() as DataCollectionConfigStorage
        ScionActivityLifecycleListener(storage, 3)
      }
      // The provider itself is handed over rather than its value, so RequestDeduplicator decides
      // when, or whether, to call get on it.
      12 -> RequestDeduplicator(builderProvider)
      13 -> {
        // An absent account yields an empty set, while any AccountId yields a one-element set of
        // frozen span extras. For example, null gives size 0 and a present id gives size 1.
        val instance = (builderProvider as InstanceFactory<*>).get() as AccountId?
        val set: Set<Any?> = if (instance == null) {
          Collections.emptySet()
        } else {
          val builder = SpanExtras.newBuilder()
          // The account is written into the builder before freeze, so the frozen extras carry it.
          AccountTraceExtras.`setAccount$ar$edu$ar$ds$3dcb0d43_0`(builder, instance)
          Collections.singleton((builder as SpanExtras).freeze())
        }
        set
      }
      // The Activity may be null and is passed straight through unchanged.
      14 -> _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_34`(
          (builderProvider as InstanceFactory<*>).get() as Activity?)
      15 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        ImageManagerStackMonitor(context)
      }
      16 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        ImageManager(`StartupMetricServiceImpl$$ExternalSyntheticLambda1`(context, 8),
            `MediaModule$AppMediaModule$$ExternalSyntheticLambda1`(), false)
      }
      17 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        `InstallConfigurationUpdateModule$$ExternalSyntheticLambda0`(context, 2)
      }
      18 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        `SslGuardGmsModule$$ExternalSyntheticLambda0`(context, 0)
      }
      19 -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        // This is called only for its effect before the backend is built, and its return value is
        // discarded.
        DirectBootUtils.useNewUserUnlocked()
        val handler = WorkHandler(context, null)
        val backend = AndroidFileBackend(handler)
        // Unlike index 6, only the Android backend is supplied here, and it comes in an immutable
        // one-element list.
        HybridGameCategorySelectorActivityPeer(ImmutableList.of(backend))
      }
      else -> {
        val context = (builderProvider as SplitInstallModule_ProvideContextFactory).get_2()
        PersistedInstallation(context)
      }
    }
  }
}
