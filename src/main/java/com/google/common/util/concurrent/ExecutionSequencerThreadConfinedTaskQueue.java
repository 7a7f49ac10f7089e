package com.google.common.util.concurrent;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.DownloadException$DownloadResultCode;

/**
 * Merge host: here the builder of a DownloadException. nextTask holds the result code,
 * nextExecutor the message and thread the cause.
 */
public final class ExecutionSequencerThreadConfinedTaskQueue {
    public Object ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask;
    public Object ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextExecutor;
    public Object ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread;

    public final DownloadException build() {
        return new DownloadException((DownloadException$DownloadResultCode) this.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextTask,
                (String) this.ExecutionSequencer$ThreadConfinedTaskQueue$ar$nextExecutor,
                (Throwable) this.ExecutionSequencer$ThreadConfinedTaskQueue$ar$thread);
    }
}
