/*
 * Each get call builds a new attributes object around the activity provider's current value, so
 * two calls give two separate objects and this factory keeps nothing between calls.
 */
package com.google.apps.tiktok.inject.account;

import dagger.internal.Factory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import javax.inject.Provider;

/** Dagger factory of the component attributes: the optional activity the components are made for. */
public final class TikTokFragmentHostAccountComponentManagers_ComponentCreatorModule_ProvideComponentAttrsFactory implements Factory {
    private final Provider activityProvider;

    public TikTokFragmentHostAccountComponentManagers_ComponentCreatorModule_ProvideComponentAttrsFactory(Provider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final ManagedChannelImpl1ChannelCallTracerFactory get() {
        // The provider is read at each call, not in the constructor.
        return new ManagedChannelImpl1ChannelCallTracerFactory(activityProvider.get());
    }
}
