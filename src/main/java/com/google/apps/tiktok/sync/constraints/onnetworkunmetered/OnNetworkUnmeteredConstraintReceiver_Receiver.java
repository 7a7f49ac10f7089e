/*
 * Casts the given object to OnNetworkUnmeteredReceiverEntryPoint and returns its delegate; the
 * constructor passes that interface class to the superclass, matching the cast.
 */
package com.google.apps.tiktok.sync.constraints.onnetworkunmetered;

import unnamed.EntryPointReceiver;
import unnamed.OnNetworkUnmeteredReceiverEntryPoint;
import unnamed.ReceiverDelegate;

public final class OnNetworkUnmeteredConstraintReceiver_Receiver extends EntryPointReceiver {
  public OnNetworkUnmeteredConstraintReceiver_Receiver() {
    super(OnNetworkUnmeteredReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getDelegate(Object obj) {
    // An obj of any other type throws ClassCastException.
    return ((OnNetworkUnmeteredReceiverEntryPoint) obj).getOnNetworkUnmeteredReceiverDelegate();
  }
}
