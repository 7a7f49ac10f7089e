package com.bumptech.glide.load.resource.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/** An animated image decoded by ImageDecoder, as a Glide resource. */
public final class AnimatedImageDecoderAnimatedImageDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable imageDrawable;

    public AnimatedImageDecoderAnimatedImageDrawableResource(AnimatedImageDrawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return imageDrawable;
    }

    /** Two ARGB frames of the image's size: the one shown and the one being decoded. */
    @Override
    public int getSize() {
        return Util.getBitmapByteSize(imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        imageDrawable.stop();
        imageDrawable.clearAnimationCallbacks();
    }
}
