/*
 * Collects the dependencies for an owners provider. In build it fills in any executors the caller
 * left unset, then creates the provider around the background executor. Callers assign fields or
 * call setContext first, and build must come last, because it reads the context and both executor
 * fields and writes back the executors it creates.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.video.MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0;
import androidx.tracing.TraceApi29ImplHost;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamzMetricSupplier;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class GoogleOwnersProviderBuilder {
    public Context context;
    public MetricRecorder profileCacheFactory$ar$class_merging$ar$class_merging;
    public ExecutorService backgroundExecutor;
    public ScheduledExecutorService scheduledExecutor;
    public Handler handler;
    public final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
    public final TraceApi29ImplHost clock = new TraceApi29ImplHost();
    /**
     * Both executors that build may create get their thread factory through this supplier.
     */
    private final Supplier threadFactorySupplier = UnfinishedSpan$Metadata.memoize(MediaCodecVideoRenderer$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$6066f3a1_0);

    public final GoogleOwnersProvider build() {
        // Throws NullPointerException when no context was set, so setContext or a direct
        // assignment must come before build.
        this.context.getClass();
        if (this.backgroundExecutor == null) {
            // A scheduled executor supplied by the caller also serves as the background executor;
            // only when neither is set is a cached pool created.
            ExecutorService executorService = this.scheduledExecutor;
            if (executorService == null) {
                executorService = Executors.newCachedThreadPool((ThreadFactory) this.threadFactorySupplier.get());
            }
            this.backgroundExecutor = executorService;
        }
        if (this.scheduledExecutor == null) {
            this.scheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory) this.threadFactorySupplier.get());
        }
        // Both executor fields are non-null at this point, and the builder itself is handed to the
        // metric supplier.
        return new StreamzLoggerOwnerProvider(this.backgroundExecutor, new ClientStreamzMetricSupplier(this, 18), 1);
    }

    public final void setContext(Context context) {
        // Keeps only the application context, so a short-lived context such as an Activity is not
        // held by the builder.
        this.context = context.getApplicationContext();
    }
}
