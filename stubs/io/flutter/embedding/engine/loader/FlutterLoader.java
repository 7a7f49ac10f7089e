// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.loader.FlutterLoader).
// There is no native engine library to load: initialization reads the app's Flutter settings.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
  private FlutterApplicationInfo flutterApplicationInfo;

  public void startInitialization(Context applicationContext) {
    if (flutterApplicationInfo == null) {
      flutterApplicationInfo = ApplicationInfoLoader.load(applicationContext);
    }
  }

  /** The assets folder holding the Dart bundle; null before startInitialization. */
  public String findAppBundlePath() {
    return flutterApplicationInfo == null ? null : flutterApplicationInfo.flutterAssetsDir;
  }
}
