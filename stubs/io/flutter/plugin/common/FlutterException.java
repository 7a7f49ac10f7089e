// Stands in for Flutter's engine/embedding API (io.flutter.plugin.common.FlutterException): an
// error envelope decoded by a MethodCodec.
package io.flutter.plugin.common;

public class FlutterException extends RuntimeException {
  public final String code;
  public final Object details;

  FlutterException(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
