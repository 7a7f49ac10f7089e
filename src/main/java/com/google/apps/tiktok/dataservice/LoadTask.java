package com.google.apps.tiktok.dataservice;

import java.util.concurrent.Future;

/**
 * A running data load. Its result (the load's future or completion source) is set under
 * valueLock; cancelling the task cancels the load and closes what it holds.
 */
public final class LoadTask {
  public final Object valueLock = new Object();
  public Object result$ar$class_merging$f42f79e8_0$ar$class_merging$ar$class_merging;

  public void cancelAndClose$ar$ds() {
    Object result;
    synchronized (valueLock) {
      result = this.result$ar$class_merging$f42f79e8_0$ar$class_merging$ar$class_merging;
      this.result$ar$class_merging$f42f79e8_0$ar$class_merging$ar$class_merging = null;
    }
    if (result instanceof Future) {
      ((Future) result).cancel(true);
    }
    if (result instanceof AutoCloseable) {
      try {
        ((AutoCloseable) result).close();
      } catch (Exception e) {
        // Closing a cancelled load is best effort.
      }
    }
  }
}
