package com.google.apps.tiktok.media;

import javax.inject.Provider;

/** GlideTracingProvider under the name its factories use: kind 0 fetches the request manager inside a trace. */
public final class MediaModule$GlideTracing$$ExternalSyntheticLambda0 implements Provider {
    private final GlideTracingProvider delegate;

    public MediaModule$GlideTracing$$ExternalSyntheticLambda0(Object first, Object second, int kind) {
        this.delegate = new GlideTracingProvider(second, first, kind);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
