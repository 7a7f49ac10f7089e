// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.BinaryMessenger): the
// channel messenger between the platform side and Dart; see DartMessenger for the in-process one.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
  /** Replies are sent with the buffer's position as the message length, as the engine does. */
  interface BinaryReply {
    void reply(ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  void send(String channel, ByteBuffer message);

  void send(String channel, ByteBuffer message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  void setMessageHandler(String channel, BinaryMessageHandler handler, BinaryMessenger$TaskQueue taskQueue);

  BinaryMessenger$TaskQueue makeBackgroundTaskQueue();

  void enableBufferingIncomingMessages();

  void disableBufferingIncomingMessages();
}
