/*
 * Serves twenty-one unrelated injected values from one Factory class, choosing the branch by the
 * case index fixed in the constructor. The single provider field means something different in each
 * branch: a source of a Guava Optional (read with get_2 or get), a context factory, a Primes
 * source or a PrimesApiImpl_Factory. It is cast to match, so pairing an index with the wrong kind
 * of provider throws ClassCastException on the first get(). The configuration branches fall back
 * to defaults when the Optional is absent, and the later branches read a Context and query the
 * feature object for one setting.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.os.SystemClock;

import androidx.tracing.TraceApi29ImplHost;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.BatteryFeature;
import googledata.experiments.mobile.primes_android.features.CpuprofilingFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;

import java.util.Random;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class ConfigurationsModule_ProvideThreadConfigurationsFactory implements Factory {
  /**
   * There is no range check: any value other than 0 to 19 takes the default branch.
   */
  private final int caseIndex;
  /**
   * Typed as a plain Provider, but several branches cast it to a narrower factory type before use.
   */
  private final Provider optionalThreadConfigurationsProvider;

  @Override // javax.inject.Provider
  public final Object get() {
    switch (caseIndex) {
      case 0:
        // Here the Optional holds the thread configurations themselves, not a Provider. Java
        // evaluates the argument to or() first, so a default is built from the builder on every
        // call even when a value is present.
        return (PrimesThreadsConfigurations)
            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                    this.optionalThreadConfigurationsProvider)
                .get_2()
                .or(PrimesThreadsConfigurations.newBuilder$ar$class_merging$a30dbc12_0().build());
      case 1:
        // Cases 1 to 4 share a pattern: the Optional holds a Provider, or() substitutes one of the
        // ConfigurationsModuleDefaultProviders constants, and only the chosen provider's get()
        // runs, so the default object is built only when nothing was bound.
        StorageConfigurations storageConfigurations =
            (StorageConfigurations)
                ((Provider)
                        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                             this.optionalThreadConfigurationsProvider)
                            .get_2()
                            .or(ConfigurationsModuleDefaultProviders.INSTANCE_STORAGE_CONFIGURATIONS))
                    .get();
        // getClass() throws NullPointerException on null, which rejects a provider that returned
        // null; the same check recurs in later branches.
        storageConfigurations.getClass();
        return storageConfigurations;
      case 2:
        // Cases 2 and 4 read the Optional through plain get(), so their provider needs no cast
        // beyond Provider.
        TikTokTraceConfigurations tikTokTraceConfigurations =
            (TikTokTraceConfigurations)
                ((Provider)
                        ((Optional) this.optionalThreadConfigurationsProvider.get())
                            .or(ConfigurationsModuleDefaultProviders.INSTANCE_TIKTOK_TRACE_CONFIGURATIONS))
                    .get();
        tikTokTraceConfigurations.getClass();
        return tikTokTraceConfigurations;
      case 3:
        TimerConfigurations timerConfigurations =
            (TimerConfigurations)
                ((Provider)
                        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                             this.optionalThreadConfigurationsProvider)
                            .get_2()
                            .or(ConfigurationsModuleDefaultProviders.INSTANCE_TIMER_CONFIGURATIONS))
                    .get();
        timerConfigurations.getClass();
        return timerConfigurations;
      case 4:
        TraceConfigurations traceConfigurations =
            (TraceConfigurations)
                ((Provider)
                        ((Optional) this.optionalThreadConfigurationsProvider.get())
                            .or(ConfigurationsModuleDefaultProviders.INSTANCE_TRACE_CONFIGURATIONS))
                    .get();
        traceConfigurations.getClass();
        return traceConfigurations;
      case 5:
        // Each call wraps the context in a new AppLifecycleMonitor; this branch does not keep one
        // shared monitor.
        Context context =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        return new AppLifecycleMonitor(context);
      case 6:
        // The provider is still called and its result cast, so a provider of another type throws
        // here. The Random is seeded with SystemClock.elapsedRealtime(), which is milliseconds
        // since boot, so calls made at different times get different seeds.
        TraceApi29ImplHost traceApi29Impl = (TraceApi29ImplHost) this.optionalThreadConfigurationsProvider.get();
        return new Random(SystemClock.elapsedRealtime());
      case 7:
        // Every resolution through this branch also calls Primes.cache with the instance before
        // returning it.
        Primes primes = (Primes) this.optionalThreadConfigurationsProvider.get();
        Primes.cache(primes);
        primes.getClass();
        return primes;
      case 8:
        Provider apiProvider = this.optionalThreadConfigurationsProvider;
        // Builds a new Primes around the value from the PrimesApiImpl_Factory on each call.
        return new Primes(((PrimesApiImpl_Factory) apiProvider).get());
      case 9:
        // As in case 0, the Optional holds the value directly, and its TraceApi29ImplHost default
        // is created on every call because or() takes an already-built argument.
        return (TraceApi29ImplHost) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                                     this.optionalThreadConfigurationsProvider)
                                    .get_2()
                                    .or(new TraceApi29ImplHost());
      case 10:
        TraceApi29ImplHost traceApi29Impl2 =
            (TraceApi29ImplHost) this.optionalThreadConfigurationsProvider.get();
        // As in case 6, the provider's result is only cast, and a new PrimesClockModule$1 is
        // returned each time.
        return new PrimesClockModule$1();
      case 11:
        // Cases 11 to 20 take a Context from the context factory and pass it to a feature object's
        // query for that setting.
        Context context2 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        // The primitive result is boxed with Boolean.valueOf because get() returns Object; cases
        // 18 onward do the same.
        return Boolean.valueOf(
            AppExitFeature.INSTANCE
                .get()
                .appExitCollectionEnabled(context2));
      case 12:
        Context context3 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        ApplicationExitReasons appExitReasonsToReport =
            AppExitFeature.INSTANCE.get().appExitReasonsToReport(context3);
        appExitReasonsToReport.getClass();
        return appExitReasonsToReport;
      case 13:
        Context context4 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        SystemHealthProto$SamplingParameters batterySamplingParameters =
            BatteryFeature.INSTANCE.get().batterySamplingParameters(context4);
        batterySamplingParameters.getClass();
        return batterySamplingParameters;
      case 14:
        Context context5 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        // Unlike the neighbouring branches, this result is returned without the getClass() null
        // check.
        return JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(context5);
      case 15:
        Context context6 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters =
            CpuprofilingFeature.INSTANCE.get().cpuprofilingSamplingParameters(context6);
        cpuprofilingSamplingParameters.getClass();
        return cpuprofilingSamplingParameters;
      case 16:
        Context context7 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        CrashLoopMonitorFlags crashLoopMonitorFlags =
            CrashFeature.INSTANCE.get().crashLoopMonitorFlags(context7);
        crashLoopMonitorFlags.getClass();
        return crashLoopMonitorFlags;
      case 17:
        Context context8 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        CrashedTikTokTraceConfigs crashedTiktokTraceConfigs =
            CrashFeature.INSTANCE.get().crashedTiktokTraceConfigs(context8);
        crashedTiktokTraceConfigs.getClass();
        return crashedTiktokTraceConfigs;
      case 18:
        Context context9 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        return Boolean.valueOf(CrashFeature.INSTANCE.get().enableLifeboat(context9));
      case 19:
        Context context10 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        return Boolean.valueOf(
            CrashFeature.INSTANCE.get().enableJavaStacksForNativeCrash(context10));
      default:
        // Also reached by any unlisted index, such as 20 or a negative value.
        Context context11 =
            ((SplitInstallModule_ProvideContextFactory) this.optionalThreadConfigurationsProvider)
                .get_2();
        return Boolean.valueOf(
            CrashFeature.INSTANCE.get().enableSafeFormatArgsAsStrings(context11));
    }
  }

  public ConfigurationsModule_ProvideThreadConfigurationsFactory(
      Provider optionalThreadConfigurationsProvider, int i) {
    this.caseIndex = i;
    this.optionalThreadConfigurationsProvider = optionalThreadConfigurationsProvider;
  }
}
