package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.google.apps.tiktok.account.ui.avatars.AccountAvatar;
import java.io.InputStream;

/**
 * Host of a model-loader factory merged into glide's UrlUriLoader.StreamFactory. Kind 4 builds
 * the loader that reads an AccountAvatar's picture from its avatar URL, through the loader
 * registered for GlideUrl.
 */
public final class UrlUriLoaderStreamFactory implements ModelLoaderFactory {
  private final int kind;

  public UrlUriLoaderStreamFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiFactory) {
    return new AvatarUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
  }

  @Override
  public void teardown() {}

  /** Loads an account avatar from the URL in its account info; avatars without one are not handled. */
  static final class AvatarUrlLoader extends BaseGlideUrlLoader {
    AvatarUrlLoader(ModelLoader urlLoader) {
      super(urlLoader);
    }

    @Override
    protected String getUrl(Object model, int width, int height, Options options) {
      return ((AccountAvatar) model).accountInfo().avatarUrl_;
    }

    @Override
    public boolean handles(Object model) {
      return !((AccountAvatar) model).accountInfo().avatarUrl_.isEmpty();
    }
  }
}
