/*
 * Dagger factory that builds an AccountInvalidator. Each get call asks the provider for an
 * AccountProviderSyncer and returns a new invalidator around it.
 */
package com.google.apps.tiktok.account.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountInvalidator_Factory implements Factory<AccountInvalidator> {
  private final Provider<AccountProviderSyncer> syncerProvider;

  public AccountInvalidator_Factory(Provider<AccountProviderSyncer> syncerProvider) {
    this.syncerProvider = syncerProvider;
  }

  @Override
  public final AccountInvalidator get() {
    AccountProviderSyncer syncer = syncerProvider.get();
    return new AccountInvalidator(syncer);
  }
}
