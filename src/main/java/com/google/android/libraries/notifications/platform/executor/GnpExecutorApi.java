package com.google.android.libraries.notifications.platform.executor;

/** Runs GNP work that must finish even when no app component is in the foreground. */
public interface GnpExecutorApi {
  /** Runs the task in the background while a service keeps the process alive. */
  void execute(Runnable task);
}
