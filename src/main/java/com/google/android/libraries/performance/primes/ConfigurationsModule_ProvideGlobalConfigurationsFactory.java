/*
 * Serves five different Optional-valued bindings from one Dagger factory class, choosing among
 * them by the id fixed at construction. get() hands every id to get_2(), which reads the single
 * injected provider on each call, so nothing is cached here and each call may yield a new value.
 */
package com.google.android.libraries.performance.primes;

import _COROUTINE._BOUNDARY;

import android.app.Activity;

import com.bumptech.glide.GlideBuilderEnableImageDecoderForBitmaps;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreSupplier;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfigurationsModule_ProvideGlobalConfigurationsFactory implements Factory {
    /**
     * Fixed per instance; ids 0 to 3 pick a branch in get_2() and any other value falls to its
     * default branch.
     */
    private final int factoryId;
    private final Provider globalConfigurationsProvider;

    public ConfigurationsModule_ProvideGlobalConfigurationsFactory(Provider provider, int i) {
        this.factoryId = i;
        this.globalConfigurationsProvider = provider;
    }

    public final Optional get_2() {
        switch (this.factoryId) {
            case 0:
                Optional optional = (Optional) this.globalConfigurationsProvider.get();
                // Two levels of optionality: the outer Optional may be absent, and the inner
                // Provider may return null; both cases end as Optional.absent().
                return optional.isPresent() ? Optional.fromNullable((GlobalConfigurations) ((Provider) optional.get()).get()) : Optional.absent();
            case 1:
                return GlideBuilderEnableImageDecoderForBitmaps.provideEnvironment((Optional) this.globalConfigurationsProvider.get());
            case 2:
                Optional optional2 = (Optional) this.globalConfigurationsProvider.get();
                if (!optional2.isPresent()) {
                    return Optional.absent();
                }
                // The whole present Optional, not its contents, is passed on to the supplier.
                return Optional.of(new OneGoogleStreamzCoreSupplier(optional2, 17));
            case 3:
                // A null Activity becomes absent instead of throwing.
                return Optional.fromNullable((Activity) this.globalConfigurationsProvider.get());
            default:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34((Activity) this.globalConfigurationsProvider.get());
        }
    }

    @Override
    public final Object get() {
        // Each branch makes the same call; the id is only consulted inside get_2().
        switch (this.factoryId) {
            case 0:
                return get_2();
            case 1:
                return get_2();
            case 2:
                return get_2();
            case 3:
                return get_2();
            default:
                return get_2();
        }
    }
}
