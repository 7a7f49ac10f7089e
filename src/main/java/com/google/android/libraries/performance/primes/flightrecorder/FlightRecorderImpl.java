package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The flight recorder: runs the mutations that its data sources submit on its executor. It keeps
 * no record of its own, so its flight record is absent.
 */
public final class FlightRecorderImpl implements FlightRecorderInternal, FlightRecordReader {
    private final Executor executor;
    private final Set dataSources;
    private final PersistentRateLimiting rateLimiting;
    private final Provider silentFeedbackProvider;

    public FlightRecorderImpl(Executor executor, Set dataSources, PersistentRateLimiting rateLimiting, Provider silentFeedbackProvider) {
        this.executor = executor;
        this.dataSources = dataSources;
        this.rateLimiting = rateLimiting;
        this.silentFeedbackProvider = silentFeedbackProvider;
    }

    public void submitMutation(Runnable mutation) {
        executor.execute(mutation);
    }

    @Override
    public ListenableFuture getFlightRecord$ar$ds() {
        return Futures.immediateFuture(Optional.absent());
    }
}
