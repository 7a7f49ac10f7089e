package com.google.apps.tiktok.account.data.device;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Tells the device-account observers that the accounts on the device changed. Changes first come
 * through the manifest's receiver; once the app runs, a receiver registered in memory takes over.
 */
public final class DeviceAccountsChangedMonitor {
  public final Set deviceAccountObservers;
  private final Context context;
  private final Executor executor;
  private volatile boolean usingMemoryReceiver;

  public DeviceAccountsChangedMonitor(Context context, Set deviceAccountObservers, Executor executor) {
    this.context = context;
    this.deviceAccountObservers = deviceAccountObservers;
    this.executor = executor;
  }

  public boolean isUsingMemoryReceiver() {
    return usingMemoryReceiver;
  }

  /** Registers the in-memory receiver; each later change notifies the observers through it. */
  public synchronized void useMemoryReceiver() {
    if (usingMemoryReceiver) {
      return;
    }
    usingMemoryReceiver = true;
    DeviceAccountsChangedReceiver receiver = new DeviceAccountsChangedReceiver(this, 1);
    context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            receiver.onReceive$ar$ds(intent);
          }
        },
        new IntentFilter(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
  }

  /** Invalidates every observer's accounts; fails if any of them fails. */
  public ListenableFuture notifyAccountsChanged() {
    return Futures.submitAsync(new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 8), executor);
  }
}
