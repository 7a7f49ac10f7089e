/*
 * Builds one of many unrelated dependency objects from a single wrapped provider, where the index
 * fixed at construction decides what get() returns. Each get() call casts the provider to the type
 * its case expects and builds the result from it, so one factory class serves many bindings.
 * Results include a Handler, metric-service sets gated on the platform level or a flag, network
 * and startup configuration handling, split-install helpers, a local testing config lookup, and
 * account-related objects. No state is kept beyond the two final fields.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.material.shape.EdgeTreatmentHost;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.apps.tiktok.account.api.controller.AccountRequirementManagerImpl;
import com.google.apps.tiktok.account.api.controller.ActivityAccountStateAccountHandler_Factory;
import com.google.apps.tiktok.account.api.controller.KeepStateCallbacksHandler;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountInvalidator_Factory;
import com.google.apps.tiktok.account.data.SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.contrib.fastjoda.FastJodaApplicationStartupListener;
import com.google.apps.tiktok.experiments.phenotype.InstallConfigurationUpdateModule$provide$1;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Collections;
import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

/** Shared factory whose index selects which binding is built from the wrapped provider. */
public final class PrimesJankDaggerModule_HandlerForFrameMetricsFactory implements Factory {
    /**
     * Selects the switch case in get(); it is fixed per instance, so each instance always builds
     * the same kind of object.
     */
    private final int index;
    /**
     * Its runtime type must match the cast used by the case that index selects, or get() throws
     * ClassCastException.
     */
    private final Object provider;

    public PrimesJankDaggerModule_HandlerForFrameMetricsFactory(Object provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The optional must hold a Looper; an absent value throws.
                return new Handler((Looper) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.provider).get_2().get());
            // On API 30 and above the set holds the one provided MetricService; below that it is
            // empty and the provider is never called.
            case 1:
                return Build.VERSION.SDK_INT >= 30 ? ImmutableSet.of((MetricService) ((Provider) this.provider).get()) : ImmutableSet.of();
            case 2:
                return new NetworkMetricCollector((Provider) this.provider);
            case 3:
                // The optional must not be null, since isPresent() is called on it directly.
                Optional optionalConfigurations = (Optional) ((Provider) this.provider).get();
                NetworkConfigurations config = null;
                if (!optionalConfigurations.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/cronet/PrimesCronetDaggerModule", "provideRequestFinishedListener", 39, "PrimesCronetDaggerModule.java")).log("Missing NetworkConfigurations for Cronet Dagger module");
                } else {
                    config = (NetworkConfigurations) optionalConfigurations.get();
                }
                // The result is an empty set whether or not configurations were present; an absent
                // value only adds a logged warning.
                return Collections.emptySet();
            case 4:
                // When the provided optional is absent, a default StartupConfigurations built from
                // two absent optionals is returned instead.
                return (StartupConfigurations) ((Optional) ((Provider) this.provider).get()).or(new StartupConfigurations(Optional.absent(), Optional.absent()));
            case 5:
                // The provider is only called when this flag check returns true; otherwise an
                // empty set is returned.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7()) {
                    return ImmutableSet.of((MetricService) ((Provider) this.provider).get());
                }
                return ImmutableSet.of();
            case 6:
                return new ApproximateHistogram((Random) ((Provider) this.provider).get());
            case 7:
                return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 8:
                return new FastJodaApplicationStartupListener(((SplitInstallModule_ProvideContextFactory) this.provider).get_2(), 1);
            case 9:
                return new SplitInstallInfoProvider(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 10:
                File file = (File) ((Provider) this.provider).get();
                // A null file yields a null result rather than a parse attempt.
                return file == null ? null : LocalTestingConfigParser.getLocalTestingConfig(file);
            case 11:
                Context context = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                try {
                    // 128 is PackageManager.GET_META_DATA; without it the returned application
                    // info would carry no metaData bundle.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (metaData == null) {
                        return null;
                    }
                    String dir = metaData.getString("local_testing_dir");
                    // The directory is resolved under the app's external files directory, for
                    // example a key value of "tests" gives a path ending in /tests.
                    return dir != null ? new File(context.getExternalFilesDir(null), dir) : null;
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package name yields null, the same as missing metadata or a
                    // missing key.
                    return null;
                }
            case 12:
                SplitInstallListenerRegistry registry = SplitInstallListenerRegistry.getInstance((Context) ((SplitInstallSharedPreferences) this.provider).context);
                // getClass() is called only to throw NullPointerException if the registry is null,
                // so a null is never handed back.
                registry.getClass();
                return registry;
            case 13:
                LazySplitInstallManager manager = (LazySplitInstallManager) ((Provider) this.provider).get();
                // Same null check as the registry case: a null manager fails here rather than
                // later at its first use.
                manager.getClass();
                return manager;
            case 14:
                return new SplitInstallService(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 15:
                return new SplitInstallSharedPreferences(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 16:
                return EdgeTreatmentHost.provideAccountId$ar$class_merging$ar$class_merging$ar$class_merging(((ActivityAccountStateAccountHandler_Factory) this.provider).get());
            case 17:
                AccountRequirementManagerImpl accountRequirementManager = (AccountRequirementManagerImpl) ((Provider) this.provider).get();
                return new SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2(accountRequirementManager, 1);
            case 18:
                // The set is built by the set factory on each call and passed whole to the
                // StatsStorage constructor.
                Set downloaders = ((SetFactory) this.provider).get();
                return new com.google.android.libraries.performance.primes.metrics.battery.StatsStorage(downloaders);
            case 19:
                ActivityFragmentHost host = (ActivityFragmentHost) ((Provider) this.provider).get();
                return new KeepStateCallbacksHandler(host);
            // Every index not matched above, including negative values and anything above 19, ends
            // here and needs an AccountInvalidator_Factory provider.
            default:
                AccountInvalidator invalidator = ((AccountInvalidator_Factory) this.provider).get();
                return new InstallConfigurationUpdateModule$provide$1(invalidator, 1);
        }
    }
}
