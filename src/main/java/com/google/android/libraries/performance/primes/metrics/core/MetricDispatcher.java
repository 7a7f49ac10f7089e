package com.google.android.libraries.performance.primes.metrics.core;

import android.os.Build;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each recorded metric to every metric transmitter that the lazy set supplies. The same
 * field holds the package name when the class stands for the bad-configuration check.
 */
public final class MetricDispatcher {
    public final Object MetricDispatcher$ar$metricTransmittersSupplier;

    public MetricDispatcher(Lazy metricTransmittersSupplier) {
        this.MetricDispatcher$ar$metricTransmittersSupplier = metricTransmittersSupplier;
    }

    /** Sends the metric to each transmitter; the future completes when all have finished. */
    public final ListenableFuture dispatch(Metric metric) {
        Iterable transmitters = (Iterable) ((Lazy) MetricDispatcher$ar$metricTransmittersSupplier).get();
        List futures = new ArrayList();
        for (Object transmitter : transmitters) {
            try {
                futures.add(((AsyncFunction) transmitter).apply(metric));
            } catch (Exception e) {
                futures.add(Futures.immediateFailedFuture(e));
            }
        }
        return Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor());
    }

    public static boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** No package of this app is on the allowlist for lifecycle events out of order. */
    public final boolean appIsAllowlistedForOutOfOrderLifecycleEvents() {
        return false;
    }
}
