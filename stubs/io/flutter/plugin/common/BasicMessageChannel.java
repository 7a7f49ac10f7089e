// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.BasicMessageChannel):
// messages of one codec both ways over a BinaryMessenger.
package io.flutter.plugin.common;

import android.util.Log;

/**
 * No task-queue constructor here, unlike Flutter's channel.
 */
public final class BasicMessageChannel<T> {
  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }

  public interface Reply<T> {
    void reply(T reply);
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(T message) {
    send(message, null);
  }

  /**
   * An exception from decoding the reply or from the callback propagates here; Flutter's channel
   * catches and logs it.
   */
  public void send(T message, Reply<T> callback) {
    messenger.send(
        name,
        codec.encodeMessage(message),
        callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
  }

  public void setMessageHandler(MessageHandler<T> handler) {
    messenger.setMessageHandler(
        name,
        handler == null
            ? null
            : (message, reply) -> {
              try {
                handler.onMessage(codec.decodeMessage(message), r -> reply.reply(codec.encodeMessage(r)));
              } catch (RuntimeException e) {
                Log.e("BasicMessageChannel#" + name, "Failed to handle message", e);
                reply.reply(null);
              }
            });
  }
}
