package com.google.android.libraries.notifications.platform.entrypoints.push;

import io.grpc.internal.ServiceConfigUtilHost;

/** Possible payload types of a push message. */
public enum PushPayloadType {
  /**
   * Constants keep declaration order, so reordering them changes their ordinal() values.
   */
  CLEARTEXT,
  ENCRYPTED,
  PLACEHOLDER;

  static {
    ServiceConfigUtilHost.enumEntries(values());
  }
}
