/*
 * Glide bitmap transformation that crops a book image to a requested size, preferring a stored
 * per-aspect-ratio crop rectangle over a plain center crop. The constructor buckets the requested
 * width and height into an aspect-ratio class, and that class selects which crop rect key
 * transform() looks up in the image info. If the rect applies, transform() cuts that region out
 * and then center-crops it to the requested size. Otherwise it center-crops the whole bitmap.
 * equals() and updateDiskCacheKey() cover the same three inputs, so Glide's memory and disk caches
 * separate results by image info and requested size.
 */
package com.google.android.apps.seekh.common;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$CropRect;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$ImageInfo;

import java.util.Collections;
import java.util.Objects;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SmartCrop extends BitmapTransformation {

    /**
     * Fixed bytes fed first into the disk cache key so these cache entries stay apart from those
     * of other transformations.
     */
    private static final byte[] ID_BYTES = "com.google.android.apps.seekh.CropTransformation.100".getBytes(CHARSET);
    private final SeekhBookMetadataProto$ImageInfo imageInfo;
    private final int overrideHeight;
    private final int overrideWidth;
    // Aspect ratio bucket; 0 means none, otherwise the crop rect key is this value minus one.
    private final int aspectRatio;

    /**
     * Example: 300x400 gives 0.75, which is above 0.65 and at most 0.87, so aspectRatio is 6 and
     * transform() looks up crop rect key 5. A 0x0 request gives NaN, which fails every comparison,
     * so aspectRatio becomes 0 and only a center crop is done. A positive width over zero height
     * gives Infinity, which maps to 3.
     */
    public SmartCrop(SeekhBookMetadataProto$ImageInfo imageInfo, int overrideWidth, int overrideHeight) {
        this.imageInfo = imageInfo;
        this.overrideHeight = overrideHeight;
        this.overrideWidth = overrideWidth;
        double ratio = overrideWidth / (float) overrideHeight;
        if (ratio <= 0.65d) {
            this.aspectRatio = 4;
        } else if (ratio <= 0.87d) {
            this.aspectRatio = 6;
        } else if (ratio <= 1.16d) {
            this.aspectRatio = 2;
        } else if (ratio <= 1.55d) {
            this.aspectRatio = 5;
        } else if (ratio > 1.55d) {
            this.aspectRatio = 3;
        } else {
            this.aspectRatio = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SmartCrop)) {
            return false;
        }
        SmartCrop smartCrop = (SmartCrop) obj;
        // aspectRatio is not compared because it is derived from the two sizes that are compared.
        return Objects.equals(smartCrop.imageInfo, this.imageInfo) && smartCrop.overrideHeight == this.overrideHeight && smartCrop.overrideWidth == this.overrideWidth;
    }

    @Override
    public final int hashCode() {
        // The hash is the same constant for every instance, so it stays consistent with equals()
        // for any field values.
        return -849460049;
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap transform;
        // Crop fractions are relative to the stored image size, so only a bitmap of exactly that
        // size is cropped. The crop rect for this bucket's key must be present.
        if (this.imageInfo != null && this.aspectRatio != 0 && Collections.unmodifiableMap(this.imageInfo.cropRect_).containsKey(Integer.valueOf(this.aspectRatio - 1)) && bitmap.getWidth() != 0 && bitmap.getHeight() != 0 && bitmap.getHeight() == this.imageInfo.height_ && bitmap.getWidth() == this.imageInfo.width_) {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            float x0 = ((SeekhBookMetadataProto$CropRect) Collections.unmodifiableMap(this.imageInfo.cropRect_).get(Integer.valueOf(this.aspectRatio - 1))).x0_;
            // Each crop fraction is scaled by the bitmap size. Example: a 1000x800 bitmap with x0
            // 0.1 and x1 0.6 gives left 100 and right 600, so the cut is 500 pixels wide.
            float left = width * x0;
            float y0 = ((SeekhBookMetadataProto$CropRect) Collections.unmodifiableMap(this.imageInfo.cropRect_).get(Integer.valueOf(this.aspectRatio - 1))).y0_;
            float top = height * y0;
            float x1 = ((SeekhBookMetadataProto$CropRect) Collections.unmodifiableMap(this.imageInfo.cropRect_).get(Integer.valueOf(this.aspectRatio - 1))).x1_;
            float right = width * x1;
            float y1 = ((SeekhBookMetadataProto$CropRect) Collections.unmodifiableMap(this.imageInfo.cropRect_).get(Integer.valueOf(this.aspectRatio - 1))).y1_;
            float bottom = height * y1;
            // If the scaled rectangle is larger than the bitmap, the bitmap is returned as it is,
            // with no center crop to the requested size.
            boolean isEnoughSize = bitmap.getWidth() >= ((int) (right - left)) && bitmap.getHeight() >= ((int) (bottom - top));
            if (!isEnoughSize) {
                transform = bitmap;
            } else {
                // The float edges are truncated to ints before cutting the region, and that region
                // is then scaled and center-cropped to the requested width and height.
                transform = TransformationUtils.centerCrop(bitmapPool, Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) (right - left), (int) (bottom - top)), this.overrideWidth, this.overrideHeight);
            }
        } else {
            transform = TransformationUtils.centerCrop(bitmapPool, bitmap, this.overrideWidth, this.overrideHeight);
        }
        return transform;

    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key holds these fixed bytes, the override sizes and the image info.
        messageDigest.update(ID_BYTES);
        // Packs the requested width and height as two 4-byte ints, so requests of different sizes
        // get different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(8).putInt(this.overrideWidth).putInt(this.overrideHeight).array());
        if (this.imageInfo != null) {
            // Serialized image info is included only when present, so a null info contributes just
            // the ID and the two sizes.
            messageDigest.update(this.imageInfo.toByteArray());
        }
    }
}
