package com.google.android.libraries.onegoogle.imageloader.glide;

import com.bumptech.glide.load.Key;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.ui.avatars.AccountAvatar;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide key of an account's avatar: the account it shows and the address of its picture. */
public final class OneGoogleAvatarGlideKey implements Key {
  public final ImageLoaderKey imageLoaderKey;

  /** What names an account's picture. */
  public static final class ImageLoaderKey {
    public final String accountName;
    public final String avatarUrl;
    /** A Google (gaia) account, whose picture its avatar loader can fetch. */
    public final boolean isGaiaAccount;

    ImageLoaderKey(String accountName, String avatarUrl, boolean isGaiaAccount) {
      this.accountName = accountName;
      this.avatarUrl = avatarUrl;
      this.isGaiaAccount = isGaiaAccount;
    }
  }

  private OneGoogleAvatarGlideKey(ImageLoaderKey imageLoaderKey) {
    this.imageLoaderKey = imageLoaderKey;
  }

  /** The key of the avatar's account; only accounts of the "google" type are gaia accounts. */
  public static OneGoogleAvatarGlideKey create$ar$class_merging$ar$class_merging$ar$class_merging(
      AccountAvatar avatar, SplitInstallSharedPreferences accountAvatarConverter) {
    AccountInfo info = avatar.accountInfo();
    return new OneGoogleAvatarGlideKey(
        new ImageLoaderKey(info.displayId_, info.avatarUrl_, "google".equals(info.type_)));
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update((imageLoaderKey.accountName + "\n" + imageLoaderKey.avatarUrl).getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OneGoogleAvatarGlideKey)) {
      return false;
    }
    ImageLoaderKey other = ((OneGoogleAvatarGlideKey) o).imageLoaderKey;
    return imageLoaderKey.accountName.equals(other.accountName)
        && imageLoaderKey.avatarUrl.equals(other.avatarUrl)
        && imageLoaderKey.isGaiaAccount == other.isGaiaAccount;
  }

  @Override
  public int hashCode() {
    return (imageLoaderKey.accountName.hashCode() * 31 + imageLoaderKey.avatarUrl.hashCode()) * 31
        + (imageLoaderKey.isGaiaAccount ? 1 : 0);
  }
}
