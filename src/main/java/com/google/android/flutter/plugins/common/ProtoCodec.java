/*
 * Converts protobuf messages to and from ByteBuffers for Flutter platform channels. Encoding
 * serializes a message into a new direct buffer, and decoding parses the buffer's remaining bytes
 * with the parser given at construction.
 */
package com.google.android.flutter.plugins.common;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

/** Flutter codec based on protocol buffers. */
public final class ProtoCodec implements MessageCodec {
  final Parser parser;

  public ProtoCodec(Parser parser) {
    this.parser = parser;
  }

  @Override
  public ByteBuffer encodeMessage(Object message) {
    MessageLite messageProto = (MessageLite) message;
    // A non-MessageLite argument fails the cast above with ClassCastException; only null reaches
    // this early return.
    if (messageProto == null) return null;
    ByteBuffer buffer = ByteBuffer.allocateDirect(messageProto.getSerializedSize());
    // The buffer comes back with its position at the end of the written bytes, because put
    // advances it.
    buffer.put(messageProto.toByteArray());
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) return null;
    byte[] array;
    int offset;
    int length = message.remaining();
    if (message.hasArray()) {
      array = message.array();
      // The array offset is added to the position because it is counted from the start of the
      // backing array; with arrayOffset 4 and position 10, parsing starts at index 14.
      offset = message.arrayOffset() + message.position();
    } else {
      array = new byte[length];
      // Copies the remaining bytes and advances the buffer's position past them.
      message.get(array);
      offset = 0;
    }
    try {
      return parser.parseFrom(array, offset, length);
    } catch (InvalidProtocolBufferException ignored) {
      // Malformed bytes give null rather than an exception.
      return null;
    }
  }
}
