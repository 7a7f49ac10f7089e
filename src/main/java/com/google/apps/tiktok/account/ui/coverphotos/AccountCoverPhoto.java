package com.google.apps.tiktok.account.ui.coverphotos;

import com.bumptech.glide.load.Key;
import com.google.apps.tiktok.account.data.AccountInfo;

import java.security.MessageDigest;

/**
 * Holds information necessary to render an account cover photo. Used as a key for cover photo
 * rendering.
 */
public abstract class AccountCoverPhoto implements Key {
    /**
     * Package-private constructor, so only classes in this package can extend it.
     */
    AccountCoverPhoto() {}

    public abstract AccountInfo accountInfo();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        throw null;
    }
}
