package com.google.apps.tiktok.receiver;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.debug.poke.PokeStartupRunnable;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

/** The receivers' work futures: a failure of one crashes the app rather than passing unseen. */
public final class IntentFilterAcledReceiver {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private IntentFilterAcledReceiver() {}

  /**
   * Once the future is done, its result is checked on the main thread: a failure is rethrown there
   * (an invalid account is only logged).
   */
  public static void crashOnException(ListenableFuture future) {
    future.addListener(new PokeStartupRunnable(future, 7), ThreadUtil::postOnMainThread);
  }
}
