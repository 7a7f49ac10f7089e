package com.google.android.libraries.notifications.platform.internal.config;

import com.google.common.flogger.android.AndroidFluentLogger;

public final class GnpConfigModule {

  /**
   * Shared "GnpSdk" logger; the environment factory uses it to warn about an unusable
   * environment_override.
   */
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /** Read by factories only to force this class's initialization. */
  public static int GnpConfigModule$ar$NoOp;
}
