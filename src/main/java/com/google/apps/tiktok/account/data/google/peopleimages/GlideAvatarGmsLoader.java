/*
 * Glide model loader that runs in one of two modes fixed at construction. In mode 0 it turns an
 * AccountAvatar into a OneGoogleAvatarGlideKey with the held converter, then passes both the
 * handles check and the load request to the wrapped loader for that key. In any other mode the
 * model must already be a OneGoogleAvatarGlideKey, and the wrapped object is read as a Context to
 * get screen density. A bitmap fetcher is then built for a size picked from a fixed list of steps.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;


import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.google.android.libraries.onegoogle.imageloader.glide.OneGoogleAvatarGlideKey;
import com.google.android.libraries.onegoogle.imageloader.glide.OwnerAvatarModelLoader$BitmapFetcher;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.ui.avatars.AccountAvatar;
import com.google.common.flogger.context.ContextDataProvider;

/**
 * Glide loader for avatars. In mode 0 it converts {@link AccountAvatar} models into a {@link
 * OneGoogleAvatarGlideKey} and delegates to another loader; otherwise it fetches bitmaps for
 * {@link OneGoogleAvatarGlideKey} models.
 */
public final class GlideAvatarGmsLoader implements ModelLoader {
    public final Object GlideAvatarGmsLoader$ar$accountAvatarConverter;
    /**
     * 0 selects the path that converts an AccountAvatar; any other value selects the path that
     * fetches for a key.
     */
    private final int mode;
    /**
     * Cast to ModelLoader in mode 0 and to Context in other modes, so the object passed in must
     * match the mode.
     */
    private final Object oneGoogleAvatarModelLoader;

    public GlideAvatarGmsLoader(Object oneGoogleAvatarModelLoader, Object instanceFactory,
            int mode) {
        super();
        this.mode = mode;
        this.oneGoogleAvatarModelLoader = oneGoogleAvatarModelLoader;
        this.GlideAvatarGmsLoader$ar$accountAvatarConverter = instanceFactory;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width,
            int height, Options options) {
        if (mode != 0) {
            OneGoogleAvatarGlideKey oneGoogleAvatarGlideKey = (OneGoogleAvatarGlideKey) model;
            ContextDataProvider.checkArgument(width == height, "Width and height must be the same");
            // Default used when Glide passes Integer.MIN_VALUE, its marker for the original size.
            int size = 120;
            if (width != Integer.MIN_VALUE) {
                if (width > 0) {
                    // Picks the smallest size step, in dp, that covers the requested width.
                    int[] gmThumbnailSizeSteps = new int[]{32, 48, 64, 120, 240};
                    // Converts pixels to dp, e.g. width 144 at density 3.0 gives 48 dp, which
                    // equals the second step, so size is 48; width 100 at density 1.0 falls
                    // between 64 and 120 and gives 120.
                    float sizeDp = width / ((Context) oneGoogleAvatarModelLoader).getResources()
                            .getDisplayMetrics().density;
                    // Kept when sizeDp is larger than every step, e.g. 300 dp.
                    size = 240;
                    for (int i = 0; i < 5; i++) {
                        if (sizeDp <= gmThumbnailSizeSteps[i]) {
                            size = gmThumbnailSizeSteps[i];
                            break;
                        }
                    }
                } else {
                    // A zero or negative width other than Integer.MIN_VALUE gets 64.
                    size = 64;
                }
            }
            OwnerAvatarModelLoader$BitmapFetcher dataFetcher =
                    new OwnerAvatarModelLoader$BitmapFetcher(this, oneGoogleAvatarGlideKey, size);
            // The key itself is the cache key for this load.
            return new ModelLoader.LoadData(oneGoogleAvatarGlideKey, dataFetcher);
        }
        // Mode 0: the converter must be a SplitInstallSharedPreferences and the wrapped object a
        // ModelLoader, or these casts fail with ClassCastException.
        AccountAvatar avatar = (AccountAvatar) model;
        OneGoogleAvatarGlideKey oneGoogleAvatarGlideKey =
                OneGoogleAvatarGlideKey.create$ar$class_merging$ar$class_merging$ar$class_merging(
                        avatar, (SplitInstallSharedPreferences) GlideAvatarGmsLoader$ar$accountAvatarConverter);
        return ((ModelLoader) oneGoogleAvatarModelLoader)
                .buildLoadData(
                        oneGoogleAvatarGlideKey, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        if (mode != 0) {
            // Only keys whose imageLoaderKey marks a Gaia account are accepted in this mode.
            return ((OneGoogleAvatarGlideKey) model).imageLoaderKey.isGaiaAccount;
        }
        AccountAvatar avatar = (AccountAvatar) model;
        OneGoogleAvatarGlideKey oneGoogleAvatarGlideKey =
                OneGoogleAvatarGlideKey.create$ar$class_merging$ar$class_merging$ar$class_merging(
                        avatar, (SplitInstallSharedPreferences) GlideAvatarGmsLoader$ar$accountAvatarConverter);
        // The key is rebuilt here as well as in buildLoadData, so the wrapped loader judges the
        // same converted key it would later load.
        return ((ModelLoader) oneGoogleAvatarModelLoader).handles(oneGoogleAvatarGlideKey);
    }
}
