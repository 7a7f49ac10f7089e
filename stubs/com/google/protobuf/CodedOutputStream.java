// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf's wire format into a buffer, handed to the given stream on flush. */
public class CodedOutputStream {
  private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  private final OutputStream sink;
  /** The writer that wraps this stream, if one was made. */
  public Object wrapper;

  CodedOutputStream() {
    this(null);
  }

  private CodedOutputStream(OutputStream sink) {
    this.sink = sink;
  }

  /**
   * Protobuf's CodedOutputStream hands bytes to the stream whenever its fixed-size buffer fills,
   * but this stub keeps every byte in memory until flush; one made by the no-argument constructor
   * has no stream, and its flush does nothing.
   */
  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  byte[] toByteArray() {
    return buffer.toByteArray();
  }

  public void flush() throws IOException {
    if (sink != null) {
      buffer.writeTo(sink);
      buffer.reset();
      sink.flush();
    }
  }

  public final void writeTag(int number, int wireType) {
    writeUInt32NoTag((number << 3) | wireType);
  }

  public final void writeUInt32NoTag(int value) {
    writeUInt64NoTag(value & 0xFFFFFFFFL);
  }

  public final void writeInt32NoTag(int value) {
    writeUInt64NoTag(value);
  }

  public final void writeUInt64NoTag(long value) {
    while ((value & ~0x7FL) != 0) {
      buffer.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    buffer.write((int) value);
  }

  public final void writeFixed32NoTag(int value) {
    for (int i = 0; i < 4; i++) {
      buffer.write(value >> (8 * i));
    }
  }

  public final void writeFixed64NoTag(long value) {
    for (int i = 0; i < 8; i++) {
      buffer.write((int) (value >> (8 * i)));
    }
  }

  public final void writeRawBytes(byte[] bytes) {
    buffer.write(bytes, 0, bytes.length);
  }

  final void writeByteArrayNoTag(byte[] bytes) {
    writeUInt32NoTag(bytes.length);
    writeRawBytes(bytes);
  }

  final void writeByteArray(int number, byte[] bytes) {
    writeTag(number, 2);
    writeByteArrayNoTag(bytes);
  }

  public final void writeBool(int number, boolean value) throws IOException {
    Schema.writeValue(this, 7, number, value);
  }

  public final void writeBytes(int number, ByteString value) throws IOException {
    Schema.writeValue(this, 10, number, value);
  }

  public final void writeDouble(int number, double value) throws IOException {
    Schema.writeValue(this, 0, number, value);
  }

  public final void writeFloat(int number, float value) throws IOException {
    Schema.writeValue(this, 1, number, value);
  }

  public final void writeInt32(int number, int value) throws IOException {
    Schema.writeValue(this, 4, number, value);
  }

  public final void writeInt64(int number, long value) throws IOException {
    Schema.writeValue(this, 2, number, value);
  }

  public final void writeUInt32(int number, int value) throws IOException {
    Schema.writeValue(this, 11, number, value);
  }

  public final void writeUInt64(int number, long value) throws IOException {
    Schema.writeValue(this, 3, number, value);
  }

  public final void writeFixed32(int number, int value) throws IOException {
    Schema.writeValue(this, 6, number, value);
  }

  public final void writeFixed64(int number, long value) throws IOException {
    Schema.writeValue(this, 5, number, value);
  }

  public final void writeSInt32(int number, int value) throws IOException {
    Schema.writeValue(this, 15, number, value);
  }

  public final void writeSInt64(int number, long value) throws IOException {
    Schema.writeValue(this, 16, number, value);
  }

  public final void writeString(int number, String value) throws IOException {
    Schema.writeValue(this, 8, number, value);
  }

  public final void writeMessage(int number, MessageLite value) throws IOException {
    Schema.writeValue(this, 9, number, value);
  }

  /** A message-set item: group 1 holding the type id (field 2) and the message bytes (field 3). */
  public final void writeMessageSetExtension(int number, MessageLite value) throws IOException {
    writeRawMessageSetExtension(number, value.toByteString());
  }

  public final void writeRawMessageSetExtension(int number, ByteString value) throws IOException {
    writeTag(1, 3);
    writeUInt32(2, number);
    writeBytes(3, value);
    writeTag(1, 4);
  }
}
