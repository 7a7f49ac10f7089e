/*
 * Dagger factory that builds a fragment host shim on each get() call from an optional activity and
 * an activity fragment host. When the optional activity is present, the host is wrapped together
 * with that activity; when it is absent, a shim built from the host alone is returned.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideGlobalConfigurationsFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountControllerImpl_AccountControllerImplModule_FragmentHostShimModule_ProvideFragmentHostShimFactory implements Factory {
    private final Provider activityProvider;
    private final Provider fragmentHostProvider;

    @Override
    public final AccountControllerImpl$FragmentHostShim get() {
        // The activity provider is cast to a concrete factory type, so passing any other Provider
        // here throws ClassCastException at get().
        Optional optional = ((ConfigurationsModule_ProvideGlobalConfigurationsFactory) this.activityProvider).get_2();
        ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.fragmentHostProvider.get();
        return optional.isPresent() ? new AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$ActivityShim((FragmentActivity) optional.get(), activityFragmentHost) : new AccountControllerImpl$AccountControllerImplModule$FragmentHostShimModule$1(activityFragmentHost);
    }

    public AccountControllerImpl_AccountControllerImplModule_FragmentHostShimModule_ProvideFragmentHostShimFactory(Provider activityProvider, Provider fragmentHostProvider) {
        this.activityProvider = activityProvider;
        this.fragmentHostProvider = fragmentHostProvider;
    }
}
