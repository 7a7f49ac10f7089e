package com.google.apps.tiktok.inject.processor.modules;

import com.google.apps.tiktok.account.AccountId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the account id of an account component: the id the component was made for. */
public final class AccountIdModule_ProvideAccountIdFactory implements Factory<AccountId> {
    private final Provider accountIdProvider;

    public AccountIdModule_ProvideAccountIdFactory(Provider accountIdProvider) {
        this.accountIdProvider = accountIdProvider;
    }

    @Override
    public final AccountId get() {
        return (AccountId) Preconditions.checkNotNullFromProvides(accountIdProvider.get());
    }
}
