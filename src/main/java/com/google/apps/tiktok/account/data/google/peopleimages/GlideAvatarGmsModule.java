package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.ResourceLoaderAssetFileDescriptorFactory;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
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
    public final void registerComponents$ar$class_merging(Context context, Glide glide, ChimeLocalNotificationsApiImpl registry) {
        // This appends the entry for the AccountAvatar to Bitmap pair, backed by the injected
        // converter.
        registry.append$ar$ds$9b988aa3_0(AccountAvatar.class, Bitmap.class,
                new ResourceLoaderAssetFileDescriptorFactory(accountAvatarConverter, 8));
    }
}
