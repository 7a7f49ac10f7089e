/*
 * Build flavors, with UNKNOWN as the FlavorModule factory's default.
 */
package com.google.apps.tiktok.core.flavor;

public enum CoreFlavor {
  PROD,
  DEV,
  ROBOLECTRIC,
  EMULATOR,
  UNKNOWN;
}
