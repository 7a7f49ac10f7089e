/*
 * Wraps a SyncletBinding as an AsyncCallable. Each call asks the binding's provider for a new
 * synclet and runs it. A WipeoutAccountsSynclet runs its directory cleanup, any other
 * AsyncCallable is called, and anything else gives an already completed void future.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs the synclet of the binding held: the account wipeout synclet cleans up obsolete account directories. */
public final class UserSwitchSerializer$$ExternalSyntheticLambda1 implements AsyncCallable {
  public final Object f$0;
  private final int switchingField;

  public UserSwitchSerializer$$ExternalSyntheticLambda1(Object f$0, int switchingField) {
    this.f$0 = f$0;
    this.switchingField = switchingField;
  }

  @Override
  public ListenableFuture call() throws Exception {
    // f$0 must hold a SyncletBinding, because the cast fails only when call() runs, not at
    // construction.
    Object synclet = ((SyncletBinding) f$0).syncletProvider.get();
    if (synclet instanceof WipeoutAccountsSynclet) {
      return ((WipeoutAccountsSynclet) synclet).cleanUpObseleteAccountDirs();
    }
    if (synclet instanceof AsyncCallable) {
      return ((AsyncCallable) synclet).call();
    }
    return Futures.immediateVoidFuture();
  }
}
