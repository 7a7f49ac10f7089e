// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.MessageCodec). An encoded
// message ends at the buffer's position.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
  ByteBuffer encodeMessage(T message);

  T decodeMessage(ByteBuffer message);
}
