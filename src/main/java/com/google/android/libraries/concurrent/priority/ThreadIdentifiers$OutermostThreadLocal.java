package com.google.android.libraries.concurrent.priority;

/**
 * A ThreadLocal holding an identifier of the current thread, initialised with its tid and its
 * current thread priority.
 */
public final class ThreadIdentifiers$OutermostThreadLocal extends ThreadLocal {
  public final static ThreadIdentifiers$OutermostThreadLocal INSTANCE;

  @Override
  public final Object initialValue() {
    // Runs on each thread's first get(), so the tid and priority are those of that thread at that
    // moment.
    int myTid = android.os.Process.myTid();
    return new ThreadIdentifier(
            Thread.currentThread(),
            myTid,
            true,
            android.os.Process.getThreadPriority(myTid),
            false, 112);
  }

  static { INSTANCE = new ThreadIdentifiers$OutermostThreadLocal(); }
}
