/*
 * Holds a closed flag. After close() sets it, throwIfClosed() throws IOException and
 * throwIfRecycled() throws IllegalStateException.
 */
package com.google.android.libraries.performance.primes;

import java.io.IOException;

/** Tracks whether this object has been closed. */
public final class Shutdown {
  /**
   * Volatile, so a close() on one thread is seen by checks on other threads.
   */
  public volatile boolean shutdown;

  public static Shutdown newInstance() {
    return new Shutdown();
  }

  public final void close() {
    shutdown = true;
  }

  public final void throwIfClosed() throws IOException {
    if (shutdown) {
      throw new IOException("Stream is closed");
    }
  }

  public final void throwIfRecycled() {
    if (shutdown) {
      throw new IllegalStateException("Already released");
    }
  }
}
