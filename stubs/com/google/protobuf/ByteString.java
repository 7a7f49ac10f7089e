// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class ByteString {
  public static final ByteString EMPTY = new ByteString(Internal.EMPTY_BYTE_ARRAY);
  private final byte[] bytes;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFrom(byte[] bytes) {
    return copyFrom(bytes, 0, bytes.length);
  }

  /**
   * Unlike protobuf, which throws IndexOutOfBoundsException when offset plus size passes the
   * array's end, Arrays.copyOfRange here pads the copy with zero bytes.
   */
  public static ByteString copyFrom(byte[] bytes, int offset, int size) {
    return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size));
  }

  /** The pieces joined, in order, into one ByteString. */
  public static ByteString copyFrom(Iterable<ByteString> pieces) {
    int size = 0;
    for (ByteString piece : pieces) {
      size += piece.bytes.length;
    }
    byte[] joined = new byte[size];
    int offset = 0;
    for (ByteString piece : pieces) {
      System.arraycopy(piece.bytes, 0, joined, offset, piece.bytes.length);
      offset += piece.bytes.length;
    }
    return new ByteString(joined);
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(text.getBytes(Internal.UTF_8));
  }

  public static ByteString$Output newOutput() {
    return new ByteString$Output();
  }

  public byte byteAt(int index) {
    return bytes[index];
  }

  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public CodedInputStream newCodedInput() {
    return CodedInputStream.newInstance(bytes);
  }

  public void writeTo(OutputStream out) throws IOException {
    out.write(bytes);
  }

  public String toStringUtf8() {
    return new String(bytes, Internal.UTF_8);
  }

  @Override
  public boolean equals(Object other) {
    return other == this || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
  }

  @Override
  public int hashCode() {
    // Values differ from protobuf's, whose byte hash starts from the size rather than one.
    int h = Arrays.hashCode(bytes);
    return h == 0 ? 1 : h;
  }

  @Override
  public String toString() {
    return "ByteString[size=" + bytes.length + "]";
  }
}
