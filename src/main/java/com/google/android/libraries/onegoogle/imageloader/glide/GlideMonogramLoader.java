package com.google.android.libraries.onegoogle.imageloader.glide;

import android.content.Context;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;
import com.google.apps.tiktok.account.data.google.peopleimages.GlideCoverPhotoFallbackLoader$1;

/**
 * A model loader that draws its picture from the app's resources, for any model it is given. Kind
 * 3 is the cover-photo fallback: the fixed fallback picture (GlideCoverPhotoFallbackLoader$1).
 */
public final class GlideMonogramLoader implements ModelLoader {
  public final Object GlideMonogramLoader$ar$context;
  private final int kind;

  public GlideMonogramLoader(Context context, int kind, Object unused) {
    this.GlideMonogramLoader$ar$context = context;
    this.kind = kind;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
    return new ModelLoader.LoadData(new ObjectKey(model), new GlideCoverPhotoFallbackLoader$1(this));
  }

  @Override
  public boolean handles(Object model) {
    return true;
  }
}
