/*
 * Returns the delegate a SyncBootReceiverEntryPoint supplies; the constructor passes that
 * interface class to the superclass, matching the cast in getDelegate.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.EntryPointReceiver;
import unnamed.ReceiverDelegate;
import unnamed.SyncBootReceiverEntryPoint;

public final class SyncBootReceiver_Receiver extends EntryPointReceiver {
  public SyncBootReceiver_Receiver() {
    super(SyncBootReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverDelegate getDelegate(Object obj) {
    return ((SyncBootReceiverEntryPoint) obj).getSyncBootReceiverDelegate();
  }
}
