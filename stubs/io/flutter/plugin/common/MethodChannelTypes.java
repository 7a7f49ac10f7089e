// Stands in for Flutter's engine/embedding API. The code names MethodChannel's nested types both as
// `MethodChannel$Result` (top-level classes of their own) and as `MethodChannel.Result`. A real
// nested class would have the binary name of the `$` one, so the `.` forms are declared here and
// reach MethodChannel by inheritance. Each `.` type extends its `$` type, and the channel hands
// handlers a `.` Result, so either spelling works on both sides. (Kotlin does not see inherited
// nested types: Kotlin files import the `$` names.)
package io.flutter.plugin.common;

public interface MethodChannelTypes {
  interface Result extends MethodChannel$Result {}

  interface MethodCallHandler extends MethodChannel$MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);

    @Override
    default void onMethodCall(MethodCall call, MethodChannel$Result result) {
      onMethodCall(call, (Result) result);
    }
  }
}
