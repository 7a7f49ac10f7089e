/*
 * The switching field picks how target is read: with 2 it is cast to the sync manager without a
 * check, and with any other value its type is tested first, so a target of another kind does
 * nothing and completes at once.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountEnabledInterceptor;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

/**
 * Runs when an account is enabled. 2: the sync manager takes the account's synclets and syncs.
 * 0 and 1: the tier state's values waiting for a reader become current.
 */
public final class AccountInterceptorModule$provideAccountEnabledFetcher$1 implements AccountInterceptors$AccountEnabledInterceptor {
  public final Object target;
  private final int switchingField;

  public AccountInterceptorModule$provideAccountEnabledFetcher$1(Object target, int switchingField) {
    this.target = target;
    this.switchingField = switchingField;
  }

  @Override
  public ListenableFuture onAccountEnabled(AccountInterceptors$AccountContext accountContext) {
    if (switchingField == 2) {
      SyncManagerImpl syncManager = (SyncManagerImpl) target;
      // Only the enabled account's id is added, as a one-element set.
      syncManager.addAccounts(Collections.singleton(accountContext.id));
      // The sync's own future is returned, so the caller waits for the sync to end.
      return syncManager.sync();
    }
    // With no pending values, nothing changes and the void future below completes.
    if (target instanceof ConsistencyTierState && ((ConsistencyTierState) target).hasPendingValues()) {
      ((ConsistencyTierState) target).applyPendingValues();
    }
    return Futures.immediateVoidFuture();
  }
}
