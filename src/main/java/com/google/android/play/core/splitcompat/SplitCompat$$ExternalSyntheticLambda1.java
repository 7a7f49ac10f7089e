package com.google.android.play.core.splitcompat;

import com.bumptech.glide.Glide;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.apps.tiktok.experiments.phenotype.PackageChangedListener$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.firebase.iid.GmsRpc;
import com.google.firebase.internal.DataCollectionConfigStorage;

/**
 * Merged Runnable; kind selects the body that runs against f$0:
 * 4 clears Glide's memory cache (on the UI executor, after the account cleanup cleared the disk
 * cache); 11 tells the package-changed listener that a package's experiments were loaded, so its
 * reap check is registered with the flag-update registry (held in the listener's app field);
 * 12 applies the pending values of the UI tiers before their activities are recreated; 13 ends
 * the recreation by clearing the recreating flag; 19 logs a failure of SyncManagerImpl's
 * scheduling future.
 */
public final class SplitCompat$$ExternalSyntheticLambda1 implements Runnable {
  public final Object f$0;
  private final int kind;

  public SplitCompat$$ExternalSyntheticLambda1(Object target, int kind) {
    this.f$0 = target;
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 4:
        ((Glide) this.f$0).clearMemory();
        return;
      case 11: {
        GmsRpc listener = (GmsRpc) this.f$0;
        if (listener.app != null) {
          ((PhenotypeFlagUpdateRegistry) listener.app).putIfAbsent$ar$ds(
              AndroidBacking.TIKTOK, false, new PackageChangedListener$$ExternalSyntheticLambda0(listener));
        }
        return;
      }
      case 12: {
        DataCollectionConfigStorage storage = (DataCollectionConfigStorage) this.f$0;
        if (storage.hasPendingValues()) {
          storage.uiDeviceConfigurationState.applyPendingValues();
        }
        return;
      }
      case 13:
        ((DataCollectionConfigStorage) this.f$0).dataCollectionDefaultEnabled = false;
        return;
      case 19:
        SyncManagerImpl._lambda_finishScheduleListener_16((ListenableFuture) this.f$0);
        return;
      default:
        throw new UnsupportedOperationException("SplitCompat$$ExternalSyntheticLambda1 kind " + this.kind);
    }
  }
}
