/*
 * Runs each submitted runnable on a Looper's thread by posting it to a TiktokHandler, which is
 * bound to the main looper unless a looper is given.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.apps.tiktok.concurrent.TiktokHandler;

import java.util.concurrent.Executor;

public final class TaskExecutors$MainThreadExecutor implements Executor {
    private final Handler handler;
    private final int switching_field;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Both branches post the same way, so the mode has no effect on execution.
        if (this.switching_field != 0) {
            this.handler.post(runnable);
        } else {
            this.handler.post(runnable);
        }
    }

    /**
     * Binds to the main looper, so runnables run on the main thread.
     */
    public TaskExecutors$MainThreadExecutor(int i) {
        this.switching_field = i;
        this.handler = new TiktokHandler(Looper.getMainLooper(), (byte[]) null);
    }

    public TaskExecutors$MainThreadExecutor(Looper looper, int i) {
        this.switching_field = i;
        this.handler = new TiktokHandler(looper, (byte[]) null);
    }
}
