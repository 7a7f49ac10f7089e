package com.google.android.libraries.notifications.platform.internal.config;

import com.google.common.base.Supplier;

/** Where the notification server is reached. */
public final class GnpEnvironmentHelper {
  /**
   * A server URL that replaces the environment's default address when non-empty: the
   * "gnp.server.url" system property, as the RPC executor reads it, or empty when unset.
   */
  public static final Supplier<String> GNP_SERVER_URL_OVERRIDE =
      () -> System.getProperty("gnp.server.url", "");

  private GnpEnvironmentHelper() {}
}
