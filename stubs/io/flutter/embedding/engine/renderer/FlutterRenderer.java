// Stands in for Flutter's engine/embedding API (io.flutter.embedding.engine.renderer.FlutterRenderer).
// Nothing is rendered here: the surface is the view a FlutterFragment shows for the engine, and
// getBitmap draws that view.
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
  private View surface;

  public void startRenderingToSurface(View surface) {
    this.surface = surface;
  }

  public void stopRenderingToSurface() {
    surface = null;
  }

  /** Null while no surface is shown or it has no size yet. */
  public Bitmap getBitmap() {
    View view = surface;
    if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }
}
