package com.google.apps.tiktok.account.ui.avatars;

import com.bumptech.glide.load.Key;
import com.google.apps.tiktok.account.data.AccountInfo;

import java.security.MessageDigest;

/**
 * Holds information necessary to render an account avatar. Used as a key for avatar rendering.
 */
public abstract class AccountAvatar implements Key {

    /**
     * Package-private constructor, so only classes in this package can subclass it.
     */
    AccountAvatar() {}

    public abstract AccountInfo accountInfo();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        throw null;
    }
}
