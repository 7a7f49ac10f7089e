/*
 * Builds a new CoroutineScope on each request from the blocking-context factory's coroutine
 * context plus a supervisor-style job; get just delegates to the typed get_2.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKtHost;

public final class GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory implements Factory {
    private final Provider contextProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        return get_2();
    }

    public final CoroutineScope get_2() {
        // contextProvider must be a GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory, or
        // this cast throws ClassCastException; plus merges the job into that context.
        return DebugStringsKtHost.CoroutineScope(((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.contextProvider).get_2().plus(DebugStringsKtHost.SupervisorJob$default$ar$class_merging$ar$ds()));
    }

    private final int switchingField;

    public GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory(Provider contextProvider, int i) {
        this.switchingField = i;
        this.contextProvider = contextProvider;
    }
}
