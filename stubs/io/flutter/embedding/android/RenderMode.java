// Stands in for Flutter's engine/embedding API (io.flutter.embedding.android.RenderMode).
package io.flutter.embedding.android;

public enum RenderMode {
  surface,
  texture,
  image
}
