package com.google.android.libraries.notifications.plugins.inbox.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory implements Factory {
    private final Provider chimeInboxApiProvider;
    private final Provider lightweightScopeProvider;

    public InboxPluginDaggerModule_Companion_ProvideChimeInboxApiFutureAdapterFactory(Provider chimeInboxApiProvider, Provider lightweightScopeProvider) {
        this.chimeInboxApiProvider = chimeInboxApiProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }

    @Override
    public final ProtoDataStoreFactory get() {
        // The future adapter holds the inbox API (read back as its background executor) and the
        // scope its futures run in (read back as its path factory).
        return new ProtoDataStoreFactory((Object) (ChimeInboxApi) this.chimeInboxApiProvider.get(), (Object) ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.lightweightScopeProvider).get_2(), (char[]) null);
    }
}
