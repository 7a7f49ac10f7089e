/*
 * A Dagger factory that builds a new NetworkFetcherHost on each get(). It wraps the value from the
 * given provider, which must be a LayoutTraceCreation_Factory, with null as the second argument.
 */
package com.google.apps.tiktok.media;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.apps.tiktok.tracing.LayoutTraceCreation_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaModule_GlideTracing_Factory implements Factory {
    private final Provider traceCreationProvider;

    public MediaModule_GlideTracing_Factory(Provider traceCreationProvider) {
        this.traceCreationProvider = traceCreationProvider;
    }

    public final NetworkFetcherHost get() {
        NetworkFetcherHost fetcher = ((LayoutTraceCreation_Factory) traceCreationProvider).get();
        return new NetworkFetcherHost(fetcher, null);
    }
}
