package com.bumptech.glide;

import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * Merge host (glide's GlideBuilder.EnableImageDecoderForBitmaps is a nested marker class): the
 * metrics library's environment binding.
 */
public final class GlideBuilderEnableImageDecoderForBitmaps {
    private GlideBuilderEnableImageDecoderForBitmaps() {
    }

    /** The bound environment when the app binds one; a provider giving null counts as none. */
    public static Optional provideEnvironment(Optional environmentProvider) {
        return environmentProvider.isPresent()
                ? Optional.fromNullable(((Provider) environmentProvider.get()).get())
                : Optional.absent();
    }
}
