package com.google.android.libraries.notifications.scheduled;

import android.os.Bundle;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** API for scheduling background tasks to be executed in an application. */
public interface ChimeTaskSchedulerApi {

    boolean isScheduled$ar$ds();

    void schedule(GnpAccount account, int taskId, ChimeTask task, Bundle data);

    /**
     * latencyInSeconds is a delay in seconds, not milliseconds.
     */
    void scheduleWithLatency(GnpAccount account, int taskId, ChimeTask task, Bundle data, long latencyInSeconds);

    /**
     * Identifies the task by the same account and taskId pair used when scheduling.
     */
    void cancel(GnpAccount account, int taskId);
}
