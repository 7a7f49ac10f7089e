package com.google.apps.tiktok.account.data.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.apps.tiktok.receiver.IntentFilterAcledReceiver;
import com.google.apps.tiktok.receiver.Receiver;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The manifest's receiver for DeviceAccountsChangedReceiver (android.accounts.LOGIN_ACCOUNTS_CHANGED):
 * hands each broadcast to the delegate that the app's component provides, and keeps the broadcast
 * open until the delegate's work is done.
 */
public final class DeviceAccountsChangedReceiver_Receiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    Receiver delegate = ((EntryPoint) CurrentProcess.getEntryPoint(context, EntryPoint.class))
        .getDeviceAccountsChangedReceiverDelegate();
    PendingResult pendingResult = goAsync();
    ListenableFuture future = delegate.onReceive$ar$ds(intent);
    future.addListener(pendingResult::finish, MoreExecutors.directExecutor());
    IntentFilterAcledReceiver.crashOnException(future);
  }

  /** The delegate as the app's component provides it. */
  public interface EntryPoint {
    Receiver getDeviceAccountsChangedReceiverDelegate();
  }
}
