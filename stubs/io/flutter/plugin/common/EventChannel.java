// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.EventChannel): Dart calls
// "listen" or "cancel" on the channel; events go back on it as success or error envelopes, and a
// null message ends the stream.
package io.flutter.plugin.common;

import java.util.concurrent.atomic.AtomicReference;

public final class EventChannel {
  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
    this.codec = StandardMethodCodec.INSTANCE;
  }

  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    AtomicReference<EventSink> activeSink = new AtomicReference<>();
    messenger.setMessageHandler(
        name,
        (message, reply) -> {
          MethodCall call = codec.decodeMethodCall(message);
          if (call.method.equals("listen")) {
            if (activeSink.getAndSet(null) != null) {
              handler.onCancel(null);
            }
            EventSink sink = new EventSink() {
              @Override
              public void success(Object event) {
                if (activeSink.get() == this) {
                  messenger.send(name, codec.encodeSuccessEnvelope(event));
                }
              }

              @Override
              public void error(String errorCode, String errorMessage, Object errorDetails) {
                if (activeSink.get() == this) {
                  messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                }
              }

              @Override
              public void endOfStream() {
                // Clears the active sink, so a later cancel gets the error reply; Flutter only
                // marks the sink ended, and cancel still reaches onCancel.
                if (activeSink.getAndSet(null) == this) {
                  messenger.send(name, null);
                }
              }
            };
            activeSink.set(sink);
            // Flutter catches an exception from onListen, clears the sink and replies with an
            // error envelope; here it propagates.
            handler.onListen(call.arguments, sink);
            reply.reply(codec.encodeSuccessEnvelope(null));
          } else if (call.method.equals("cancel")) {
            if (activeSink.getAndSet(null) != null) {
              handler.onCancel(call.arguments);
              reply.reply(codec.encodeSuccessEnvelope(null));
            } else {
              reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
            }
          } else {
            reply.reply(null);
          }
        });
  }
}
