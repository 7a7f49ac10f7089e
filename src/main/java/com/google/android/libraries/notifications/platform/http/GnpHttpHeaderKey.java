package com.google.android.libraries.notifications.platform.http;

import java.util.Locale;

/** An HTTP header name; names compare without regard to case, as HTTP header names do. */
public final class GnpHttpHeaderKey {
  public static final GnpHttpHeaderKey SHERLOG_DEVICE_ID = of("X-Sherlog-Device-Id");
  public static final GnpHttpHeaderKey SHERLOG_DEBUG_OVERRIDES = of("X-Sherlog-Debug-Overrides");
  public static final GnpHttpHeaderKey PH_SERVER_TOKEN = of("X-Ph-Server-Token");

  public final String name;

  private GnpHttpHeaderKey(String name) {
    this.name = name;
  }

  public static GnpHttpHeaderKey of(String name) {
    return new GnpHttpHeaderKey(name);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof GnpHttpHeaderKey && ((GnpHttpHeaderKey) o).name.equalsIgnoreCase(name);
  }

  @Override
  public int hashCode() {
    return name.toLowerCase(Locale.US).hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
