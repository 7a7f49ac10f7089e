/*
 * A Dagger factory that serves one of three bindings, chosen by switchingField. Case 0 wraps a
 * present Optional in a OneGoogleStreamzCoreSupplier with argument 17 and keeps an absent one
 * absent. Case 1 hands the provider's Optional to provideEnvironment. Any other value wraps a
 * possibly null Activity in an Optional.
 */
package com.google.android.libraries.performance.primes.modules;

import android.app.Activity;

import com.bumptech.glide.GlideBuilderEnableImageDecoderForBitmaps;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreSupplier;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SharedDaggerModule_UserProvidedSharedPreferencesFactory implements Factory {
    private final int switchingField;
    private final Provider sharedPreferencesProvider;

    /**
     * switchingField is read on every get, so it decides the binding for the factory's whole life.
     */
    public SharedDaggerModule_UserProvidedSharedPreferencesFactory(Provider provider, int i) {
        this.switchingField = i;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public final Object get() {
        // Both branches call get_2, so get always returns get_2's result whatever the field holds.
        if (this.switchingField != 0 ? this.switchingField != 1 : true) {
            return get_2();
        }
        return get_2();
    }

    public final Optional get_2() {
        if (this.switchingField == 0) {
            // The provider must be an InstanceFactory or this cast throws ClassCastException. An
            // absent value gives Optional.absent().
            Optional optional = (Optional) this.sharedPreferencesProvider.get();
            if (optional.isPresent()) {
                return Optional.of(new OneGoogleStreamzCoreSupplier(optional, 17));
            }
            return Optional.absent();
        } else if (this.switchingField != 1) {
            // fromNullable turns a null Activity into Optional.absent() instead of throwing.
            return Optional.fromNullable((Activity) this.sharedPreferencesProvider.get());
        } else {
            return GlideBuilderEnableImageDecoderForBitmaps.provideEnvironment((Optional) this.sharedPreferencesProvider.get());
        }
    }
}
