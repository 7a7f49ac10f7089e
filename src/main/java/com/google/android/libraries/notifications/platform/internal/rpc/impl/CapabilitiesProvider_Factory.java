/*
 * A Dagger factory holds two providers and builds a new ExecutorsModule from them on each get()
 * call.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapabilitiesProvider_Factory implements Factory {
    private final Provider supportedFeaturesSetProvider;
    private final Provider internalFeatureIndicesProvider;

    /**
     * The indices provider comes first, which is the reverse of the field declaration order, so
     * callers must match this parameter order.
     */
    public CapabilitiesProvider_Factory(
            Provider internalFeatureIndicesProvider,
            Provider supportedFeaturesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
    }

    @Override
    public ExecutorsModule get() {
        // The providers themselves are passed, and get() is not called on them, along with a null
        // third argument.
        return new ExecutorsModule((Object) internalFeatureIndicesProvider, (Object) supportedFeaturesSetProvider, (short[]) null);
    }
}
