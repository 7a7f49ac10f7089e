package com.google.android.libraries.notifications.platform.internal.pushtoken;

import com.google.android.libraries.notifications.platform.GnpResult;

/** Gives the push (FCM) registration token of this device and renews it. */
public interface RegistrationTokenManager {
  /** The current token, fetched or made when there is none yet. */
  String getRegistrationToken() throws RegistrationTokenNotAvailableException;

  /** The token last handed out, or null when none was. */
  String getLastRegistrationToken();

  /** Drops the current token and gets a new one. */
  GnpResult regenerateRegistrationToken();
}
