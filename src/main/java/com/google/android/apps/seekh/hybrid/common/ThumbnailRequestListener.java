/*
 * Glide request listener that, when an image load fails, starts a second load of the book's
 * thumbnail URL through the ImageManager into the same ImageView. The constructor captures four
 * corner radii and a target size. onLoadFailed multiplies the radii by display density,
 * smart-crops to the target size using the thumbnail's image info, and rounds each corner
 * separately. Both callbacks return false, so Glide still runs its own handling for the original
 * request.
 */
package com.google.android.apps.seekh.hybrid.common;

import android.content.Context;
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

/** Falls back to loading the book's thumbnail URL when an image request fails. */
public final class ThumbnailRequestListener implements RequestListener {
  final SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata;
  final ImageView imageView;
  final ImageManager imageManager;
  /**
   * Radii are multiplied by screen density in onLoadFailed before use, so they act as
   * density-independent values.
   */
  final int radiusPxTopLeft;
  final int radiusPxTopRight;
  final int radiusPxBottomLeft;
  final int radiusPxBottomRight;
  /**
   * The target size goes to both the smart crop and the view's minimum size, which Android
   * measures in pixels.
   */
  final int width;
  final int height;

  public ThumbnailRequestListener(
      SeekhBookMetadataProto$SeekhBookMetadata seekhBookMetadata,
      ImageView imageView,
      ImageManager imageManager,
      int radiusPxTopLeft,
      int radiusPxTopRight,
      int radiusPxBottomLeft,
      int radiusPxBottomRight,
      int width,
      int height) {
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

  /**
   * Loads the thumbnail URL into the image view, smart-cropped to the target size and with rounded
   * corners, and sets the view's minimum size.
   */
  @Override
  public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
    String imageUrl = seekhBookMetadata.thumbnailUrl_;
    SeekhBookMetadataProto$ImageInfo thumbnailImageInfo = seekhBookMetadata.thumbnailImageInfo_;
    // A missing thumbnail image info falls back to the proto's default instance, so SmartCrop
    // never receives null.
    SeekhBookMetadataProto$ImageInfo imageInfo =
        thumbnailImageInfo == null
            ? SeekhBookMetadataProto$ImageInfo.DEFAULT_INSTANCE
            : thumbnailImageInfo;
    int targetHeight = height;
    int targetWidth = width;
    int radiusBottomRight = radiusPxBottomRight;
    int radiusBottomLeft = radiusPxBottomLeft;
    int radiusTopRight = radiusPxTopRight;
    int radiusTopLeft = radiusPxTopLeft;
    ImageManager manager = imageManager;
    Context context = imageView.getContext();
    ImageView imageViewTarget = imageView;
    // For example, density 2.0 turns a radius of 8 into 16 pixels; the int cast below truncates,
    // so 1.5 × 5 = 7.5 gives 7.
    float scaleFactor = context.getResources().getDisplayMetrics().density;
  // Manually manage radii for each corner.
    RequestOptions options =
        new RequestOptions()
            // The signature keys the request on the target size.
            .signature(new ObjectKey(new Pair<>(targetWidth, targetHeight)))
            .transform(
                new SmartCrop(imageInfo, targetWidth, targetHeight),
                new GranularRoundedCorners(
                    (int) (radiusTopLeft * scaleFactor),
                    (int) (radiusTopRight * scaleFactor),
                    (int) (radiusBottomRight * scaleFactor),
                    (int) (radiusBottomLeft * scaleFactor)));
    // The crop runs before the rounding, and GranularRoundedCorners takes corners clockwise, so
    // bottom-right is passed before bottom-left.
    manager.load(imageUrl).apply(options).into(new CustomImageViewTarget(imageViewTarget));
    // Because into() loads asynchronously, the minimum size holds the view at the target size
    // before the fallback image arrives.
    imageView.setMinimumHeight(targetHeight);
    imageView.setMinimumWidth(targetWidth);
    // Returning false lets Glide go on with its normal failure handling for the original request.
    return false;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
    // False lets Glide deliver the resource to the target as usual.
    return false;
  }

}
