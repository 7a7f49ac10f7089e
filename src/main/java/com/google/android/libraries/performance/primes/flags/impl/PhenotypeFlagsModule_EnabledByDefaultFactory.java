/*
 * Serves many different injected values from one Factory class. The index fixed at construction
 * picks a branch of get(), and the single provider is read differently in each branch. Most
 * branches cast the provider to SplitInstallModule_ProvideContextFactory, take a Context from
 * get_2() and return a flag or configuration read from a feature singleton for that Context. The
 * other branches treat the provider's value as a ready dependency and build on it, such as a
 * logging backend factory, lifecycle objects, a metric dispatcher, a package version name or a
 * PerfettoTrigger. get() keeps no state between calls, so each call repeats its lookup or builds a
 * new object.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.backend.android.AlwaysLogBackend$Factory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * One instance is made per injected value; the pairing of provider and index decides both what
 * get() returns and which type the provider must have.
 */
public final class PhenotypeFlagsModule_EnabledByDefaultFactory implements Factory {
    private final int index;
    /**
     * Whatever its name, this may hold any provider; the value type it must supply depends on
     * index, and a mismatched pairing fails with ClassCastException inside get().
     */
    private final Provider contextProvider;

    public PhenotypeFlagsModule_EnabledByDefaultFactory(Provider contextProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Indexes 0 through 19 select a case; any other value, including a negative one, falls to
        // the default branch.
        switch (index) {
            case 0:
                // Each flag case gets its Context through get_2() on the cast provider and passes
                // it to the feature accessor.
                Context context0 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().enabledByDefault(context0);
            case 1:
                Context context1 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context1);
            case 2:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().firstDrawType(context2);
            case 3:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                PerfettoTraceConfigurations$JankPerfettoConfigurations proto = JankFeature.INSTANCE.get().jankPerfettoConfigurations(context3);
                // getClass() is called only for its side effect: a null configuration throws
                // NullPointerException here instead of being returned to the consumer.
                proto.getClass();
                return proto;
            case 4:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto2 = JankFeature.INSTANCE.get().jankSamplingParameters(context4);
                proto2.getClass();
                return proto2;
            case 5:
                Context context5 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context5);
            case 6:
                Context context6 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().periodicMemoryCollectionDelayMs(context6);
            case 7:
                Context context7 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto3 = MemoryFeature.INSTANCE.get().memorySamplingParameters(context7);
                proto3.getClass();
                return proto3;
            case 8:
                Context context8 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto4 = NetworkFeature.INSTANCE.get().networkSamplingParameters(context8);
                proto4.getClass();
                return proto4;
            case 9:
                Context context9 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().readCorrectProcStatus(context9);
            case 10:
                Context context10 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                CrashRecordingTimeouts recordingTimeouts = CrashFeature.INSTANCE.get().recordingTimeouts(context10);
                // Same null guard for the crash recording timeouts.
                recordingTimeouts.getClass();
                return recordingTimeouts;
            case 11:
                Context context11 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto5 = StartupFeature.INSTANCE.get().startupSamplingParameters(context11);
                proto5.getClass();
                return proto5;
            case 12:
                Context context12 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto6 = StorageFeature.INSTANCE.get().storageSamplingParameters(context12);
                proto6.getClass();
                return proto6;
            case 13:
                Context context13 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto7 = TimerFeature.INSTANCE.get().timerSamplingParameters(context13);
                proto7.getClass();
                return proto7;
            case 14:
                Context context14 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                SystemHealthProto$SamplingParameters proto8 = TraceFeature.INSTANCE.get().traceSamplingParameters(context14);
                proto8.getClass();
                return proto8;
            case 15:
                // From here on, the provider supplies a plain dependency rather than a Context
                // factory; the backend is wrapped together with the constant argument 1.
                PrimesFloggerBackend backend = (PrimesFloggerBackend) this.contextProvider.get();
                return new AlwaysLogBackend$Factory(backend, 1);
            case 16:
                // Cases 16 and 17 build in opposite directions, callbacks from a monitor and a
                // monitor from callbacks, each reading its input from its own provider.
                AppLifecycleMonitor monitor = (AppLifecycleMonitor) this.contextProvider.get();
                return new AppLifecycleTracker$Callbacks(monitor);
            case 17:
                AppLifecycleTracker$Callbacks callbacks = (AppLifecycleTracker$Callbacks) this.contextProvider.get();
                return new AppLifecycleMonitor(callbacks);
            case 18:
                // DoubleCheck.lazy defers calling the provider until the dispatcher first asks for
                // the value and then returns that same value, so building the dispatcher does not
                // build its dependency.
                Lazy lazy = DoubleCheck.lazy(this.contextProvider);
                return new MetricDispatcher(lazy);
            case 19:
                Context context15 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                PackageManager pm = context15.getPackageManager();
                // versionName first holds the package name so that both the lookup and the failure
                // log can use it before it is replaced.
                String versionName = context15.getPackageName();
                try {
                    // Flags 0 asks for no extra package details; only versionName is read, and
                    // that field may itself be null.
                    versionName = pm.getPackageInfo(versionName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesCoreMetricDaggerModule.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 87, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", versionName);
                    // A missing package is logged as a warning with its cause and package name,
                    // then yields null instead of an exception, so consumers must accept a null
                    // version name.
                    versionName = null;
                }
                return versionName;
            default:
                // The provider supplies a Ticker, which is passed to a new PerfettoTrigger.
                Ticker ticker = (Ticker) this.contextProvider.get();
                return new PerfettoTrigger(ticker);
        }
    }
}
