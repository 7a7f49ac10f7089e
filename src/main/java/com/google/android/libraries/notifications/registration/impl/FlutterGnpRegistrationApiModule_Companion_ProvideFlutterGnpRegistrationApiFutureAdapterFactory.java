/*
 * Dagger factory that wraps the object built by FlutterGnpRegistrationApiImpl_Factory and a scope
 * into a new ProtoDataStoreFactory on every get() call.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider lightweightScopeProvider;

    public FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }

    @Override
    public final ProtoDataStoreFactory get() {
        // Both providers are cast to concrete factory classes, so any other provider type throws
        // ClassCastException. The scope comes from get_2() rather than get(), and the char[]
        // argument is always null.
        return new ProtoDataStoreFactory((Object) ((FlutterGnpRegistrationApiImpl_Factory) this.delegateProvider).get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.lightweightScopeProvider).get_2(), (char[]) null);
    }
}
