/*
 * Dagger factory that returns a String chosen by switchingField, and get() simply returns get_2().
 * When switchingField is 0, it is the non-null versionName of the PackageInfo from its provider.
 * Otherwise the provider must be a SplitInstallModule_ProvideContextFactory, and the result is a
 * hex digest of the app's first signing certificate, or null when that cannot be computed.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.io.BaseEncoding;

import dagger.internal.Factory;

import java.security.MessageDigest;

import javax.inject.Provider;

public final class VersionModule_ProvideVersionNameFactory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switchingField;
    private final Provider infoProvider;

    public VersionModule_ProvideVersionNameFactory(Provider provider, int i) {
        this.switchingField = i;
        this.infoProvider = provider;
    }

    @Override
    public final Object get() {
        if (this.switchingField != 0) {
            return get_2();
        }
        return get_2();
    }

    public final String get_2() {
        if (this.switchingField != 0) {
            // Hex-encoded SHA-1 of the first signing certificate, or null if unavailable.
            Context context = ((SplitInstallModule_ProvideContextFactory) this.infoProvider).get_2();
            String str = null;
            // Any exception, such as the package lookup failing or SHA-1 being unavailable, is
            // swallowed and leaves str null, so callers must accept a null result.
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                // If there is no PackageInfo or no signatures, or the array is empty, str stays
                // null; only signatures[0] is hashed.
                if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(packageInfo.signatures[0].toByteArray());
                        if (digest != null) {
                            // Guava base16 writes uppercase hex, two characters per byte, so a
                            // 20-byte SHA-1 gives a 40-character string.
                            str = BaseEncoding.base16().encode(digest);
                        }
                    }
                }
            } catch (Exception unused) {
            }
            return str;
        }
        String versionName = ((PackageInfo) this.infoProvider.get()).versionName;
        // Null check: a PackageInfo without versionName throws NullPointerException here instead
        // of returning null.
        versionName.getClass();
        return versionName;
    }
}
