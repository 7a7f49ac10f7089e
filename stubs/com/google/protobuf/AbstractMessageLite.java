// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractMessageLite<MessageType, BuilderType> implements MessageLite {
  @Override
  public byte[] toByteArray() {
    CodedOutputStream output = new CodedOutputStream();
    try {
      writeTo(output);
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
    return output.toByteArray();
  }

  @Override
  public ByteString toByteString() {
    return new ByteString(toByteArray());
  }

  /**
   * Unlike protobuf, which streams through a buffered CodedOutputStream, this serializes the whole
   * message to an array first.
   */
  public void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  public void writeDelimitedTo(OutputStream output) throws IOException {
    byte[] bytes = toByteArray();
    CodedOutputStream out = new CodedOutputStream();
    out.writeUInt32NoTag(bytes.length);
    out.writeRawBytes(bytes);
    output.write(out.toByteArray());
  }
}
