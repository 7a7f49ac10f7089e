// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;

/** An output stream whose bytes become a ByteString. */
public final class ByteString$Output extends ByteArrayOutputStream {
  public ByteString$Output() {
    super(128);
  }

  public synchronized ByteString toByteString() {
    return new ByteString(toByteArray());
  }
}
