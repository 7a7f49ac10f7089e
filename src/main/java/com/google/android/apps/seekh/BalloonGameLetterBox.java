/*
 * Holds one letter's drawing state for the balloon game: fixed sizes scaled by screen density, a
 * mutable rectangle and text position, a timestamp, and three preconfigured paints. The
 * constructor sets only the rectangle's top and bottom, leaving left, right and text coordinates
 * for other code to fill.
 */
package com.google.android.apps.seekh;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Object representing a letter box in the balloon game. Contains positional data and the letter
 * itself.
 */
public final class BalloonGameLetterBox {
  public final String letter;

  public final float cornerRadius;
  public final int width;
  public final float density;

  public int currentLeft;
  public final RectF currentRect = new RectF();
  public float curTextX, curTextY;
  public long updatedTimeMs;

  public final Paint fillPaint;
  public final Paint borderPaint;
  public final Paint textPaint;

  public final Rect textBounds = new Rect();

  public BalloonGameLetterBox(int topInPixels, String letter, long curTimeMs, float density) {
    this.letter = letter;
    this.cornerRadius = 8 * density;
    // Sizes are dp values times density, so at density 2 the box is 300 px wide and 160 px tall,
    // with 16 px corners and 64 px text.
    this.width = (int) (150 * density);
    this.density = density;
    // Starts at -1 instead of a real position.
    this.currentLeft = -1;
    this.currentRect.top = topInPixels;
    this.currentRect.bottom = topInPixels + (int) (80 * density);
    this.updatedTimeMs = curTimeMs;
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setColor(Color.WHITE);
    fillPaint.setShadowLayer(4 * density, 0, 0, Color.LTGRAY);
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setColor(Color.GRAY);
    borderPaint.setStyle(Paint.Style.STROKE);
    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.GRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(32 * density);
  }
}
