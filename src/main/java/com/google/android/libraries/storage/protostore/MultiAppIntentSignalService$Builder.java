/*
 * Holds the settings MultiAppIntentSignalService copies in its constructor; callers set the public
 * mutable fields, while the timeout, its unit and the broadcast flag are fixed here.
 */
package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.os.Handler;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.TimeUnit;

/** MultiAppIntentSignalService builder. */
public final class MultiAppIntentSignalService$Builder {
  public Context context;

  public AsyncFunction targetPackageFetcher;
  public String broadcastPermission;
  public Handler handler;
  /**
   * Final, and paired with SECONDS below, so every service built from this waits 10 seconds for
   * replies.
   */
  public final Supplier intentTimeout = Suppliers.ofInstance(Integer.valueOf(10));
  /** Whether the broadcast carries the store's uri obfuscated; off unless set. */
  public final Supplier obfuscatedBroadcast = MultiAppIntentSignalService$Builder::returnFalse;
  public final TimeUnit intentTimeoutUnit = TimeUnit.SECONDS;

  public static Boolean returnFalse() {
    return false;
  }
}
