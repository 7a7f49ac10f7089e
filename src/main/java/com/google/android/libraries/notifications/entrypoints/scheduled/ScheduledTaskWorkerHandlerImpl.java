package com.google.android.libraries.notifications.entrypoints.scheduled;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import java.util.Set;

/**
 * The handler of the scheduled-task worker, as the dependency graph builds it: the Chime tasks
 * bound in the set, the logger, the streamz counters and the execution helper. Like
 * ScheduledTaskServiceHandlerImpl, scheduled Chime tasks of this version run through GNP jobs.
 */
public final class ScheduledTaskWorkerHandlerImpl {
    public final Context context;
    public final Set chimeTasks;
    public final ChimeClearcutLogger chimeClearcutLogger;
    public final ClientStreamz clientStreamz;
    public final TaskCompletionSource executionHelper;

    public ScheduledTaskWorkerHandlerImpl(Context context, Set chimeTasks, ChimeClearcutLogger chimeClearcutLogger,
            ClientStreamz clientStreamz, TaskCompletionSource executionHelper) {
        this.context = context;
        this.chimeTasks = chimeTasks;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.clientStreamz = clientStreamz;
        this.executionHelper = executionHelper;
    }
}
