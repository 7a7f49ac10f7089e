/*
 * Glide library module that runs the wrapped GMS module's registrations first and then appends a
 * loader that turns AccountAvatar models into InputStream data.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.UrlUriLoaderStreamFactory;
import com.bumptech.glide.module.LibraryGlideModule;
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
    public final void registerComponents(
            Context context,
            Glide glide,
            Registry registry) {
        // Delegating first puts the Bitmap loader into the registry before the InputStream one;
        // both use append, so neither displaces loaders registered earlier.
        glideAvatarGmsModule.registerComponents(context, glide, registry);
        registry.append(
                AccountAvatar.class,
                InputStream.class,
                new UrlUriLoaderStreamFactory(4));
    }
}
