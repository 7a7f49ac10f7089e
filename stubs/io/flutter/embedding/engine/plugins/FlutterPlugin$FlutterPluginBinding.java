// Stands in for Flutter's engine/embedding API (FlutterPlugin.FlutterPluginBinding, `$` spelling;
// see FlutterPluginTypes): what a plugin gets from the engine it is added to.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.view.TextureRegistry;

/**
 * Holds only four of the binding's parts; Flutter's binding also gives getPlatformViewRegistry and
 * getFlutterAssets.
 */
public class FlutterPlugin$FlutterPluginBinding {
  private final Context applicationContext;
  private final FlutterEngine flutterEngine;
  private final BinaryMessenger binaryMessenger;
  private final TextureRegistry textureRegistry;

  FlutterPlugin$FlutterPluginBinding(
      Context applicationContext,
      FlutterEngine flutterEngine,
      BinaryMessenger binaryMessenger,
      TextureRegistry textureRegistry) {
    this.applicationContext = applicationContext;
    this.flutterEngine = flutterEngine;
    this.binaryMessenger = binaryMessenger;
    this.textureRegistry = textureRegistry;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  public BinaryMessenger getBinaryMessenger() {
    return binaryMessenger;
  }

  public TextureRegistry getTextureRegistry() {
    return textureRegistry;
  }
}
