/*
 * Returns the delegate an OnNetworkConnectedReceiverEntryPoint supplies; the constructor hands the
 * same interface class to the superclass as the type getDelegate expects.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkconnected;

import unnamed.EntryPointReceiver;
import unnamed.OnNetworkConnectedReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class OnNetworkConnectedConstraintReceiver_Receiver extends EntryPointReceiver {
  public OnNetworkConnectedConstraintReceiver_Receiver() {
    super(OnNetworkConnectedReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getDelegate(Object obj) {
    // An obj that does not implement the interface throws ClassCastException.
    return ((OnNetworkConnectedReceiverEntryPoint) obj).getOnNetworkConnectedReceiverDelegate();
  }
}
