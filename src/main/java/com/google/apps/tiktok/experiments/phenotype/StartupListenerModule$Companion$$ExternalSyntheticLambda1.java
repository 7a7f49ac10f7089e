package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.GmsRpc;

import java.util.Optional;

/**
 * After the app is updated, fetches the bound config package's configuration again for every
 * account; with no package bound there is nothing to update.
 */
public final class StartupListenerModule$Companion$$ExternalSyntheticLambda1
    implements StartupAfterPackageReplacedListener {
  /** What MainProcess_Factory provides (the main-process check); the update doesn't read it. */
  public final Object f$0;
  public final Optional f$1;
  public final GmsRpc f$2;

  public StartupListenerModule$Companion$$ExternalSyntheticLambda1(
      Object accountManager, Optional configPackage, GmsRpc configurationUpdater) {
    this.f$0 = accountManager;
    this.f$1 = configPackage;
    this.f$2 = configurationUpdater;
  }

  @Override
  public ListenableFuture<?> onStartupAfterPackageReplaced() {
    if (!f$1.isPresent()) {
      return Futures.immediateVoidFuture();
    }
    return f$2.updateConfigurationsForAllAccounts((String) f$1.get());
  }
}
