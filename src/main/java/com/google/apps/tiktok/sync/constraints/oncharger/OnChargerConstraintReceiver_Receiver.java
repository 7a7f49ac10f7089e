/*
 * Returns the delegate an OnChargerReceiverEntryPoint supplies, after casting the given object to
 * that type.
 */
package com.google.apps.tiktok.sync.constraints.oncharger;

import unnamed.EntryPointReceiver;
import unnamed.OnChargerReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class OnChargerConstraintReceiver_Receiver extends EntryPointReceiver {
  public OnChargerConstraintReceiver_Receiver() {
    super(OnChargerReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getDelegate(Object obj) {
    // An obj that does not implement the interface throws ClassCastException.
    return ((OnChargerReceiverEntryPoint) obj).getOnChargerReceiverDelegate();
  }
}
