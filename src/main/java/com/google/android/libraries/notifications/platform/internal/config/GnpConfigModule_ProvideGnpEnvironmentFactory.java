/*
 * Resolves the GnpEnvironment the notifications platform uses. get reads the GnpConfig and Context
 * from its two providers, initializes the phenotype context, then reads the environmentOverride
 * flag. A non-empty override that names an enum constant wins; otherwise the config's
 * defaultEnvironment, mapped through DisplayStats.toGnpEnvironment, is returned.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.ApiService;

import javax.inject.Provider;

public final class GnpConfigModule_ProvideGnpEnvironmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;

    @Override // javax.inject.Provider
    public final GnpEnvironment get() {
        Provider injectorProvider = this.gnpConfigProvider;
        GnpConfig config = ((SeekhSingletonModule_ProvideGnpConfigFactory) injectorProvider).get();
        GnpPhenotypeContextInit init = NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.newInstance();
        GnpPhenotypeContextInit phenotypeContextInit = init;
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        AndroidFluentLogger androidFluentLogger = GnpConfigModule.logger;
        phenotypeContextInit.initPhenotypeContext(context);
        String environmentOverride = ApiService.INSTANCE.get().environmentOverride();
        // getClass() acts as a null check, so a null flag value throws NullPointerException here
        // rather than at length().
        environmentOverride.getClass();
        GnpEnvironment gnpEnvironment = null;
        // An empty string means no override; only a non-empty value is parsed.
        if (environmentOverride.length() > 0) {
            try {
                // valueOf needs the exact, case-sensitive constant name; a value such as "x" that
                // names no constant throws IllegalArgumentException, caught below.
                gnpEnvironment = GnpEnvironment.valueOf(environmentOverride);
            } catch (IllegalArgumentException e) {
                ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpConfigModule.logger.atWarning()).withCause(e)).log("Invalid environment_override value %s, falling back to %s", environmentOverride, DisplayStats.toGnpEnvironment(config.defaultEnvironment).name());
                gnpEnvironment = DisplayStats.toGnpEnvironment(config.defaultEnvironment);
            }
        } else {
            gnpEnvironment = DisplayStats.toGnpEnvironment(config.defaultEnvironment);
        }
        // Throws NullPointerException if toGnpEnvironment returned null, so callers never receive
        // null.
        gnpEnvironment.getClass();
        return gnpEnvironment;
    }

    public GnpConfigModule_ProvideGnpEnvironmentFactory(Provider gnpConfigProvider, Provider contextProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.contextProvider = contextProvider;
    }
}
