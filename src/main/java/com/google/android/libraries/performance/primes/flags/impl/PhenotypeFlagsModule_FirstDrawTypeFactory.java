/*
 * Serves twenty different Dagger bindings from one Factory class, picking the binding by an
 * integer fixed at construction. get() switches on that integer: most cases pull a Context from
 * the held provider and read one feature flag for it. The rest build a lifecycle, dispatch,
 * logging or tracing object around the provider's value, or look up the app's version name.
 * Nothing is cached here, so each get() call rereads the flag or constructs a fresh object; any
 * sharing of one result across calls depends on how callers wrap this factory.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flogger.PrimesFloggerBackend;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.backend.android.AlwaysLogBackend$Factory;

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

public final class PhenotypeFlagsModule_FirstDrawTypeFactory implements Factory {
    /**
     * Chooses the branch of get(); values 0 through 19 map to named cases, and every other value,
     * negative ones included, falls to the default PerfettoTrigger branch.
     */
    private final int caseId;
    /**
     * The one dependency for whichever case is chosen, and its required runtime type follows from
     * caseId: cases 0 to 13, 17 and 19 cast it to SplitInstallModule_ProvideContextFactory and
     * throw ClassCastException if it is anything else.
     */
    private final Provider provider;

    @Override
    public final Object get() {
        // Holds the result of the chosen branch; it is returned as a plain Object, so the caller
        // must cast it to the type its caseId yields.
        Object firstDrawType;
        switch(caseId) {
            case 0:
                // Each flag case first fetches a Context through get_2() and passes it to the flag
                // accessor, so the flag is read for that Context on every call.
                Context context = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = StartupFeature.INSTANCE.get().firstDrawType(context);
                break;
            case 1:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(context2);
                break;
            case 2:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = JankFeature.INSTANCE.get().jankPerfettoConfigurations(context3);
                // Cases 2, 3, 5, 6 and 9 to 13 reject a null flag value with NullPointerException,
                // so a missing value fails at injection time; cases 0, 1, 4, 7 and 8 return
                // whatever the accessor gives, unchecked.
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 3:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = JankFeature.INSTANCE.get().jankSamplingParameters(context4);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 4:
                Context context5 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = MemoryFeature.INSTANCE.get().memoizeConfigsProvider(context5);
                break;
            case 5:
                Context context6 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = MemoryFeature.INSTANCE.get().memorySamplingParameters(context6);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 6:
                Context context7 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = NetworkFeature.INSTANCE.get().networkSamplingParameters(context7);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 7:
                Context context8 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(context8);
                break;
            case 8:
                Context context9 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = MemoryFeature.INSTANCE.get().readCorrectProcStatus(context9);
                break;
            case 9:
                Context context10 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = CrashFeature.INSTANCE.get().recordingTimeouts(context10);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 10:
                Context context11 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = StartupFeature.INSTANCE.get().startupSamplingParameters(context11);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 11:
                Context context12 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = StorageFeature.INSTANCE.get().storageSamplingParameters(context12);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 12:
                Context context13 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = TimerFeature.INSTANCE.get().timerSamplingParameters(context13);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 13:
                Context context14 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                firstDrawType = TraceFeature.INSTANCE.get().traceSamplingParameters(context14);
                if (firstDrawType == null) {
                    throw new NullPointerException();
                }
                break;
            case 14:
                firstDrawType = new AlwaysLogBackend$Factory((PrimesFloggerBackend) provider.get(), 1);
                break;
            case 15:
                firstDrawType = new AppLifecycleTracker$Callbacks((MetricDispatcher) provider.get());
                break;
            case 16:
                // Takes the AppLifecycleTracker$Callbacks type that case 15 constructs, so a graph
                // using both cases can feed one into the other; this class does not link them
                // itself.
                firstDrawType = new AppLifecycleMonitor((AppLifecycleTracker$Callbacks) provider.get());
                break;
            case 17:
                firstDrawType = new ProcessLifecycleOwner(((SplitInstallModule_ProvideContextFactory) provider).get_2());
                break;
            case 18:
                // DoubleCheck.lazy defers the provider's get() until MetricDispatcher first asks
                // for the value and then reuses that one result, so creating the dispatcher does
                // not create its dependency up front.
                firstDrawType = new MetricDispatcher(DoubleCheck.lazy(provider));
                break;
            case 19:
                Context context15 = ((SplitInstallModule_ProvideContextFactory) provider).get_2();
                PackageManager packageManager = context15.getPackageManager();
                String packageName = context15.getPackageName();
                try {
                    // versionName itself may be null if the manifest declares none, and that null
                    // is returned as is.
                    firstDrawType = packageManager.getPackageInfo(packageName, 0).versionName;
                    break;
                } catch (PackageManager.NameNotFoundException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 88, "PrimesCoreMetricDaggerModule.java")).log("Failed to get PackageInfo for: %s", packageName);
                    // A package that cannot be found is logged at warning level with the exception
                    // as cause and yields null rather than an exception, so consumers of the
                    // version name must accept null.
                    firstDrawType = null;
                    break;
                }
            // Reached for any caseId outside 0 to 19, for example 20 or -1; the provider must then
            // yield a Ticker for the PerfettoTrigger.
            default:
                firstDrawType = new PerfettoTrigger((Ticker) provider.get());
                break;
        }
        return firstDrawType;
    }

    /**
     * Argument order is provider then caseId, the reverse of the field order; no check limits
     * caseId, so an out-of-range value selects the default branch.
     */
    public PhenotypeFlagsModule_FirstDrawTypeFactory(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }
}
