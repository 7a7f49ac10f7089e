/*
 * Splits a fixed dot-separated string into integers and publishes its first three parts as MAJOR,
 * MINOR and PATCH. Each constant calls the parser separately, so the string is split and parsed
 * three times during class initialization.
 */
package com.google.protobuf;

import java.util.logging.Logger;

/**
 * Exposes the major, minor and patch numbers of the protobuf runtime version.
 */
public final class RuntimeVersion {
  public static final int MAJOR = getInternalVersion()[0];
  public static final int MINOR = getInternalVersion()[1];
  public static final int PATCH = getInternalVersion()[2];

  static {
    Logger.getLogger(RuntimeVersion.class.getName());
    String.format("%d.%d.%d%s", MAJOR, MINOR, PATCH, "");
  }

  /**
   * Fewer than three parts, or a part that is not a decimal integer, throws during class
   * initialization.
   */
  private static int[] getInternalVersion() {
    String[] versionParts = "0.20240110.0".split("\\.");
    int[] versions = new int[versionParts.length];
    for (int i = 0; i < versionParts.length; i++) {
      versions[i] = Integer.parseInt(versionParts[i]);
    }
    return versions;
  }
}
