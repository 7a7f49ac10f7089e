// Stands in for Flutter's engine/embedding API (FlutterApplicationInfo): the app's Flutter settings.
package io.flutter.embedding.engine.loader;

public final class FlutterApplicationInfo {
  public final String flutterAssetsDir;

  public FlutterApplicationInfo(String flutterAssetsDir) {
    this.flutterAssetsDir = flutterAssetsDir;
  }
}
