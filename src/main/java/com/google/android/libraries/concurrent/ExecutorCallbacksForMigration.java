package com.google.android.libraries.concurrent;

/** Callbacks around the tasks of an executor: each task may get a tracker of its start. */
public interface ExecutorCallbacksForMigration {
    /** A tracker for the next task, or null when the task runs untracked. */
    ExecutorCallbacksForMigration$StartTracker startTracker();
}
