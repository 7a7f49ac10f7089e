/*
 * Dagger factory that, on each get() call, fetches a TraceCreation from its provider and wraps it
 * in a new NetworkFetcherHost.
 */
package com.google.apps.tiktok.tracing;

import com.airbnb.lottie.network.NetworkFetcherHost;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LayoutTraceCreation_Factory implements Factory {
    private final Provider traceCreationProvider;

    public LayoutTraceCreation_Factory(Provider traceCreationProvider) {
        this.traceCreationProvider = traceCreationProvider;
    }

	@Override
    public final NetworkFetcherHost get() {
        TraceCreation traceCreation = (TraceCreation) traceCreationProvider.get();
		// The byte-array argument is always passed as null; only the TraceCreation is supplied.
		return new NetworkFetcherHost((Object) traceCreation, (byte[]) null);
    }
}
