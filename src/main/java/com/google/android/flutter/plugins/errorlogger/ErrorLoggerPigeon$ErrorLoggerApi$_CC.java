package com.google.android.flutter.plugins.errorlogger;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/** Static part of the Pigeon-generated ErrorLoggerApi: binds its channel to a messenger. */
public final class ErrorLoggerPigeon$ErrorLoggerApi$_CC {
  private ErrorLoggerPigeon$ErrorLoggerApi$_CC() {}

  /** A null api removes the handler, so Dart's log calls go unanswered. */
  public static void setup(BinaryMessenger binaryMessenger, ErrorLoggerPlugin api) {
    BasicMessageChannel<Object> channel =
        new BasicMessageChannel<>(
            binaryMessenger,
            "dev.flutter.pigeon.ErrorLoggerApi.log",
            ErrorLoggerPigeon.ErrorLoggerApiCodec.INSTANCE);
    channel.setMessageHandler(api != null ? new ErrorLoggerPigeon.ErrorLoggerApi.ExternalSyntheticLambda0() : null);
  }
}
