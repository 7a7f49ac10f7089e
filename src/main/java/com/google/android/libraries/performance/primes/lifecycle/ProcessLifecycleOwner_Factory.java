/*
 * Serves twenty-one Dagger bindings from one class: the constructor records an index and an
 * upstream object, and get() switches on the index to decide how to cast that object and what to
 * build from it. The upstream object may be a Provider, a context factory, an optional provider or
 * a shared-preferences holder, so it must match the index it is paired with. Set-valued cases
 * return an empty set when their platform, optional or feature check fails, and three cases can
 * return null when package data, a metadata entry or a file is missing.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetadataSpanExtra;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.apps.tiktok.contrib.fastjoda.FastJodaApplicationStartupListener;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.SpanExtras$Builder;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/** Merged factory: {@link #switching_field} selects which binding {@link #get()} provides. */
public final class ProcessLifecycleOwner_Factory implements Factory {
  /**
   * Index from 0 to 19 choosing the binding; any other value reaches the default case.
   */
  private final int switching_field;
  /**
   * Despite its name, holds whatever upstream object the chosen case casts it to, not always a
   * context source.
   */
  private final Object contextProvider;

  public ProcessLifecycleOwner_Factory(Object provider, int switchingField) {
    switching_field = switchingField;
    contextProvider = provider;
  }

  @Override
  public final Object get() {
    int switching_field = this.switching_field;
    // Declared outside the switch but used only by case 3, where it stays null if the lookup
    // fails.
    String versionName = null;
    switch (switching_field) {
      case 0:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          return new ProcessLifecycleOwner(context);
        }
      case 1:
        {
          Object callbacks = ((Provider) contextProvider).get();
          // The callbacks become this monitor's tracker, the shape that register and unregister
          // expect to find one level down.
          return new AppLifecycleMonitor((AppLifecycleTracker$Callbacks) callbacks);
        }
      case 2:
        {
          // DoubleCheck.lazy defers calling the provider until the dispatcher first asks for the
          // value, then caches it.
          Lazy lazy = DoubleCheck.lazy((Provider) contextProvider);
          return new MetricDispatcher(lazy);
        }
      case 3:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          PackageManager packageManager = context.getPackageManager();
          String packageName = context.getPackageName();
          try {
            // Flag 0 requests no extra package data; the version name itself may also be null.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName;
          } catch (PackageManager.NameNotFoundException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withCause(e))
                .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                    "provideVersionName", 89, "PrimesCoreMetricDaggerModule.java"))
                .log("Failed to get PackageInfo for: %s", packageName);
          }
          // After a failed lookup the warning is logged and null is returned, not an exception.
          return versionName;
        }
      case 4:
        {
          Ticker ticker = (Ticker) ((Provider) contextProvider).get();
          return new PerfettoTrigger(ticker);
        }
      case 5:
        {
          ImmutableSet set;
          // Below API 30 the provider is never called, so the service is not created and the set
          // is empty.
          if (Build.VERSION.SDK_INT >= 30) {
            MetricService service = (MetricService) ((Provider) contextProvider)
                .get();
            set = ImmutableSet.of(service);
          } else {
            set = ImmutableSet.of();
          }
          // getClass() fails fast on a null set.
          set.getClass();
          return set;
        }
      case 6:
        {
          ImmutableSet set;
          // Presence of the optional alone decides the result; its contents are not read.
          if (((Optional) ((Provider) contextProvider).get())
              .isPresent()) {
            SpanExtras$Builder builder = SpanExtras.newBuilder();
            builder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging(CuiMetadataSpanExtra.KEY$ar$class_merging$ar$class_merging$ar$class_merging,
                new CuiMetadataSpanExtra());
            // The builder is frozen into an immutable SpanExtras holding one CUI metadata entry.
            SpanExtras extras = ((SpanExtras) builder).freeze();
            set = ImmutableSet.of(extras);
          } else {
            set = ImmutableSet.of();
          }
          set.getClass();
          return set;
        }
      case 7:
        {
          // An absent optional throws instead of producing a Handler.
          Looper looper = (Looper) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) contextProvider)
              .get_2().get();
          return new Handler(looper);
        }
      case 8:
        // Ignores the stored object and returns a fresh collector on each call.
        return new NetworkMetricCollector();
      case 9:
        {
          Optional instance = (Optional) ((Provider) contextProvider).get();
          // Present or absent, the result is the empty set below; absence only adds a warning.
          if (!instance.isPresent()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/network/cronet/PrimesCronetDaggerModule",
                    "provideRequestFinishedListener", 39, "PrimesCronetDaggerModule.java"))
                .log("Missing NetworkConfigurations for Cronet Dagger module");
          } else {
            NetworkConfigurations configurations = (NetworkConfigurations) instance.get();
          }
          Set set = Collections.emptySet();
          set.getClass();
          return set;
        }
      case 10:
        {
          Optional instance = (Optional) ((Provider) contextProvider).get();
          Optional absent = Optional.absent();
          // Uses the provided configurations when present, otherwise a default built from two
          // absent optionals.
          return (StartupConfigurations) instance.or(new StartupConfigurations(absent, absent));
        }
      case 11:
        {
          ImmutableSet set;
          // The service is created only when this check passes; otherwise the set is empty.
          if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_7()) {
            MetricService service = (MetricService) ((Provider) contextProvider)
                .get();
            set = ImmutableSet.of(service);
          } else {
            set = ImmutableSet.of();
          }
          set.getClass();
          return set;
        }
      case 12:
        {
          ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) ((Provider) contextProvider)
              .get();
          // Resolves the thread-identifiers binding first, then builds the service through its
          // char[] overload with null.
          return new JankMetricService((char[]) null);
        }
      case 13:
        // Reads overrides from a file using the context and caches them when eligible.
        return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible(((SplitInstallModule_ProvideContextFactory) contextProvider)
            .get_2());
      case 14:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          // The second argument, 1, is passed through unchanged to the listener's constructor.
          return new FastJodaApplicationStartupListener(context, 1);
        }
      case 15:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          return new SplitInstallInfoProvider(context);
        }
      case 16:
        {
          File file = (File) ((Provider) contextProvider).get();
          // A null File, as case 17 returns when no local testing directory is set, yields a null
          // config.
          if (file == null) {
            return null;
          }
          return LocalTestingConfigParser.getLocalTestingConfig(file);
        }
      case 17:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          Bundle metaData;
          try {
            // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle would not
            // be loaded.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
              return null;
            }
          } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields null instead of throwing.
            return null;
          }
          String localTestingDir = metaData.getString("local_testing_dir");
          if (localTestingDir != null) {
            // Resolves the name under the app's external files directory: "splits" becomes a
            // "splits" folder there.
            return new File(context.getExternalFilesDir(null), localTestingDir);
          }
          return null;
        }
      case 18:
        {
          // Uses the registry singleton for the context held by the shared-preferences object.
          SplitInstallListenerRegistry instance = SplitInstallListenerRegistry.getInstance((Context) ((SplitInstallSharedPreferences) contextProvider).context);
          instance.getClass();
          return instance;
        }
      case 19:
        {
          LazySplitInstallManager manager = (LazySplitInstallManager) ((Provider) contextProvider)
              .get();
          // getClass() rejects a null manager from the provider.
          manager.getClass();
          return manager;
        }
      default:
        {
          // Any other index, such as 20 or -1, builds a SplitInstallService from the context.
          Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider)
              .get_2();
          return new SplitInstallService(context);
        }
    }
  }
}
