/*
 * Supplies the GnpEnvironment for injection. Each get() call obtains the config and context from
 * their providers and initializes the phenotype context. It then reads the environmentOverride
 * flag. A non-empty override that names a GnpEnvironment constant wins. Otherwise the environment
 * derived from the config's defaultEnvironment is returned, and an invalid override is first
 * logged as a warning.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.ApiService;

public final class GnpConfigModule_Companion_ProvideGnpEnvironmentFactory implements Factory<GnpEnvironment> {
  private final Provider gnpConfigProvider;

  private final Provider contextProvider;

  public GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(
      Provider gnpConfigProvider,
      Provider contextProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GnpEnvironment get() {
    // Both providers are cast to concrete factory types, so wiring in a different Provider
    // implementation fails with ClassCastException.
    GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    // A new phenotype initializer is created and run on every get() call, always before the
    // override flag is read.
    GnpPhenotypeContextInit phenotypeContextInit = new GnpPhenotypeContextInitImpl();
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // Forces initialization of GnpConfigModule.
    int unused = GnpConfigModule.GnpConfigModule$ar$NoOp;
    phenotypeContextInit.initPhenotypeContext(context);
    String environmentOverride = ApiService.INSTANCE.get().environmentOverride();
    // An empty override means no override, and execution goes straight to the config default.
    if (environmentOverride.length() > 0) {
      try {
        // Enum.valueOf needs the exact constant name, case included. Any other string throws
        // IllegalArgumentException, which is caught and logged rather than propagated.
        return Enum.valueOf(GnpEnvironment.class, environmentOverride);
      } catch (IllegalArgumentException e) {
        ((AndroidAbstractLogger$Api)
                ((AndroidAbstractLogger$Api) GnpConfigModule.logger.atWarning()).withCause(e))
            .log(
                "Invalid environment_override value %s, falling back to %s",
                environmentOverride,
                DisplayStats.toGnpEnvironment(gnpConfig.defaultEnvironment).name());
      }
    }
    // This is reached when the override is empty or invalid.
    return DisplayStats.toGnpEnvironment(gnpConfig.defaultEnvironment);
  }
}
