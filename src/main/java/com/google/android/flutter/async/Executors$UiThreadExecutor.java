/*
 * Executor that runs each task on the main looper by posting it to one shared Handler.
 */
package com.google.android.flutter.async;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import java.util.concurrent.Executor;

public final class Executors$UiThreadExecutor
  implements Executor
{
  /**
   * createAsync makes the handler post asynchronous messages, which are not held back by
   * synchronization barriers.
   */
  private static final Handler UI_THREAD = HandlerCompat.createAsync(Looper.getMainLooper());
  
  public final void execute(Runnable paramRunnable)
  {
    UI_THREAD.post(paramRunnable);
  }
}
