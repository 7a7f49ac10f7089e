/*
 * Produces a new SherlogHelper on each get call. It takes the Context from get_2 on the provider,
 * which must be a SplitInstallModule_ProvideContextFactory or the cast fails.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SherlogHelper_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public final SherlogHelper get() {
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new SherlogHelper(context);
    }

    public SherlogHelper_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
