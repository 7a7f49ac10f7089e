/*
 * Dagger factory that returns an Integer chosen by switchingField. When switchingField is 0, it is
 * the versionCode of the PackageInfo from its provider. Otherwise the provider must hold a Guava
 * Optional of Integer, and its value is used, with 4 as the fallback.
 */
package com.google.apps.tiktok.core;

import android.content.pm.PackageInfo;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VersionModule_ProvideVersionCodeFactory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switchingField;
    private final Provider infoProvider;

    public VersionModule_ProvideVersionCodeFactory(Provider provider, int i) {
        this.switchingField = i;
        this.infoProvider = provider;
    }

    public final Integer get_2() {
        if (this.switchingField != 0) {
            // Example: an absent Optional gives 4, and Optional.of(7) gives 7.
            return (Integer) ((Optional) this.infoProvider.get()).or(Integer.valueOf(4));
        }
        Provider provider = this.infoProvider;
        return Integer.valueOf(((PackageInfo) provider.get()).versionCode);
    }

    @Override
    public final Object get() {
        // Both branches call get_2, which does its own switch on switchingField.
        if (this.switchingField != 0) {
            return get_2();
        }
        return get_2();
    }
}
