/*
 * Builds an ExecutorsModule from two values: the object returned by the registration-facade
 * factory and a CoroutineScope from the lightweight-scope factory. Each get() call resolves both
 * values and constructs a new instance, and nothing is cached in this class.
 */
package com.google.android.libraries.notifications.platform.registration.impl.push;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for an ExecutorsModule built from the delegate's registration facade and a
 * lightweight CoroutineScope.
 */
public final class RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory implements Factory<ExecutorsModule> {
    /**
     * get() casts this to GnpChimeRegistrationFacadeImpl_Factory, so passing any other Provider
     * type fails with ClassCastException on the first get().
     */
    private final Provider delegateProvider;
    /**
     * get() casts this to GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory and reads
     * the scope through get_2(), not get().
     */
    private final Provider lightweightScopeProvider;

    @Override
    public final ExecutorsModule get() {
        // The delegate is resolved before the scope, so its get() always runs first within a call.
        GnpChimeRegistrationFacadeImpl_Factory delegateFactory = (GnpChimeRegistrationFacadeImpl_Factory) delegateProvider;
        Object context = delegateFactory.get();
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) lightweightScopeProvider).get_2();
        return new ExecutorsModule(context, scope);
    }

    public RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }
}
