/*
 * Holds the geometry, drawing resources and per-frame state of one balloon carrying a letter.
 * Sizes are given in density-independent units and converted to pixels with the screen density
 * once, in the constructor. The mutable fields such as alpha, isBursting, disabled, curTextX,
 * curTextY and updatedTimeMs are left for the game loop to change.
 */
package com.google.android.apps.seekh;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Model for a balloon in the Letter Balloon game. */
public final class LetterBalloon {
  public final Rect balloonBounds;
  public final Rect crossBounds;
  public final Drawable cross;
  public final Rect textBounds;
  public boolean isBursting;
  public boolean disabled;
  public int alpha;
  public int curTextX;
  public int curTextY;
  public final int radius;
  public final Drawable balloonDrawable;
  public long updatedTimeMs;
  public final String letter;
  public final float density;
  public final Paint textPaint;

  /**
   * With density 2.0 the balloon box is 192 by 422 pixels, the cross box 192 by 192 from the same
   * top-left corner, the radius 96 and the text size 64.
   */
  public LetterBalloon(int left, int top, Drawable balloon, Drawable mCross, String mLetter,
      float mDensity, long uptimeMillis) {
    this.textBounds = new Rect();
    this.balloonBounds = new Rect();
    this.crossBounds = new Rect();
    this.alpha = 255;
    this.balloonBounds.left = left;
    this.balloonBounds.right = (int) (left + (96 * mDensity));
    this.balloonBounds.top = top;
    this.balloonBounds.bottom = (int) (top + (211 * mDensity));
    this.crossBounds.left = left;
    this.crossBounds.right = (int) (left + (96 * mDensity));
    this.crossBounds.top = top;
    this.crossBounds.bottom = (int) (top + (96 * mDensity));
    this.cross = mCross;
    this.updatedTimeMs = uptimeMillis;
    this.radius = (int) ((96 * mDensity) / 2);
    // mutate gives this balloon its own drawable state, so changing its alpha or bounds does not
    // change other balloons made from the same resource.
    this.balloonDrawable = balloon.mutate();
    this.letter = mLetter;
    this.density = mDensity;
    // Flag 1 is anti-aliasing, and color -1 is opaque white, centered horizontally on the x passed
    // when drawing.
    this.textPaint = new Paint(1);
    this.textPaint.setColor(-1);
    this.textPaint.setTextAlign(Paint.Align.CENTER);
    this.textPaint.setTextSize(32 * mDensity);
  }

  public int getTopY() {
    return this.balloonBounds.top;
  }

  /**
   * The circle center sits half the box width in from the left and down from the top, so it falls
   * inside the top square that crossBounds covers.
   */
  public int getCenterX() {
    return this.balloonBounds.left + this.radius;
  }

  public int getCenterY() {
    return this.balloonBounds.top + this.radius;
  }

  public static float dist(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }

}
