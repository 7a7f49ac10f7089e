package com.google.android.libraries.storage.protostore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.Set;

/** Countdown receiver for events. */
public final class MultiAppIntentSignalService$CountDownReceiver extends BroadcastReceiver {
  public final SettableFuture completionFuture = SettableFuture.create();

  public final Set pendingIntentPackages = new HashSet();

  public final Object lock = new Object();

  /**
   * Checking right after the copy completes the future immediately when the set is empty, so
   * waiting on no packages never blocks.
   */
  public MultiAppIntentSignalService$CountDownReceiver(Set intentPackages) {
    // Hold on to the package names of events that must be received.
    pendingIntentPackages.addAll(intentPackages);
    completeFutureIfAllIntentsReceived();
  }

  /** Complete this receiver if all packages have responded. */
  private void completeFutureIfAllIntentsReceived() {
    synchronized (lock) {
      if (pendingIntentPackages.isEmpty()) {
        completionFuture.set(null);
      }
    }
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null package becomes the empty string. An unknown or repeated package removes nothing and
    // leaves the count unchanged.
    String packageName = ContextDataProvider.nullToEmpty(intent.getPackage());

    // When a package has responded, remove its package name from the
    // list of pending results. Check for completion.
    synchronized (lock) {
      pendingIntentPackages.remove(packageName);
    }
    completeFutureIfAllIntentsReceived();
  }
}
