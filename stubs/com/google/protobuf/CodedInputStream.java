// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Reads protobuf's wire format from bytes (a stream is read to its end first). */
public final class CodedInputStream {
  private final byte[] buffer;
  private int pos;
  private int limit;
  private int lastTag;

  private CodedInputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.limit = offset + length;
  }

  public static CodedInputStream newInstance(byte[] bytes) {
    return new CodedInputStream(bytes, 0, bytes.length);
  }

  public static CodedInputStream newInstance(byte[] bytes, int offset, int length) {
    return new CodedInputStream(bytes, offset, length);
  }

  public static CodedInputStream newInstance(InputStream stream) throws InvalidProtocolBufferException {
    try {
      // Protobuf's stream reader fetches bytes only as they are read and reports read failures
      // then; here they surface at construction.
      return newInstance(stream.readAllBytes());
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.wasThrownFromInputStream = true;
      throw wrapped;
    }
  }

  /** The stream is read whole, so the buffer size changes nothing. */
  public static CodedInputStream newInstance(InputStream stream, int bufferSize) throws InvalidProtocolBufferException {
    return newInstance(stream);
  }

  public boolean isAtEnd() {
    return pos >= limit;
  }

  public int readTag() throws IOException {
    if (isAtEnd()) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if ((lastTag >>> 3) == 0) {
      throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  /** Skips the field of the tag just read; false at an end-group tag. */
  public boolean skipField(int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        skip(8);
        return true;
      case 2:
        skip(readRawVarint32());
        return true;
      case 3:
        int t;
        do {
          t = readTag();
        } while (t != 0 && skipField(t));
        checkLastTagWas(((tag >>> 3) << 3) | 4);
        return true;
      case 4:
        return false;
      case 5:
        skip(4);
        return true;
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  private void skip(int size) throws InvalidProtocolBufferException {
    if (size < 0 || size > limit - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    pos += size;
  }

  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    // A negative byteLimit gives truncatedMessage here, where protobuf throws its negative-size
    // error.
    if (byteLimit < 0 || byteLimit > limit - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    int old = limit;
    limit = pos + byteLimit;
    return old;
  }

  public void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  private byte readRawByte() throws InvalidProtocolBufferException {
    if (pos >= limit) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    return buffer[pos++];
  }

  public int readRawVarint32() throws IOException {
    return (int) readRawVarint64();
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  public int readRawLittleEndian32() throws IOException {
    int result = 0;
    for (int i = 0; i < 4; i++) {
      result |= (readRawByte() & 0xFF) << (8 * i);
    }
    return result;
  }

  public long readRawLittleEndian64() throws IOException {
    long result = 0;
    for (int i = 0; i < 8; i++) {
      result |= (long) (readRawByte() & 0xFF) << (8 * i);
    }
    return result;
  }

  private byte[] readRawBytes() throws IOException {
    // A negative size fails in skip as a truncated message, where protobuf reports a negative
    // size.
    int size = readRawVarint32();
    skip(size);
    return Arrays.copyOfRange(buffer, pos - size, pos);
  }

  public ByteString readBytes() throws IOException {
    return new ByteString(readRawBytes());
  }

  /**
   * Unlike protobuf, which rejects bytes that are not valid UTF-8, this decodes them with U+FFFD
   * replacing bad sequences.
   */
  public String readStringRequireUtf8() throws IOException {
    return new String(readRawBytes(), Internal.UTF_8);
  }

  public String readString() throws IOException {
    return readStringRequireUtf8();
  }
}
