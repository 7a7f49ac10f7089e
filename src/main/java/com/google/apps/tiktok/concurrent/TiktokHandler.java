package com.google.apps.tiktok.concurrent;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper: the app's handlers (the main thread's among them) are these. */
public class TiktokHandler extends Handler {
  public TiktokHandler(Looper looper) {
    super(looper);
  }

  /** The array only tells this overload apart; it is not used. */
  public TiktokHandler(Looper looper, byte[] unused) {
    super(looper);
  }
}
