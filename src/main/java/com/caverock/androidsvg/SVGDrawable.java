/*
 * Shows a parsed SVG as an Android Drawable by recording it once into a Picture at construction.
 * On each draw it draws a bitmap rasterized from that Picture at the current bounds size. The
 * bitmap is rebuilt only when the bounds change, so repeated draws at one size reuse it, and alpha
 * takes effect through the Paint used to draw that bitmap.
 */
package com.caverock.androidsvg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class SVGDrawable extends Drawable {
    private Bitmap mBitmap;
    private final Paint mPaint;
    private final Picture mPicture;
    private final Rect mPreviouslyDrawnBounds;
    private final SVG mSvg;

    public SVGDrawable(SVG svg) {
        this.mSvg = svg;
        // The document width is -1 when the root element sets no usable width.
        float floatValue$ar$ds = svg.getDocumentWidth();
        Picture picture;
        if (floatValue$ar$ds != -1) {
            RectF sVG$Box = svg.getDocumentViewBox();
            float height;
            if (sVG$Box != null) {
                // Keep the view box's aspect ratio.
                height = sVG$Box.height() * floatValue$ar$ds / sVG$Box.width();
            } else {
                height = svg.getDocumentHeight();
            }
            picture = svg.renderToPicture((int) Math.ceil(floatValue$ar$ds), (int) Math.ceil(height));
        } else {
            // Without a document width the picture falls back to a fixed 512×512 size.
            picture = svg.renderToPicture(512, 512);
        }
        this.mPicture = picture;
        this.mPaint = new Paint();
        this.mPreviouslyDrawnBounds = new Rect();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.width() > 0 && bounds.height() > 0) {
            // mPreviouslyDrawnBounds starts as an empty Rect, which never equals bounds of
            // positive size, so the first draw always creates mBitmap before it is drawn below.
            if (!bounds.equals(this.mPreviouslyDrawnBounds)) {
                copyBounds(this.mPreviouslyDrawnBounds);
                int width = bounds.width();
                int height = bounds.height();
                this.mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The picture is stretched to fill the bounds, so the aspect ratio follows the
                // bounds, not the document.
                new Canvas(this.mBitmap).drawPicture(this.mPicture, new Rect(0, 0, width, height));
            }
            canvas.drawBitmap(this.mBitmap, bounds.left, bounds.top, this.mPaint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Throws IllegalArgumentException("SVG document is empty") when the document has no root.
        return (int) Math.ceil(this.mSvg.getDocumentHeight());
    }

    /**
     * With no document width this returns ceil(-1) = -1, which Drawable reads as having no
     * intrinsic width.
     */
    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        // Throws IllegalArgumentException("SVG document is empty") when the document has no root.
        return (int) Math.ceil(this.mSvg.getDocumentWidth());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the rendered SVG can contain transparent pixels.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.mPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
