package com.google.android.libraries.notifications.platform.internal.rpc;

/** A notification server call that failed, or whose answer could not be read. */
public final class GnpApiException extends Exception {
  public GnpApiException() {
    super("GNP API call failed");
  }

  public GnpApiException(Throwable cause) {
    super(cause);
  }
}
