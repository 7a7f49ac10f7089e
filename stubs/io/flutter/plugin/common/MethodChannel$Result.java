// Stands in for Flutter's engine/embedding API (MethodChannel.Result). The code spells it both
// `MethodChannel$Result` and `MethodChannel.Result`; see MethodChannelTypes for how both resolve.
package io.flutter.plugin.common;

public interface MethodChannel$Result {
  void success(Object result);

  void error(String errorCode, String errorMessage, Object errorDetails);

  void notImplemented();
}
