package com.google.android.libraries.notifications.platform.internal.concurrent;

import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpCommonConcurrentModule {
  /** Reading this field forces the class to be initialized. */
  public static final int GnpCommonConcurrentModule$ar$NoOp;

  static {
    GnpCommonConcurrentModule$ar$NoOp = 0;
    AndroidFluentLogger.create("GnpSdk");
  }
}
