package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.account.data.AccountInterceptors$AccountDisabledInterceptor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Commit callbacks of the user switch serializer: once an account is disabled no account is
 * committed any more, so the next switch to any account commits its configuration again.
 */
public final class AccountInterceptorModule$provideCommitCallbacks$1 implements AccountInterceptors$AccountDisabledInterceptor {
  public final UserSwitchSerializer serializer;

  public AccountInterceptorModule$provideCommitCallbacks$1(UserSwitchSerializer serializer) {
    this.serializer = serializer;
  }

  @Override
  public ListenableFuture onAccountDisabled$ar$ds() {
    serializer.currentCommittedId = null;
    return Futures.immediateVoidFuture();
  }
}
