package com.google.android.libraries.notifications.platform.internal.config;

/**
 * The notification server environment. The order is the one the server-url provider maps
 * ordinals 0 to 5 from (production, autopush, autopush qual playground, staging, staging qual qa,
 * dev).
 */
public enum GnpEnvironment {
  PRODUCTION,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  STAGING,
  STAGING_QUAL_QA,
  DEV;

  /** The environment value of the frontend log; 0 there is the unknown environment. */
  public int toLogEnum() {
    return ordinal() + 1;
  }
}
