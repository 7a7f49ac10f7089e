/*
 * Creates a new phenotype server token helper on every get call. It passes the token provider
 * itself rather than a value taken from it.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeServerTokenHelper_Factory implements Factory {
    private final Provider phenotypeServerTokensProvider;

    @Override
    public final DefaultAudioSink$AudioDeviceInfoApi23 get() {
        return new DefaultAudioSink$AudioDeviceInfoApi23(this.phenotypeServerTokensProvider);
    }

    public PhenotypeServerTokenHelper_Factory(Provider phenotypeServerTokensProvider) {
        this.phenotypeServerTokensProvider = phenotypeServerTokensProvider;
    }
}
