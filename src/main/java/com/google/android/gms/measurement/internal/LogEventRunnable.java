/*
 * Holds the arguments of one event-logging call so that running it later hands them to the
 * frontend's worker-side logging method; the runnable stores the values and passes them on.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class LogEventRunnable implements Runnable {
    final Bundle copiedParams;
    final long elapsedTime;
    final ScionFrontend frontend;
    final boolean isInternal;
    final String name;
    final boolean normalizeParams;
    final String packageName;
    final String origin;
    final long timestamp;
    final boolean allowInterceptor;

    /**
     * All fields are final, so the values are fixed at construction and cannot change before run
     * executes.
     */
    public LogEventRunnable(ScionFrontend frontend, String origin, String name, long timestamp,
                            long elapsedTime, Bundle copiedParams, boolean allowInterceptor,
                            boolean normalizeParams, boolean isInternal, String packageName) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
        this.copiedParams = copiedParams;
        this.allowInterceptor = allowInterceptor;
        this.normalizeParams = normalizeParams;
        this.isInternal = isInternal;
        this.packageName = packageName;
        this.frontend = frontend;
    }

    @Override
    public final void run() {
        // The three booleans sit next to each other here, and the compiler would not catch a
        // swapped pair, so keep this order matched to logEventOnWorker's parameters.
        frontend.logEventOnWorker(
                origin,
                name,
                timestamp,
                elapsedTime,
                copiedParams,
                allowInterceptor,
                normalizeParams,
                isInternal,
                packageName);
    }
}
