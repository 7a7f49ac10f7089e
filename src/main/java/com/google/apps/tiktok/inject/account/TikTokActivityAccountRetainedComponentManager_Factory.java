/*
 * Dagger factory that, on each get(), reads its three providers and builds a new
 * TikTokActivityAccountRetainedComponentManager wrapped in a
 * DefaultViewModelFactoriesInternalFactoryFactory.
 */
package com.google.apps.tiktok.inject.account;

import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactoriesInternalFactoryFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of TikTokActivityAccountRetainedComponentManager: each get() builds a new manager,
 * handed out in the merge host's slot.
 */
public final class TikTokActivityAccountRetainedComponentManager_Factory implements Factory {
    /**
     * Supplies the holder of the singleton-account component map and singleton component.
     */
    private final Provider singletonAccountComponentManagerProvider;
    private final Provider activityProvider;
    private final Provider fragmentHostProvider;

    public TikTokActivityAccountRetainedComponentManager_Factory(Provider singletonAccountComponentManagerProvider, Provider activityProvider, Provider fragmentHostProvider) {
        this.singletonAccountComponentManagerProvider = singletonAccountComponentManagerProvider;
        this.activityProvider = activityProvider;
        this.fragmentHostProvider = fragmentHostProvider;
    }

    @Override
    public final DefaultViewModelFactoriesInternalFactoryFactory get() {
        // Nothing is cached: every call builds a new manager and wrapper.
        // TikTokFragmentHostAccountComponentManager later reads the manager back from the
        // wrapper's viewModelComponentBuilder slot.
        return new DefaultViewModelFactoriesInternalFactoryFactory(
            new TikTokActivityAccountRetainedComponentManager(
                (ProtoDataStoreFactory) singletonAccountComponentManagerProvider.get(),
                (Optional) activityProvider.get(),
                (ActivityFragmentHost) fragmentHostProvider.get()));
    }
}
