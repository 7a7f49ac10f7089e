/*
 * On startup after a package replacement, pokes the SyncManager when sync runs in this process and
 * otherwise returns an already-completed void future. The manager is resolved through its provider
 * only in the enabled case.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Provider;

public final class SyncStartupAfterPackageReplacedListener implements StartupAfterPackageReplacedListener {
  
  /**
   * Resolved only inside onStartupAfterPackageReplaced and only when sync is enabled, so a
   * disabled process never obtains a SyncManager.
   */
  private final Provider<SyncManager> syncer;
  
  private final boolean syncEnabledInThisProcess;

  public SyncStartupAfterPackageReplacedListener(
      Provider<SyncManager> syncer,
      boolean syncEnabledInThisProcess) {
    this.syncEnabledInThisProcess = syncEnabledInThisProcess;
    this.syncer = syncer;
  }

  /** For a process where sync runs. */
  public SyncStartupAfterPackageReplacedListener(Provider syncer) {
    this(syncer, true);
  }

  @Override
  public ListenableFuture<?> onStartupAfterPackageReplaced() {
    if (this.syncEnabledInThisProcess) {
      // The returned future is the one poke gives back, so callers wait on that poke.
      return this.syncer.get().poke();
    }
    return Futures.immediateVoidFuture();
  }
}
