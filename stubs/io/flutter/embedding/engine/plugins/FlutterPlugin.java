// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.plugins.FlutterPlugin).
// A plugin overrides the attach and detach methods for the binding type it spells (see
// FlutterPluginTypes); the engine calls the `.` ones, which hand on to the `$` ones.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin extends FlutterPluginTypes {
  default void onAttachedToEngine(FlutterPluginBinding binding) {
    onAttachedToEngine((FlutterPlugin$FlutterPluginBinding) binding);
  }

  default void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {}

  default void onDetachedFromEngine(FlutterPluginBinding binding) {
    onDetachedFromEngine((FlutterPlugin$FlutterPluginBinding) binding);
  }

  default void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {}
}
