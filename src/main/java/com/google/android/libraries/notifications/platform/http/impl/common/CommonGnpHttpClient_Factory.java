/*
 * Builds a new CommonGnpHttpClient on each get call by taking one value from each of six providers
 * and passing them to the constructor. Four providers are cast to concrete factory classes and
 * called directly, so the graph must supply exactly those classes or get fails with a
 * ClassCastException. The delegate client and the streamz provider go through the plain Provider
 * interface. No provider is resolved until get runs.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonGnpHttpClient_Factory implements Factory {
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider coroutineScopeProvider;
    private final Provider delegateProvider;
    private final Provider phenotypeServerTokenHelperProvider;
    private final Provider sherlogHelperProvider;

    @Override
    public final CommonGnpHttpClient get() {
        // Each call gets a fresh SherlogHelper from its factory, and this factory caches nothing.
        SherlogHelper sherlogHelper = ((SherlogHelper_Factory) this.sherlogHelperProvider).get();
        // The token helper factory returns a DefaultAudioSink$AudioDeviceInfoApi23 built around
        // its token provider, so the helper is held in that type.
        DefaultAudioSink$AudioDeviceInfoApi23 phenotypeServerTokenHelper = ((PhenotypeServerTokenHelper_Factory) this.phenotypeServerTokenHelperProvider).get();
        GnpHttpClient gnpHttpClient = (GnpHttpClient) this.delegateProvider.get();
        ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
        // The context and the coroutine scope come from get_2 on their concrete factories, not
        // from Provider.get.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.coroutineScopeProvider).get_2();
        // The argument order must match the CommonGnpHttpClient constructor, and it differs from
        // the order in which the fields are declared.
        return new CommonGnpHttpClient(sherlogHelper, phenotypeServerTokenHelper, gnpHttpClient, clientStreamz, context, coroutineScope);
    }

    /**
     * Stores the six providers unchanged, so no dependency is created when the factory is built.
     */
    public CommonGnpHttpClient_Factory(Provider sherlogHelperProvider, Provider phenotypeServerTokenHelperProvider, Provider delegateProvider, Provider clientStreamzProvider, Provider contextProvider, Provider coroutineScopeProvider) {
        this.sherlogHelperProvider = sherlogHelperProvider;
        this.phenotypeServerTokenHelperProvider = phenotypeServerTokenHelperProvider;
        this.delegateProvider = delegateProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }
}
