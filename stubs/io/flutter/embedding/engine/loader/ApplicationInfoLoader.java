// Stands in for Flutter's engine/embedding API (ApplicationInfoLoader): reads the Flutter settings
// from the application's manifest meta-data.
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Holds only four of the binding's parts; Flutter's binding also gives getPlatformViewRegistry and
 * getFlutterAssets.
 */
public final class ApplicationInfoLoader {
  static final String PUBLIC_FLUTTER_ASSETS_DIR_KEY =
      FlutterLoader.class.getName() + ".flutter-assets-dir";

  private ApplicationInfoLoader() {}

  public static FlutterApplicationInfo load(Context applicationContext) {
    Bundle metaData = null;
    try {
      ApplicationInfo info =
          applicationContext
              .getPackageManager()
              .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
      metaData = info.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
    // Only the assets folder is read here; Flutter's loader also reads snapshot and native-library
    // settings from the same meta-data.
    String assetsDir = metaData == null ? null : metaData.getString(PUBLIC_FLUTTER_ASSETS_DIR_KEY);
    return new FlutterApplicationInfo(assetsDir != null ? assetsDir : "flutter_assets");
  }
}
