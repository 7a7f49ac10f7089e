package com.google.android.apps.seekh;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * Carries one star's start point, current position, alpha and a per-millisecond velocity. The
 * constructor sets the velocity so the star moves from its start to the anchor over timeMs
 * milliseconds of travel.
 */
final class StarAnimationHolderView$Particle {
    public float velocityY;
    public final int initialY;
    public float velocityX;
    public int alpha;
    public int curX;
    public final int initialX;
    public int curY;
    private final int anchorX;
    private final int anchorY;
    public final Bitmap canvasBitmap;
    public final Paint alphaPaint;


    public StarAnimationHolderView$Particle(int x, int y, Bitmap bitmap, int anchorX, int anchorY, long timeMs) {
        this.initialX = x;
        this.initialY = y;
        this.curX = x;
        this.curY = y;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.canvasBitmap = bitmap;
        this.alphaPaint = new Paint();
        if (timeMs != 0) {
            // From x 100 to anchor x 600 over 500 ms gives 1.0 pixel per ms. A timeMs of 0 leaves
            // both velocities at 0, so the particle stays in place.
            this.velocityX = (anchorX - this.initialX) / (float) timeMs;
            this.velocityY = (anchorY - this.initialY) / (float) timeMs;
        }
    }
}
