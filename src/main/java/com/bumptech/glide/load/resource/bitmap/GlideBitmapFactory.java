package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

/**
 * Glide's bitmap decoding helpers for the Android 14 gainmap bug (not in glide 4.16): only the two
 * pieces the app's decoder uses.
 */
public final class GlideBitmapFactory {
    private GlideBitmapFactory() {
    }

    /** Android 14 drops the gainmap of a HARDWARE decode, so such a decode needs the workaround. */
    public static final class GainmapDecoderWorkaroundStateCalculator {
        private GainmapDecoderWorkaroundStateCalculator() {
        }

        public static boolean needsGainmapDecodeWorkaround(BitmapFactory.Options options) {
            return Build.VERSION.SDK_INT == 34 && options.inPreferredConfig == Bitmap.Config.HARDWARE;
        }
    }

    /** Copies an ALPHA_8 gainmap into an opaque bitmap: the alpha value goes into R, G and B. */
    public static final class GainmapCopier {
        public static final ColorMatrixColorFilter OPAQUE_FILTER = new ColorMatrixColorFilter(new float[] {
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 1, 0,
            0, 0, 0, 0, 255,
        });

        private GainmapCopier() {
        }
    }
}
