package com.google.android.gms.auth.inject;

import android.content.Context;
import com.google.android.gms.auth.account.data.InternalAccountDataServiceClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the account data service client for the application context; a new one on each get(). */
public final class AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory implements Factory {
  private final Provider contextProvider;

  public AccountDataServiceClientStingModule_ProvideAccountDataServiceClientFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalAccountDataServiceClient get() {
    return new InternalAccountDataServiceClient((Context) contextProvider.get());
  }
}
