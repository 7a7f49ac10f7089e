// Stands in for Flutter's engine/embedding API (MethodChannel.MethodCallHandler, `$` spelling); see
// MethodChannelTypes.
package io.flutter.plugin.common;

public interface MethodChannel$MethodCallHandler {
  void onMethodCall(MethodCall call, MethodChannel$Result result);
}
