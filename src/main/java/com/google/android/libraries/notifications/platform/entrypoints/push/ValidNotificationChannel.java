package com.google.android.libraries.notifications.platform.entrypoints.push;

import io.grpc.internal.ServiceConfigUtilHost;

/** Whether a push notification payload should be handled by the system tray or return invalid. */
public enum ValidNotificationChannel {

  /**
   * The payload may be handled by neither the system tray nor the app.
   */
  INVALID,

  /** A message notification may be handled by the system tray. */
  SYSTEM_TRAY,

  /** A message notification may be handled in App. */
  IN_APP;

  static {
    ServiceConfigUtilHost.enumEntries(values());
  }
}
