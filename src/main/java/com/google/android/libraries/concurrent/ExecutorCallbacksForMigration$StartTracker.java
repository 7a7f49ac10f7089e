package com.google.android.libraries.concurrent;

import com.google.apps.tiktok.tracing.TraceCloseable;

/** Marks when a tracked task starts running; the returned trace (or null) is closed when it ends. */
public interface ExecutorCallbacksForMigration$StartTracker {
    TraceCloseable startExecution();
}
