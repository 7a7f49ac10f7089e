/*
 * Gathers small utilities used across the concurrency code. An instance serves as a clock. The
 * static members block on and create completed tasks, name threads, and build a fixed pool that
 * feeds a stats tracker. The rest cover compare-and-set, background runs and failure logging.
 */
package com.google.android.libraries.concurrent.priority;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTrackerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * R8 merge host under this name. An instance is the app's clock; the static members are the
 * merged helpers of the task, thread-pool and atomic utilities that call sites name here.
 */
public final class PriorityInheritingExecutor$Booster$Waiter {

    public PriorityInheritingExecutor$Booster$Waiter(Object unused) {
    }

    /**
     * This is wall-clock time, which can jump when the clock is reset, whereas elapsedRealtime
     * only moves forward.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static long elapsedRealtimeNanos$ar$ds() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /** Class-load hook of the merged classes; they need nothing done. */
    public static void MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1() {
    }

    /** compareAndSet that retries when the reference moved away and back to {@code expect}. */
    public static <T> boolean MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(AtomicReference<T> reference, T expect, T update) {
        // compareAndSet compares by identity. With the reference on A and expect A, it swaps and
        // returns true. With the reference on B, the swap fails, get sees B, and the method
        // returns false. It loops only while a failed attempt still reads expect.
        while (!reference.compareAndSet(expect, update)) {
            if (reference.get() != expect) {
                return false;
            }
        }
        return true;
    }

    public static Object MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_5(Function1 function, Object value) {
        return function.invoke(value);
    }

    /** Blocks until the task completes and returns its result, as Tasks.await does. */
    public static <T> T await(Task task) throws ExecutionException, InterruptedException {
        // A task that is already complete skips the latch. Otherwise a direct-executor listener
        // counts the latch down on whatever thread completes the task, so the caller must not be
        // the thread that would complete it.
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener$ar$ds$6dfdfa2c_0(MoreExecutors.directExecutor(), completed -> latch.countDown());
            latch.await();
        }
        if (task.isSuccessful()) {
            @SuppressWarnings("unchecked")
            T result = (T) task.getResult();
            return result;
        }
        // This check comes after the success check, so a cancelled task ends in
        // CancellationException instead of falling through to ExecutionException.
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return (Task) source.TaskCompletionSource$ar$task;
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return (Task) source.TaskCompletionSource$ar$task;
    }

    /** Names each thread "name #n", counting from 1 within this factory. */
    public static ThreadFactory withName(String name, ThreadFactory delegate) {
        // The counter belongs to this factory, so two factories made with the same name both start
        // at #1. For the name "io", the third thread is "io #3".
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = delegate.newThread(runnable);
            thread.setName(name + " #" + count.incrementAndGet());
            return thread;
        };
    }

    public static ThreadPoolStatsTracker getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(Object statsModule, ThreadPoolConfig config) {
        return new ThreadPoolStatsTrackerImpl(config);
    }

    /** A fixed pool of config.poolSize threads whose tasks and threads are reported to the tracker. */
    public static ExecutorService createFixedPool(ThreadPoolConfig config, ThreadMonitoring monitoring, ThreadFactory threadFactory, ThreadPoolStatsTracker tracker, ThreadMonitoringConfiguration monitoringConfiguration) {
        // Each worker's start is reported, and in finally its finish, by thread id, even when the
        // worker leaves through an exception.
        ThreadFactory trackedFactory = runnable -> threadFactory.newThread(() -> {
            long id = Thread.currentThread().getId();
            tracker.onThreadStart(id);
            try {
                runnable.run();
            } finally {
                tracker.onThreadFinish(id);
            }
        });
        // Core and maximum size are equal and the queue is unbounded, so the pool never exceeds
        // poolSize threads and extra tasks wait in the queue. The zero keep-alive does not apply
        // to core threads.
        return new ThreadPoolExecutor(config.poolSize, config.poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), trackedFactory) {
            @Override
            protected void beforeExecute(Thread thread, Runnable runnable) {
                tracker.onTaskStart();
            }

            @Override
            protected void afterExecute(Runnable runnable, Throwable throwable) {
                // ThreadPoolExecutor calls this even when the task threw, so task starts and
                // finishes stay paired.
                tracker.onTaskFinish();
            }
        };
    }

    /** Runs the callable on a new background thread. */
    public static <T> ListenableFuture<T> runInBackground(Callable<T> callable) {
        ListenableFutureTask<T> task = ListenableFutureTask.create(callable);
        // Each call starts a new, unpooled thread. A failure in the callable ends up in the
        // returned future rather than on the thread.
        Thread thread = new Thread(task, "AppDoctorBackground");
        thread.start();
        return task;
    }

    public static void safelyHandleRuntimeException(RuntimeException e, Context context, String tag) {
        // Logs and returns without rethrowing the exception; tag and context only shape the
        // message.
        Log.e(tag, "Unexpected failure in " + context.getPackageName(), e);
    }
}
