package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.UrlUriLoaderStreamFactory;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.apps.tiktok.account.ui.avatars.AccountAvatar;

import java.io.InputStream;

/**
 * Glide Module that registers the GMS avatar components and a loader that converts {@link
 * AccountAvatar}s into {@link InputStream}s.
 */
public final class GlideAvatarModule extends LibraryGlideModule {
    private final GlideAvatarGmsModule glideAvatarGmsModule;

    public GlideAvatarModule(GlideAvatarGmsModule gmsApp) {
        glideAvatarGmsModule = gmsApp;
    }

    @Override
    public final void registerComponents$ar$class_merging(
            Context context,
            Glide glide,
            ChimeLocalNotificationsApiImpl registry) {
        // The GMS registrations are made first, so their entries come before the InputStream entry
        // appended here.
        glideAvatarGmsModule.registerComponents$ar$class_merging(context, glide, registry);
        registry.append$ar$ds$9b988aa3_0(
                AccountAvatar.class,
                InputStream.class,
                new UrlUriLoaderStreamFactory(4));
    }
}
