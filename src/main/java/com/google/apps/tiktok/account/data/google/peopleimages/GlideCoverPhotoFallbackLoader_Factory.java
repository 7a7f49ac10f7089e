/*
 * Dagger factory that builds a new GlideMonogramLoader on each get call, taking the Context from
 * the held provider and passing the value 3 and a null third argument.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;

import com.google.android.libraries.onegoogle.imageloader.glide.GlideMonogramLoader;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Creates the Glide model loader that loads a fallback Bitmap for a cover photo. */
public final class GlideCoverPhotoFallbackLoader_Factory implements Factory {
  private final Provider contextProvider;

  public GlideCoverPhotoFallbackLoader_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final GlideMonogramLoader get() {
    // The provider is cast to the concrete context factory so that its get_2 method can be called;
    // any other Provider type fails with ClassCastException.
    SplitInstallModule_ProvideContextFactory contextProvider = (SplitInstallModule_ProvideContextFactory) this.contextProvider;
    Context context = contextProvider.get_2();
    return new GlideMonogramLoader(context, 3, null);
  }
}
