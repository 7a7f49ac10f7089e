package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.frameworks.client.data.android.cronet.CronetEngineProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine$Builder;

/**
 * The shared factory in the shape the plugin component builds its Cronet engine with: each get()
 * builds an engine from the context, the QUIC hints and the optional Cronet config, and attaches
 * the network-quality listener sets when the config enables the estimator.
 */
public final class GnpChimeApiClientImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider quicHintsProvider;
    private final Provider cronetConfigProvider;
    private final Provider rttListenersProvider;
    private final Provider throughputListenersProvider;

    private GnpChimeApiClientImpl_Factory(Provider contextProvider, Provider quicHintsProvider, Provider cronetConfigProvider,
            Provider rttListenersProvider, Provider throughputListenersProvider) {
        this.contextProvider = contextProvider;
        this.quicHintsProvider = quicHintsProvider;
        this.cronetConfigProvider = cronetConfigProvider;
        this.rttListenersProvider = rttListenersProvider;
        this.throughputListenersProvider = throughputListenersProvider;
    }

    /**
     * The third provider, and the two optionals after the config (pinning bypass and internal
     * key pins), are not read: this engine has no pinning or extra builder hooks.
     */
    public static GnpChimeApiClientImpl_Factory create$ar$class_merging$51059553_0(Provider contextProvider,
            Provider quicHintsProvider, Provider unusedSetProvider, Provider cronetConfigProvider,
            Provider unusedOptionalProvider, Provider unusedOptionalProvider2, Provider rttListenersProvider,
            Provider throughputListenersProvider) {
        return new GnpChimeApiClientImpl_Factory(contextProvider, quicHintsProvider, cronetConfigProvider,
                rttListenersProvider, throughputListenersProvider);
    }

    @Override
    public final ExperimentalCronetEngine get() {
        Optional config = (Optional) cronetConfigProvider.get();
        ExperimentalCronetEngine$Builder builder = CronetEngineProvider.createBuilderWithDefaultCacheSettings$ar$ds(
                (Context) contextProvider.get(), (Set) quicHintsProvider.get(), config);
        CronetEngineProvider.applyNonDiskCacheSettings$ar$ds(config, builder);
        CronetEngineProvider.applyNetworkQualityBuilderSettings$ar$ds(config, builder);
        ExperimentalCronetEngine engine = builder.build();
        CronetEngineProvider.applyNetworkQualitySettings$ar$ds(config, engine, rttListenersProvider, throughputListenersProvider);
        return engine;
    }
}
