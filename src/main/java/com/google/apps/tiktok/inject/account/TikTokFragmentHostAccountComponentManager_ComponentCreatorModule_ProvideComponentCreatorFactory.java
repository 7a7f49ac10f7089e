/*
 * Dagger factory that builds the component creator for an account-scoped fragment host. Its get()
 * pulls three values from injected providers and bundles them into one lambda object. Two of the
 * providers are cast to concrete factory classes, so the graph must pass exactly those factory
 * types or get() fails with ClassCastException.
 */
package com.google.apps.tiktok.inject.account;

import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactoriesInternalFactoryFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory implements Factory {
    private final Provider activityProvider;
    private final Provider fragmentHostProvider;
    private final Provider activityAccountRetainedComponentManagerProvider;

    public TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory(Provider activityProvider, Provider fragmentHostProvider, Provider activityAccountRetainedComponentManagerProvider) {
        this.activityProvider = activityProvider;
        this.fragmentHostProvider = fragmentHostProvider;
        this.activityAccountRetainedComponentManagerProvider = activityAccountRetainedComponentManagerProvider;
    }

    @Override
    public final DownloadManager$$ExternalSyntheticLambda3 get() {
        // Calls the concrete factory's get_2() rather than Provider.get(), which is why the
        // provider is cast here.
        Optional optional = ((ConfigurationsModule_ProvideGlobalConfigurationsFactory) this.activityProvider).get_2();
        ActivityFragmentHost host = (ActivityFragmentHost) this.fragmentHostProvider.get();
        DefaultViewModelFactoriesInternalFactoryFactory factory = ((TikTokActivityAccountRetainedComponentManager_Factory) this.activityAccountRetainedComponentManagerProvider).get();
        // Arguments go in a different order from the fields: optional, factory, then host.
        return new DownloadManager$$ExternalSyntheticLambda3(optional, factory, host);
    }
}
