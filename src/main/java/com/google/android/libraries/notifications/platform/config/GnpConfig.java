/*
 * A plain value holder: the constructor copies each argument into the public final field of the
 * same name and does nothing else. It has no defaults, validation, equality or setters.
 */
package com.google.android.libraries.notifications.platform.config;

import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import java.util.List;

/** The app's notification settings: client id, server environment, tray look, registration. */
public final class GnpConfig {
  public final String clientId;
  public final GnpEnvironment defaultEnvironment;
  public final String gcmSenderProjectId;
  public final String apiKey;
  public final List<String> selectionTokens;
  public final SystemTrayNotificationConfig systemTrayNotificationConfig;
  public final int periodRegistrationIntervalDays;
  public final long registrationStalenessTimeMs;

  /**
   * Nulls and zero or negative intervals pass through unchecked, and selectionTokens keeps the
   * caller's list reference rather than a copy.
   */
  public GnpConfig(String clientId, GnpEnvironment defaultEnvironment, String gcmSenderProjectId,
      String apiKey, List<String> selectionTokens,
      SystemTrayNotificationConfig systemTrayNotificationConfig,
      int periodRegistrationIntervalDays, long registrationStalenessTimeMs) {
    this.clientId = clientId;
    this.defaultEnvironment = defaultEnvironment;
    this.gcmSenderProjectId = gcmSenderProjectId;
    this.apiKey = apiKey;
    this.selectionTokens = selectionTokens;
    this.systemTrayNotificationConfig = systemTrayNotificationConfig;
    this.periodRegistrationIntervalDays = periodRegistrationIntervalDays;
    this.registrationStalenessTimeMs = registrationStalenessTimeMs;
  }
}
