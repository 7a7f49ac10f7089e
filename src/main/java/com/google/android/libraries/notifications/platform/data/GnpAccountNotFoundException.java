package com.google.android.libraries.notifications.platform.data;

/** Thrown when an account is not in the GNP account storage. */
public final class GnpAccountNotFoundException extends Exception {
  public GnpAccountNotFoundException(String message) {
    super(message);
  }
}
