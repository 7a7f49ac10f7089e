package com.google.android.gms.tasks;

import androidx.core.os.ExecutorCompatHandlerExecutor;

import com.bumptech.glide.util.Executors1;

import java.util.concurrent.Executor;

/**
 * Shared executors for task callbacks; DIRECT is what case 1 of Tasks$1 uses to attach
 * continuation listeners.
 */
public final class TaskExecutors {
   public static final Executor MAIN_THREAD = new ExecutorCompatHandlerExecutor(3, null);
   public static final Executor DIRECT = new Executors1(3);
}
