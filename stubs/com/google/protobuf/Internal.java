// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
  static final Charset UTF_8 = StandardCharsets.UTF_8;
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  private Internal() {
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
