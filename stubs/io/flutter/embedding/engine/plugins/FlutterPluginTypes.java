// Stands in for Flutter's engine/embedding API. The code names FlutterPlugin's binding both as
// `FlutterPlugin$FlutterPluginBinding` (a top-level class) and as `FlutterPlugin.FlutterPluginBinding`.
// A real nested class would have the binary name of the `$` one, so the `.` form is declared here
// and reaches FlutterPlugin by inheritance; it extends the `$` class, and the engine hands plugins
// a `.` binding, so either spelling works. (See MethodChannelTypes.)
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;

public interface FlutterPluginTypes {
  class FlutterPluginBinding extends FlutterPlugin$FlutterPluginBinding {
    public FlutterPluginBinding(
        Context applicationContext,
        FlutterEngine flutterEngine,
        BinaryMessenger binaryMessenger,
        TextureRegistry textureRegistry) {
      super(applicationContext, flutterEngine, binaryMessenger, textureRegistry);
    }
  }
}
