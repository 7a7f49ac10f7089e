/*
 * Supplies a preferences helper around the registration preferences provider, building a new
 * DefaultAudioSink$AudioDeviceInfoApi23 on each call. get() serves Dagger's untyped Factory
 * contract, while other factories cast this provider to its concrete class and call the typed
 * method directly.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory implements Factory {
    /**
     * Both get methods read this value, but each branch builds the same helper, so it does not
     * change the result.
     */
    private final int mode;
    private final Provider registrationPreferencesProvider;

    public GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(Provider provider, int i) {
        this.mode = i;
        this.registrationPreferencesProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        if (i != 0) {
            return get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging();
        }
        return get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging();
    }

    public final DefaultAudioSink$AudioDeviceInfoApi23 get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging() {
        int i = this.mode;
        if (i != 0) {
            // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and then
            // caches the value; because each call makes a new Lazy, that caching holds per
            // returned helper only.
            Lazy lazy = DoubleCheck.lazy(this.registrationPreferencesProvider);
            return new DefaultAudioSink$AudioDeviceInfoApi23(lazy);
        }
        Lazy lazy2 = DoubleCheck.lazy(this.registrationPreferencesProvider);
        return new DefaultAudioSink$AudioDeviceInfoApi23(lazy2);
    }
}
