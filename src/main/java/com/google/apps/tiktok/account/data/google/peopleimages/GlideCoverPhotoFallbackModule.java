/*
 * Serves as both a Glide library module and the model loader factory it registers.
 * registerComponents appends this object for AccountCoverPhoto to Bitmap, and Glide later calls
 * build, which asks the held provider for the loader.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.apps.tiktok.account.ui.coverphotos.AccountCoverPhoto;

import javax.inject.Provider;

/**
 * Registers the fallback loader that is used for cover photos.
 */
public final class GlideCoverPhotoFallbackModule extends LibraryGlideModule implements ModelLoaderFactory {
  private final Provider fallbackLoader;

  public GlideCoverPhotoFallbackModule(Provider fallbackLoader) {
    this.fallbackLoader = fallbackLoader;
  }

  @Override
  public final ModelLoader build(MultiModelLoaderFactory factory) {
    // The provider must be a GlideCoverPhotoFallbackLoader_Factory, and each call returns a new
    // loader because that factory builds a fresh instance on every get.
    return ((GlideCoverPhotoFallbackLoader_Factory) fallbackLoader).get();
  }

  @Override
  public final void teardown() {}

  @Override
  public final void registerComponents(Context context, Glide glide, Registry registry) {
    registry.append(AccountCoverPhoto.class, Bitmap.class, this);
  }
}
