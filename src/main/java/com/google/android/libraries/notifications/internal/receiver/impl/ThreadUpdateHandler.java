/*
 * Holds the collaborators passed in at construction in public final fields, so other code reads
 * them directly; the class has no methods of its own.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.firebase.iid.GmsRpc;

import dagger.Lazy;

public final class ThreadUpdateHandler {
  public final MainMddLibModule chimeRpcHelper$ar$class_merging$ar$class_merging$ar$class_merging;
  public final ChimeSyncHelper chimeSyncHelper;
  public final GmsRpc chimePresenter$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Held as a Lazy, so whatever it wraps is not obtained until get is first called on it.
   */
  public final Lazy eventHandlers;

  static {
    // Runs once, when the class is first initialized.
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30();
  }

  public ThreadUpdateHandler(MainMddLibModule rpcHelper, ChimeSyncHelper syncHelper, GmsRpc presenter, Lazy lazy) {
    this.chimeRpcHelper$ar$class_merging$ar$class_merging$ar$class_merging = rpcHelper;
    this.chimeSyncHelper = syncHelper;
    this.chimePresenter$ar$class_merging$ar$class_merging$ar$class_merging = presenter;
    this.eventHandlers = lazy;
  }
}
