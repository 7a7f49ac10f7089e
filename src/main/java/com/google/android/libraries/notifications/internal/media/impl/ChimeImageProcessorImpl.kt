/*
 * Tiles sender images into one square ARGB bitmap, and can mask that square to a circle. The
 * circular form draws the square's result through a shader, and each tile takes a center crop
 * shaped like itself.
 */
package com.google.android.libraries.notifications.internal.media.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor

/**
 * One image fills the avatar; two share it side by side; three or four take a quarter each (with
 * three, the first takes the left half).
 */
class ChimeImageProcessorImpl(private val context: Context) : ChimeImageProcessor {

  override fun getSquareAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap? {
    // Empty input or a non-positive size returns null before any bitmap is allocated.
    if (bitmaps.isEmpty() || size <= 0) {
      return null
    }
    val avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(avatar)
    // With an odd size such as 101, half is 50, so left tiles are 50 wide and right tiles 51.
    val half = size / 2
    val tiles =
      when (bitmaps.size) {
        1 -> listOf(Rect(0, 0, size, size))
        2 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, size))
        3 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, half), Rect(half, half, size, size))
        else ->
          listOf(Rect(0, 0, half, half), Rect(half, 0, size, half), Rect(0, half, half, size), Rect(half, half, size, size))
      }
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    // The loop walks the tiles, not the bitmaps, so images after the fourth are not drawn.
    tiles.forEachIndexed { i, tile -> canvas.drawBitmap(bitmaps[i], centerCrop(bitmaps[i], tile), tile, paint) }
    return avatar
  }

  override fun getCircularAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap? {
    val square = getSquareAvatar(size, bitmaps) ?: return null
    val circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    // Centering the circle at half the size with that same radius makes it touch all four edges of
    // the square.
    Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint)
    return circle
  }

  /** The largest part of [bitmap], around its center, with the shape of [tile]. */
  private fun centerCrop(bitmap: Bitmap, tile: Rect): Rect {
    // The smaller ratio keeps the crop inside the bitmap: a 200x100 image for a 50x100 tile gives
    // min(4, 1) = 1, so a 50x100 crop starting at left 75, top 0.
    val scale = minOf(bitmap.width.toFloat() / tile.width(), bitmap.height.toFloat() / tile.height())
    val width = (tile.width() * scale).toInt()
    val height = (tile.height() * scale).toInt()
    val left = (bitmap.width - width) / 2
    val top = (bitmap.height - height) / 2
    return Rect(left, top, left + width, top + height)
  }
}
