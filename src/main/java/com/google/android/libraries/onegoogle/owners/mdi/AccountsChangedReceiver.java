/*
 * Broadcast receiver that reacts to any delivered intent by asking GoogleAuth for the current
 * account list and handing the resulting future to a callback built around this receiver.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.util.concurrent.MoreExecutors;

/** Launched when account list changed. */
public final class AccountsChangedReceiver extends BroadcastReceiver {
  final GoogleAuth googleAuth;
  public final BroadcastAccountListChangedNotifier notifier;

  public AccountsChangedReceiver(BroadcastAccountListChangedNotifier notifier,
      GoogleAuth googleAuth) {
    this.notifier = notifier;
    this.googleAuth = googleAuth;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The intent's action and extras are ignored. Because of the direct executor, the callback
    // runs on whichever thread completes the accounts future, so it should not block.
    UnfinishedSpan$Metadata.addCallback(
        googleAuth.getAccounts(),
        new LocaleManager$1(this, 12),
        MoreExecutors.directExecutor());
  }
}
