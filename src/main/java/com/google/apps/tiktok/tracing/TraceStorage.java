/*
 * Holds a trace reference that is optionally captured from FrameworkTracer at construction.
 * asyncTrace stays fixed, while trace can be reassigned within the package.
 */
package com.google.apps.tiktok.tracing;

public final class TraceStorage {
    final Trace asyncTrace;
    public final boolean captureCurrentTrace;
    Trace trace;

    public TraceStorage(boolean captureCurrentTrace) {
        // When capture is off, both fields start null.
        Trace currentTrace = captureCurrentTrace ? FrameworkTracer.getOrCreateDebug() : null;
        this.trace = currentTrace;
        this.captureCurrentTrace = captureCurrentTrace;
        this.asyncTrace = currentTrace;
    }
}
