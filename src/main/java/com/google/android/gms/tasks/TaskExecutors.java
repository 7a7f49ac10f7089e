/*
 * Holds two shared executors: MAIN_THREAD posts work to a Handler on the main looper, and DIRECT
 * runs work immediately on the calling thread.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class TaskExecutors {
   public static final Executor MAIN_THREAD = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
   public static final Executor DIRECT = Executors.directExecutor();
}
