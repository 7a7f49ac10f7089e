/*
 * Choices for how a duplicate-trace check reacts: off, throw, or log.
 */
package com.google.apps.tiktok.tracing;

public enum DuplicateTraceCheckingFlag$Mode {
    DISABLED,
    THROW_ON_FAILURE,
    LOG_ON_FAILURE
}
