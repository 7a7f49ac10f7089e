package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A runtime function that computes its value only when called: each call runs the callable and
 * converts the object it returns (a Map becomes a MapValue).
 */
public final class ObjectProvider extends FunctionValue {
    private final Callable provider;

    public ObjectProvider(Callable provider) {
        super("internal.getProvider");
        this.provider = provider;
    }

    @Override
    public final RuntimeEntityValue invoke(DownloadFutureMap scope, List arguments) {
        try {
            return GlideBuilderLogRequestOrigins.convert(this.provider.call());
        } catch (Exception e) {
            throw new IllegalStateException("Failed to provide the object", e);
        }
    }
}
