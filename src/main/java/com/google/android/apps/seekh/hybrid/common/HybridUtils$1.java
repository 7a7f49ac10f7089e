/*
 * Glide request listener that reacts to a failed book image load by starting a second load of the
 * book's thumbnail into the same view, with the same sizing and corner rounding. The metadata,
 * size and corner radii are captured at construction so the fallback request can be built later,
 * on the failure callback.
 */
package com.google.android.apps.seekh.hybrid.common;

import android.widget.ImageView;

import androidx.core.util.Pair;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.apps.seekh.common.CustomImageViewTarget;
import com.google.android.apps.seekh.common.SmartCrop;
import com.google.apps.tiktok.media.ImageManager;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$ImageInfo;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;

public final class HybridUtils$1 implements RequestListener {
    final ImageView imageView;
    final ImageManager imageManager;
    /**
     * Despite the names, onLoadFailed scales these by display density before use. For example, 8
     * at density 2.0 becomes 16 pixels.
     */
    final int radiusPxTopLeft, radiusPxTopRight, radiusPxBottomLeft, radiusPxBottomRight;
    final SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata;
    /**
     * Used as the SmartCrop target size, as part of the cache signature, and as the view's minimum
     * size, with no density scaling.
     */
    final int width;
    final int height;

    public HybridUtils$1(SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata, ImageView imageView, ImageManager imageManager, int radiusPxTopLeft, int radiusPxTopRight, int radiusPxBottomLeft, int radiusPxBottomRight, int width, int height) {
        this.seekhBookMetadata = seekhBookMetadata;
        this.imageView = imageView;
        this.imageManager = imageManager;
        this.radiusPxTopLeft = radiusPxTopLeft;
        this.radiusPxTopRight = radiusPxTopRight;
        this.radiusPxBottomLeft = radiusPxBottomLeft;
        this.radiusPxBottomRight = radiusPxBottomRight;
        this.width = width;
        this.height = height;
    }

    // Falls back to the book's thumbnail when the image could not be loaded.
    @Override
    public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        String thumbnailUrl;
        SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata = this.seekhBookMetadata;
        thumbnailUrl = seekhBookMetadata.thumbnailUrl_;
        SeekhBookMetadataProto$ImageInfo imageInfo = seekhBookMetadata.thumbnailImageInfo_;
        // An unset thumbnail info falls back to the default instance, so SmartCrop gets a non-null
        // value.
        if (imageInfo == null) {
            imageInfo = SeekhBookMetadataProto$ImageInfo.DEFAULT_INSTANCE;
        }
        ImageManager imageManager = this.imageManager;
        ImageView imageView = this.imageView;
        float density = imageView.getContext().getResources().getDisplayMetrics().density;
        // The signature keys the cached result on width and height, so the same URL cropped to
        // another size is not served from cache. GranularRoundedCorners takes top-left, top-right,
        // bottom-right, bottom-left, and the casts truncate, so 5 at density 1.5 gives 7.
        RequestOptions requestOptions = (RequestOptions) ((RequestOptions) new RequestOptions().signature(new ObjectKey(Pair.create(Integer.valueOf(this.width), Integer.valueOf(this.height))))).transform(new SmartCrop(imageInfo, this.width, this.height), new GranularRoundedCorners((int) (this.radiusPxTopLeft * density), (int) (this.radiusPxTopRight * density), (int) (this.radiusPxBottomRight * density), (int) (this.radiusPxBottomLeft * density)));
        imageManager.load(thumbnailUrl).apply(requestOptions).into(new CustomImageViewTarget(this.imageView));
        imageView.setMinimumHeight(this.height);
        imageView.setMinimumWidth(this.width);
        // Returning false lets Glide carry on with its own failure handling for the original
        // target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded resource on the target as usual.
        return false;
    }
}
