package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountEnabledInterceptor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

/**
 * Merged lambdas of the experiments account module. 0 and 1: an enabled account gets the
 * configurations of every package (through the configuration updater held). 2: a startup
 * listener that resolves the provider held once the application has started.
 */
public final class AccountInterceptorModule$$ExternalSyntheticLambda0 implements AccountInterceptors$AccountEnabledInterceptor, ApplicationStartupListener {
  public final Object f$0;
  private final int switchingField;

  public AccountInterceptorModule$$ExternalSyntheticLambda0(Object target, int switchingField) {
    this.f$0 = target;
    this.switchingField = switchingField;
  }

  @Override
  public ListenableFuture onAccountEnabled(AccountInterceptors$AccountContext accountContext) {
    if (switchingField != 2 && f$0 instanceof ConfigurationUpdaterImpl) {
      return ((ConfigurationUpdaterImpl) f$0).updateConfigurationsForAllPackagesAndAccounts(false);
    }
    return Futures.immediateVoidFuture();
  }

  @Override
  public void onApplicationStartup() {
    if (switchingField == 2 && f$0 instanceof Provider) {
      ((Provider) f$0).get();
    }
  }
}
