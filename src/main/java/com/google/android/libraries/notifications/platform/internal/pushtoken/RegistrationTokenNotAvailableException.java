package com.google.android.libraries.notifications.platform.internal.pushtoken;

/** Thrown when no push registration token can be had. */
public final class RegistrationTokenNotAvailableException extends Exception {
  public RegistrationTokenNotAvailableException(String message, Throwable cause) {
    super(message, cause);
  }

  public RegistrationTokenNotAvailableException(String message) {
    super(message);
  }
}
