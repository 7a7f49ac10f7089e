/*
 * Supplies one of twenty-one values from a single Dagger factory class, picked by the id given at
 * construction. Ids 0 through 18 each read one experiment flag: they take a Context from the
 * injected provider, fetch a feature object through that feature's INSTANCE holder, and ask it for
 * the flag value for that Context. Id 19 wraps a PrimesFloggerBackend in its Factory, and every
 * other id wraps a MetricDispatcher in AppLifecycleTracker callbacks. Nothing is cached, so each
 * get() call repeats the lookup.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend$Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableNativeAbortMessageFactory implements Factory {
    /**
     * Decides both which value get() returns and what kind of provider is required; it never
     * changes after construction.
     */
    private final int factoryId;
    /**
     * Used in three ways: for ids 0 to 18 it must be a SplitInstallModule_ProvideContextFactory,
     * since it is cast to that class; for id 19 its get() must yield a PrimesFloggerBackend; for
     * any other id, a MetricDispatcher. A mismatch fails with ClassCastException when get() runs,
     * not at construction.
     */
    private final Provider contextProvider;

    public PhenotypeFlagsModule_EnableNativeAbortMessageFactory(Provider provider, int i) {
        this.factoryId = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Each flag case fetches a fresh Context before reading, so the flag is evaluated against
        // whatever the context factory returns at call time.
        switch (this.factoryId) {
            case 0:
                // get_2() is called directly rather than get(), which is why this cast is
                // required; for example, id 0 with a provider of another class throws here.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return CrashFeature.INSTANCE.get().enableNativeAbortMessage(context);
            case 1:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return CrashFeature.INSTANCE.get().enableLifeboat(context2);
            case 2:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context3);
            case 3:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Ids are not grouped by feature: Startup flags sit at 2, 3, 13, 17 and 18, Memory
                // at 7, 8, 10 and 11, Crash at 0, 1 and 12, so only the id decides the branch.
                return StartupFeature.INSTANCE.get().firstDrawType(context4);
            case 4:
                Context context5 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return JankFeature.INSTANCE.get().jankPerfettoConfigurations(context5);
            case 5:
                Context context6 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return JankFeature.INSTANCE.get().jankSamplingParameters(context6);
            case 6:
                Context context7 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return AppExitFeature.INSTANCE.get().maxAnrStackLength(context7);
            case 7:
                Context context8 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context8);
            case 8:
                Context context9 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().memorySamplingParameters(context9);
            case 9:
                Context context10 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return NetworkFeature.INSTANCE.get().networkSamplingParameters(context10);
            case 10:
                Context context11 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // An id has meaning only through this switch, so renumbering a case changes which
                // flag every holder of that id receives.
                return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(context11);
            case 11:
                Context context12 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return MemoryFeature.INSTANCE.get().readCorrectProcStatus(context12);
            case 12:
                Context context13 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return CrashFeature.INSTANCE.get().recordingTimeouts(context13);
            case 13:
                Context context14 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().startupSamplingParameters(context14);
            case 14:
                Context context15 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StorageFeature.INSTANCE.get().storageSamplingParameters(context15);
            case 15:
                Context context16 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return TimerFeature.INSTANCE.get().timerSamplingParameters(context16);
            case 16:
                Context context17 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return TraceFeature.INSTANCE.get().traceSamplingParameters(context17);
            case 17:
                Context context18 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().usePostToSchedulerQueueFix(context18);
            case 18:
                Context context19 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return StartupFeature.INSTANCE.get().warmStartType(context19);
            case 19:
                // Unlike the flag cases, id 19 and the default call the provider's own get() and
                // cast the result.
                PrimesFloggerBackend primesFloggerBackend = (PrimesFloggerBackend) this.contextProvider.get();
                // A new Factory wrapper is created on every call, around whatever backend the
                // provider returns then.
                return new PrimesFloggerBackend$Factory(primesFloggerBackend);
            default:
                // Catches every id outside 0 to 19, including negative ones, and each of them
                // yields these callbacks.
                MetricDispatcher metricDispatcher = (MetricDispatcher) this.contextProvider.get();
                // A new callbacks object per call, so two get() calls return distinct instances
                // even with the same dispatcher.
                return new AppLifecycleTracker$Callbacks(metricDispatcher);
        }
    }
}
