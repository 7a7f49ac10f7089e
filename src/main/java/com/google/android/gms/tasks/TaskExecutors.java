package com.google.android.gms.tasks;

import androidx.core.os.ExecutorCompat$HandlerExecutor;

import com.bumptech.glide.util.Executors$1;

import java.util.concurrent.Executor;

/**
 * Shared executors for task callbacks; DIRECT is what case 1 of Tasks$1 uses to attach
 * continuation listeners.
 */
public final class TaskExecutors {
   public static final Executor MAIN_THREAD = new ExecutorCompat$HandlerExecutor(3, null);
   public static final Executor DIRECT = new Executors$1(3);
}
