/*
 * Builds a UserConfigurationCommitter on each create call by resolving dependencies from the
 * provider fields of a wrapped UserConfigurationCommitter_Factory and adding the caller's string.
 * Nothing is cached, so every call resolves the providers again and returns a new committer.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.inject.processor.modules.AccountIdModule_ProvideAccountIdFactory;

import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.Executor;

public final class UserConfigurationCommitterFactory_Impl implements UserConfigurationCommitterFactory {
    private final UserConfigurationCommitter_Factory delegateFactory;

    public UserConfigurationCommitterFactory_Impl(UserConfigurationCommitter_Factory userConfigurationCommitter_Factory) {
        this.delegateFactory = userConfigurationCommitter_Factory;
    }

    @Override
    public final UserConfigurationCommitter create(String string) {
        UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = this.delegateFactory;
        // The casts require the delegate's provider fields to hold these exact factory types; any
        // other type throws ClassCastException.
        AccountId accountId = ((AccountIdModule_ProvideAccountIdFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountIdProvider).get();
        AccountDataServiceImpl accountDataServiceImpl = ((AccountDataServiceImpl_Factory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$accountDataServiceProvider).get();
        NetworkFetcherHost networkFetcher = ((PhenotypeAccountNames_Factory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).get();
        UserSwitchSerializer userSwitchSerializer = (UserSwitchSerializer)((Provider)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider).get();
        Executor executor = (Executor)((Provider)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).get();
        Map logSources = ((MapFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$logSourcesProvider).get();
        // The selector provider is not resolved here. It is handed over as a
        // javax.inject.Provider, so when to resolve it is left to the committer.
        Object provider = userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$selectorProvider;
        // Constructor order differs from resolution order: the selector provider comes before the
        // executor and the log-source map, and the string comes last.
        return new UserConfigurationCommitter(accountId, accountDataServiceImpl, networkFetcher, userSwitchSerializer, (javax.inject.Provider)provider, executor, logSources, string);
    }
}
