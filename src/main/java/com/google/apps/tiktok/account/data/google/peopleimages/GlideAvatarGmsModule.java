/*
 * Glide library module that appends one loader factory, built from the held converter and the
 * value 8, so that AccountAvatar models can be loaded as Bitmap data.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ResourceLoaderAssetFileDescriptorFactory;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.ui.avatars.AccountAvatar;

/**
 * Glide module that registers a loader converting {@link AccountAvatar}s into {@link Bitmap}s.
 */
public final class GlideAvatarGmsModule extends LibraryGlideModule {
    private final SplitInstallSharedPreferences accountAvatarConverter;

    public GlideAvatarGmsModule(SplitInstallSharedPreferences instanceFactory) {
        accountAvatarConverter = instanceFactory;
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Append places this factory after any loader already registered for AccountAvatar to
        // Bitmap, so those earlier loaders are tried first.
        registry.append(AccountAvatar.class, Bitmap.class,
                new ResourceLoaderAssetFileDescriptorFactory(accountAvatarConverter, 8));
    }
}
