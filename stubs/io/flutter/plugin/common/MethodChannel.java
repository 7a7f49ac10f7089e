// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.MethodChannel): method
// calls encoded with a MethodCodec and carried by a BinaryMessenger.
package io.flutter.plugin.common;

import android.util.Log;

/**
 * Lacks Flutter's resizeChannelBuffer and channel-overflow warning methods.
 */
public class MethodChannel implements MethodChannelTypes {
  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;
  private final BinaryMessenger$TaskQueue taskQueue;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE, null);
  }

  public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
    this(messenger, name, codec, null);
  }

  public MethodChannel(
      BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger$TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** A missing Dart handler answers notImplemented; an error envelope answers error. */
  public void invokeMethod(String method, Object arguments, MethodChannel$Result callback) {
    messenger.send(
        name,
        codec.encodeMethodCall(new MethodCall(method, arguments)),
        callback == null
            ? null
            : reply -> {
              // A RuntimeException from decoding the reply propagates from this callback;
              // Flutter's channel logs it instead.
              if (reply == null) {
                callback.notImplemented();
                return;
              }
              Object value;
              try {
                value = codec.decodeEnvelope(reply);
              } catch (FlutterException e) {
                callback.error(e.code, e.getMessage(), e.details);
                return;
              }
              callback.success(value);
            });
  }

  public void setMethodCallHandler(MethodChannel$MethodCallHandler handler) {
    messenger.setMessageHandler(
        name,
        handler == null
            ? null
            : (message, reply) -> {
              MethodCall call = codec.decodeMethodCall(message);
              try {
                handler.onMethodCall(call, new Result() {
                  @Override
                  public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                  }

                  @Override
                  public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                  }

                  @Override
                  public void notImplemented() {
                    reply.reply(null);
                  }
                });
              } catch (RuntimeException e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                // Flutter's channel adds the exception's stack trace to this error envelope; this
                // one carries only the message.
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
              }
            },
        taskQueue);
  }
}
