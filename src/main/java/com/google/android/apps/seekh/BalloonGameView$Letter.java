/*
 * Draws one gray, anti-aliased, density-scaled letter centered in an area of the given height (y)
 * and width (x). The position is fixed in the constructor, and setAlpha fades it by mapping 0–1 to
 * 0–255.
 */
package com.google.android.apps.seekh;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/** Responsible for drawing a letter in the center of the canvas. */
public final class BalloonGameView$Letter {
  private final Paint textPaint;
  private final Rect textBounds = new Rect();
  private final String letter;

  public BalloonGameView$Letter(int y, int x, String letter, float density) {
    this.letter = letter;
    this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.GRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(64 * density);
    textPaint.getTextBounds(letter, 0, letter.length(), textBounds);
    curTextX = x / 2f;
    // Puts the baseline so the measured glyph box is vertically centered: half its height below
    // center, minus its descent below the baseline.
    curTextY = y / 2f + (textBounds.height() / 2f) - textBounds.bottom;
  }

  private final float curTextX;
  private final float curTextY;

  void draw(Canvas canvas) {
    canvas.drawText(letter, curTextX, curTextY, textPaint);
  }

  void setAlpha(float v) {
    textPaint.setAlpha((int) (255 * v));
  }
}
