/*
 * Casts the given object to SyncReceiverEntryPoint and returns its delegate; the constructor hands
 * the superclass the same interface class.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.EntryPointReceiver;
import unnamed.ReceiverDelegate;
import unnamed.SyncReceiverEntryPoint;

public final class SyncReceiver_Receiver extends EntryPointReceiver {
  public SyncReceiver_Receiver() {
    super(SyncReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getDelegate(Object obj) {
    return ((SyncReceiverEntryPoint) obj).getSyncReceiverDelegate();
  }
}
