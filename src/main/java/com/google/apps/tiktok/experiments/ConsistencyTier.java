/*
 * Declares four constants, passing the full list to enumEntries at class load.
 */
package com.google.apps.tiktok.experiments;

import io.grpc.internal.ServiceConfigUtilHost;

public enum ConsistencyTier {
  DEVICE,
  USER,
  UI_DEVICE,
  UI_USER;

  static {
    ServiceConfigUtilHost.enumEntries(values());
  }
}
