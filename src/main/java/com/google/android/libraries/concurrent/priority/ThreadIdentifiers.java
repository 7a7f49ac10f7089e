/*
 * Process-wide thread identity: the main Looper's thread, one shared Companion, and the
 * main-thread state that Companion records.
 */
package com.google.android.libraries.concurrent.priority;

import android.os.Looper;

public final class ThreadIdentifiers {
  public static ThreadIdentifier mainThreadState;
  public static final ThreadIdentifiers$Companion Companion = new ThreadIdentifiers$Companion(0);
  public static final Thread MAIN_THREAD = Looper.getMainLooper().getThread();
}
