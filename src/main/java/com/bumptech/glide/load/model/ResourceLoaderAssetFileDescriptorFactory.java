package com.bumptech.glide.load.model;

import android.graphics.Bitmap;
import com.google.android.libraries.onegoogle.imageloader.glide.OneGoogleAvatarGlideKey;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.data.google.peopleimages.GlideAvatarGmsLoader;

/**
 * Host of a model-loader factory merged into glide's ResourceLoader.AssetFileDescriptorFactory.
 * Kind 8 builds the account-avatar loader: it turns each AccountAvatar into a
 * OneGoogleAvatarGlideKey and hands it to the loader registered for those keys.
 */
public final class ResourceLoaderAssetFileDescriptorFactory implements ModelLoaderFactory {
  private final SplitInstallSharedPreferences accountAvatarConverter;
  private final int kind;

  public ResourceLoaderAssetFileDescriptorFactory(SplitInstallSharedPreferences accountAvatarConverter, int kind) {
    this.accountAvatarConverter = accountAvatarConverter;
    this.kind = kind;
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiFactory) {
    return new GlideAvatarGmsLoader(
        multiFactory.build(OneGoogleAvatarGlideKey.class, Bitmap.class), accountAvatarConverter, 0);
  }

  @Override
  public void teardown() {}
}
