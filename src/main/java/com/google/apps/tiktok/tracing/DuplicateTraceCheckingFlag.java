/*
 * Holds the mutable, package-visible duplicate-trace check mode, which defaults to logging
 * failures.
 */
package com.google.apps.tiktok.tracing;

public final class DuplicateTraceCheckingFlag {
    static DuplicateTraceCheckingFlag$Mode traceCheckingMode = DuplicateTraceCheckingFlag$Mode.LOG_ON_FAILURE;
}
