/*
 * Dagger factory for RegisterInternal that gathers fourteen dependencies and passes them to its
 * constructor in a fixed order. Nine are resolved on each get call: the registration-info reader,
 * background executor, subpackager, version code, log sources, package-to-tier map, properties
 * setter, phenotype context and the optional per-process registration. The configuration updater,
 * legacy params map and both runtime-properties sources are wrapped in DoubleCheck lazies. The
 * phenotype client provider is passed through unresolved. Several providers are cast to concrete
 * factory classes, which limits the wiring this factory accepts.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class RegisterInternal_Factory implements Factory {
    private final Provider backgroundExecutorProvider;
    private final Provider configurationUpdaterProvider;
    private final Provider legacyParamsMapProvider;
    private final Provider logSourcesProvider;
    private final Provider perProcessRegistrationOptionalProvider;
    private final Provider phenotypeClientProvider;
    private final Provider phenotypeContextProvider;
    private final Provider phenotypePropertiesSetterProvider;
    private final Provider registrationInfoReaderProvider;
    private final Provider runtimePropertiesProvider;
    private final Provider runtimePropertiesWithFallbackProvider;
    private final Provider staticPackageToTierProvider;
    private final Provider subpackagerProvider;
    private final Provider versionCodeProvider;

    /**
     * All parameters share the raw Provider type, so passing two of them in swapped order compiles
     * but mis-wires RegisterInternal.
     */
    public RegisterInternal_Factory(Provider phenotypeClientProvider, Provider registrationInfoReaderProvider, Provider backgroundExecutorProvider, Provider subpackagerProvider, Provider configurationUpdaterProvider, Provider versionCodeProvider, Provider logSourcesProvider, Provider staticPackageToTierProvider, Provider legacyParamsMapProvider, Provider runtimePropertiesProvider, Provider runtimePropertiesWithFallbackProvider, Provider phenotypePropertiesSetterProvider, Provider phenotypeContextProvider, Provider perProcessRegistrationOptionalProvider) {
        this.phenotypeClientProvider = phenotypeClientProvider;
        this.registrationInfoReaderProvider = registrationInfoReaderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.subpackagerProvider = subpackagerProvider;
        this.configurationUpdaterProvider = configurationUpdaterProvider;
        this.versionCodeProvider = versionCodeProvider;
        this.logSourcesProvider = logSourcesProvider;
        this.staticPackageToTierProvider = staticPackageToTierProvider;
        this.legacyParamsMapProvider = legacyParamsMapProvider;
        this.runtimePropertiesProvider = runtimePropertiesProvider;
        this.runtimePropertiesWithFallbackProvider = runtimePropertiesWithFallbackProvider;
        this.phenotypePropertiesSetterProvider = phenotypePropertiesSetterProvider;
        this.phenotypeContextProvider = phenotypeContextProvider;
        this.perProcessRegistrationOptionalProvider = perProcessRegistrationOptionalProvider;
    }

    @Override
    public final RegisterInternal get() {
        // The reader comes from a direct call to RegistrationInfoReaderImpl_Factory.get, so each
        // RegisterInternal gets a new reader instead of a shared one.
        TikTokFragmentHostAccountComponentManagers registrationInfoReader = ((RegistrationInfoReaderImpl_Factory) this.registrationInfoReaderProvider).get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        ManagedChannelImpl1ChannelCallTracerFactory subpackager = (ManagedChannelImpl1ChannelCallTracerFactory) this.subpackagerProvider.get();
        // The configuration updater is deferred: DoubleCheck.lazy resolves it on first use and
        // caches that value.
        Lazy lazy = DoubleCheck.lazy(this.configurationUpdaterProvider);
        // The version code is read as a primitive int through get_2 of the cast factory; a
        // provider of any other class throws ClassCastException.
        int phenotypeVersionCode = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) this.versionCodeProvider).get_2();
        // Log sources and the package-to-tier map are taken from the cast SetFactory and
        // MapFactory. The properties setter comes from a direct
        // PhenotypeRuntimePropertiesSetter_Factory.get call, so each RegisterInternal gets its own
        // WorkQueueHost. The client goes in as a provider, and RegisterInternal decides when to
        // resolve it.
        return new RegisterInternal(this.phenotypeClientProvider, registrationInfoReader, backgroundExecutor, subpackager, lazy, phenotypeVersionCode, ((SetFactory) this.logSourcesProvider).get(), ((MapFactory) this.staticPackageToTierProvider).get(), DoubleCheck.lazy(this.legacyParamsMapProvider), DoubleCheck.lazy(this.runtimePropertiesProvider), DoubleCheck.lazy(this.runtimePropertiesWithFallbackProvider), ((PhenotypeRuntimePropertiesSetter_Factory) this.phenotypePropertiesSetterProvider).get(), (PhenotypeContext) this.phenotypeContextProvider.get(), (Optional) this.perProcessRegistrationOptionalProvider.get());
    }
}
