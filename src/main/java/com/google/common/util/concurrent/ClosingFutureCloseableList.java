/*
 * Each closeable is closed by a task on its own executor: at close for those already added, at
 * once for those added later. The closed flag is read and set under the lock, so each closeable is
 * handed to its executor once.
 */
package com.google.common.util.concurrent;

import java.io.Closeable;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** ClosingFuture.CloseableList: closeables to close, each on its executor, when the list closes. */
public final class ClosingFutureCloseableList implements Closeable {
  /**
   * Keyed by identity: adding one object twice keeps a single entry with the later executor.
   */
  private final IdentityHashMap<AutoCloseable, Executor> closeables = new IdentityHashMap<>();
  private boolean closed;

  /** Adds a closeable; after the list has closed it is closed at once. */
  public void add(AutoCloseable closeable, Executor executor) {
    executor.getClass();
    if (closeable == null) {
      return;
    }
    synchronized (this) {
      if (!closed) {
        closeables.put(closeable, executor);
        return;
      }
    }
    closeQuietly(closeable, executor);
  }

  @Override
  public void close() {
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }
    // Outside the lock: with closed already set, add no longer writes the map.
    for (Map.Entry<AutoCloseable, Executor> entry : closeables.entrySet()) {
      closeQuietly(entry.getKey(), entry.getValue());
    }
    closeables.clear();
  }

  private static void closeQuietly(AutoCloseable closeable, Executor executor) {
    executor.execute(
        () -> {
          try {
            closeable.close();
          } catch (Exception e) {
            System.err.println("thrown by close(): " + e);
          }
        });
  }
}
