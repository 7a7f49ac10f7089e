/*
 * Supplies FileCache objects: each get() reads an Android Context from the context provider and
 * wraps it in a new FileCache, never reusing one.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic;

import android.content.Context;

import com.google.android.libraries.social.filecache.FileCache;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpBasicMediaModule_ProvideFileCacheFactory implements Factory {
    private final Provider contextProvider;

    public GnpBasicMediaModule_ProvideFileCacheFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FileCache get() {
        // The provider must be a SplitInstallModule_ProvideContextFactory; any other Provider
        // fails this cast with ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new FileCache(context);
    }
}
