package com.google.android.libraries.notifications.platform.entrypoints.push;

/** The delivery priority of an FCM message; the order is relied on by the priority converters. */
public enum FcmMessage$Priority {
  UNKNOWN,
  NORMAL,
  HIGH;

  /** The priority named by the "google.priority" style extras ("high", "normal"). */
  static FcmMessage$Priority fromExtra(String value) {
    if ("high".equalsIgnoreCase(value)) {
      return HIGH;
    }
    return "normal".equalsIgnoreCase(value) ? NORMAL : UNKNOWN;
  }
}
