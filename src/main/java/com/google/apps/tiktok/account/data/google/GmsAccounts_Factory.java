/*
 * Dagger factory that builds a new GmsAccounts on every get() call from six providers held since
 * construction. Five dependencies are resolved on each call, but the omit-duplicate provider is
 * passed through as a Provider, so nothing is read from it here.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.android.gms.auth.account.data.InternalAccountDataServiceClient;
import com.google.android.gms.auth.inject.AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory;
import com.google.android.gms.auth.inject.GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsAccounts_Factory implements Factory {
    private final Provider authUtilProvider;
    private final Provider blockingExecutorProvider;
    private final Provider lightweightExecutorProvider;
    private final Provider googleOwnersProvider;
    private final Provider accountDataServiceClientProvider;
    private final Provider omitDuplicateGaiaIdInvalidAccountsProvider;

    @Override
    public final GmsAccounts get() {
        // The auth-util and account-data-service providers are cast to concrete factory types and
        // called directly, so any other Provider implementation fails here with
        // ClassCastException.
        LifecycleActivity lifecycleActivity = ((GoogleAuthUtilWrapperStingModule_SingletonModule_ProvideGoogleAuthUtilWrapperFactory) this.authUtilProvider).get();
        // The blocking and lightweight executors come from separate providers and reach the
        // constructor in that order; swapping the arguments would swap the pools GmsAccounts uses.
        ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.blockingExecutorProvider.get();
        ListeningExecutorService listeningExecutorService2 = (ListeningExecutorService) this.lightweightExecutorProvider.get();
        GoogleOwnersProvider googleOwnersProvider = (GoogleOwnersProvider) this.googleOwnersProvider.get();
        InternalAccountDataServiceClient internalAccountDataServiceClient = ((AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory) this.accountDataServiceClientProvider).get();
        Provider provider = this.omitDuplicateGaiaIdInvalidAccountsProvider;
        return new GmsAccounts(lifecycleActivity, listeningExecutorService, listeningExecutorService2, googleOwnersProvider, internalAccountDataServiceClient, provider);
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public GmsAccounts_Factory(Provider authUtilProvider, Provider blockingExecutorProvider, Provider lightweightExecutorProvider, Provider googleOwnersProvider, Provider accountDataServiceClientProvider, Provider omitDuplicateGaiaIdInvalidAccountsProvider) {
        this.authUtilProvider = authUtilProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.googleOwnersProvider = googleOwnersProvider;
        this.accountDataServiceClientProvider = accountDataServiceClientProvider;
        this.omitDuplicateGaiaIdInvalidAccountsProvider = omitDuplicateGaiaIdInvalidAccountsProvider;
    }
}
