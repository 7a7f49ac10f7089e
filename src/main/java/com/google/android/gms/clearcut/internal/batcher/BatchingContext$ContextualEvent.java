package com.google.android.gms.clearcut.internal.batcher;

/** The steps of batching log events that the batching context records. */
public enum BatchingContext$ContextualEvent {
    BACKLOG_ENTRY_ADDED,
    BACKLOG_ENTRY_ADDITION_FAILED,
    BACKLOG_OVERSIZED_ENTRY_ADDED,
    BACKLOG_REINSERT_STARTED,
    BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED,
    BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS,
    BA_SELECTED_STARVED_EVENTS,
    BA_SELECTED_SMALLEST_FIRST,
    BA_SELECTED_OVERSIZED_EVENTS,
    BA_SELECTED_IN_ORDER_EVENTS
}
