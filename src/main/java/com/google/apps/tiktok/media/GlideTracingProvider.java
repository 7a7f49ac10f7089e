/*
 * A Provider that picks its behaviour from kind. With 0 it fetches a RequestManager from another
 * Provider while making sure a trace is open. With 1 it applies a Function1 to a stored input.
 * With any other value it merges span extras. The two constructors take first and second in
 * opposite argument order.
 */
package com.google.apps.tiktok.media;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.experiments.phenotype.ConfigurationCommitter;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.RootTrace;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.internal.SetFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class GlideTracingProvider implements Provider {
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used for the tracing case: first holds the NetworkFetcherHost chain that leads to
     * TraceCreation, and second holds the RequestManager provider.
     */
    public GlideTracingProvider(NetworkFetcherHost fetcher, Provider glideTraceBuilderProvider, int kind) {
        this.kind = kind;
        this.first = fetcher;
        this.second = glideTraceBuilderProvider;
    }

    public final Object get() {
        int kind = this.kind;
        // Values other than 0 and 1 fall to the extras-combining branch, where second must be a
        // SetFactory and first a TraceCreation.
        if (kind != 0) {
            if (kind != 1) {
                return SpanExtras.copyCombine(SpanExtras.copyCombine(((SetFactory) second)
                        .get()), (SpanExtras)((TraceCreation)first).seedExtras);
            }
            Object input = first;
            return (ConfigurationCommitter) ((Function1) second).invoke(input);
        }
        Object provider = second;
        TraceCloseable closeable;
        // An already active trace is reused, and the closeable built from
        // NoOpTrace$$ExternalSyntheticLambda1 stands in for the trace handle.
        if (FrameworkTracer.isTraceActive()) {
            closeable = new NoOpTrace$$ExternalSyntheticLambda1(5);
        } else {
            // Before opening a new root trace, a suspended async trace is resumed; if that makes a
            // trace active, it is used instead.
            FrameworkTracer.resumeAsyncTrace();
            if (FrameworkTracer.isTraceActive()) {
                closeable = new NoOpTrace$$ExternalSyntheticLambda1(6);
            } else {
                // With no trace at all, a root trace named "GlideApp.with" is begun on the
                // TraceCreation nested two levels inside first, passing 200.
                RootTrace trace = ((TraceCreation) ((NetworkFetcherHost) ((NetworkFetcherHost) first).NetworkFetcher$ar$networkCache).NetworkFetcher$ar$networkCache)
                        .beginRootTraceInternalOnly(200, "GlideApp.with");
                closeable = trace;
            }
        }
        RequestManager manager;
        try {
            // The async trace is propagated only around the provider call, so it is closed before
            // the outer trace.
            TraceCloseable asyncCloseable = FrameworkTracer.propagateAsyncTrace();
            try {
                manager = (RequestManager) ((Provider) provider).get();
            } catch (Throwable e) {
                // Closing follows try-with-resources order. The inner closeable is released first
                // and the outer one last, and a close failure is added as suppressed so the
                // provider's exception still propagates.
                try {
                    asyncCloseable.close();
                } catch(Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            asyncCloseable.close();
        } catch (Throwable e) {
            try {
                closeable.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // On success the outer trace is closed only after the manager has been obtained.
        closeable.close();
        return manager;
    }

    /**
     * Generic form used by kinds 1 and 2; note that second comes before first in the parameter
     * list.
     */
    public GlideTracingProvider(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
