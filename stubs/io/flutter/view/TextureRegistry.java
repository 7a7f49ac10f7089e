// Stands in for Flutter's engine/embedding API (io.flutter.view.TextureRegistry). Nothing here
// registers textures; FlutterRenderer is the registry plugins are given.
package io.flutter.view;

public interface TextureRegistry {}
