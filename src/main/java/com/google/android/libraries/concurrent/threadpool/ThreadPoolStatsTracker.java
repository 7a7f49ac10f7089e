package com.google.android.libraries.concurrent.threadpool;

/** Told when a pool's threads and tasks start and finish. */
public interface ThreadPoolStatsTracker {
    void onThreadStart(long threadId);

    void onThreadFinish(long threadId);

    void onTaskStart();

    void onTaskFinish();
}
