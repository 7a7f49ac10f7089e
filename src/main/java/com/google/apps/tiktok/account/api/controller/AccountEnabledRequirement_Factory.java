/*
 * Dagger factory that builds a SplitInstallSharedPreferences around the store it gets from its
 * provider.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountEnabledRequirement_Factory implements Factory {
  private final Provider accountInfoStoreProvider;

  public AccountEnabledRequirement_Factory(Provider accountInfoStoreProvider) {
    this.accountInfoStoreProvider = accountInfoStoreProvider;
  }

  @Override
  public final SplitInstallSharedPreferences get() {
    // Each get call asks the provider again and casts the result to ProtoDataStoreFactory, so a
    // provider of any other type fails here with ClassCastException; the second constructor
    // argument is always null.
    ProtoDataStoreFactory accountInfoStore = (ProtoDataStoreFactory) accountInfoStoreProvider.get();
    return new SplitInstallSharedPreferences(accountInfoStore, null);
  }
}
