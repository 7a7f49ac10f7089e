/*
 * A value holder whose constructor stores each argument in the public final field of the same
 * name; nothing is validated or defaulted.
 */
package com.google.android.libraries.notifications.platform.config;

/** How notifications look and behave in the system tray. */
public final class SystemTrayNotificationConfig {
  public final int iconResourceId;
  public final int appNameResourceId;
  public final boolean displayRecipientAccountName;
  public final boolean vibrationEnabled;
  public final boolean soundEnabled;
  public final boolean lightsEnabled;
  public final int defaultGroupThreshold;
  public final int summaryNotificationThreshold;

  /**
   * The two resource ids and two thresholds are plain ints stored as given, so a zero id or a
   * negative threshold passes through. Arguments are positional, and the three booleans for
   * vibration, sound and lights are easy to swap.
   */
  public SystemTrayNotificationConfig(int iconResourceId, int appNameResourceId,
      boolean displayRecipientAccountName, boolean vibrationEnabled, boolean soundEnabled,
      boolean lightsEnabled, int defaultGroupThreshold, int summaryNotificationThreshold) {
    this.iconResourceId = iconResourceId;
    this.appNameResourceId = appNameResourceId;
    this.displayRecipientAccountName = displayRecipientAccountName;
    this.vibrationEnabled = vibrationEnabled;
    this.soundEnabled = soundEnabled;
    this.lightsEnabled = lightsEnabled;
    this.defaultGroupThreshold = defaultGroupThreshold;
    this.summaryNotificationThreshold = summaryNotificationThreshold;
  }
}
