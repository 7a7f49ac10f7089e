/*
 * Holds two process-wide executors that plugins share: a four-thread background pool and a
 * two-thread scheduled pool, both built once when the class loads and wrapped as listening
 * executors. Plugins reach the background pool through getBackgroundExecutor, or through
 * executeWithPriorityInBackground, which runs a task on the same pool under a temporary Android
 * thread priority.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.InternalChannelzChannelTraceEventBuilder;

import java.util.concurrent.Executors;

public final class SharedThreadPool {
    public static final ListeningExecutorService backgroundExecutor;
    public static final ListeningScheduledExecutorService scheduledExecutorService;

    static {
        // Threads get names from the format, such as flutter-plugin-background-0, and Java
        // priority 5, the normal level.
        InternalChannelzChannelTraceEventBuilder threadFactoryBuilder = new InternalChannelzChannelTraceEventBuilder(null);
        threadFactoryBuilder.setNameFormat$ar$ds("flutter-plugin-background-%d");
        threadFactoryBuilder.setPriority$ar$ds(5);
        backgroundExecutor = SurveyServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4, InternalChannelzChannelTraceEventBuilder.doBuild$ar$class_merging(threadFactoryBuilder)));
        InternalChannelzChannelTraceEventBuilder threadFactoryBuilder2 = new InternalChannelzChannelTraceEventBuilder(null);
        threadFactoryBuilder2.setNameFormat$ar$ds("flutter-plugin-scheduled-%d");
        threadFactoryBuilder2.setPriority$ar$ds(5);
        scheduledExecutorService = SurveyServiceGrpc.listeningDecorator(Executors.newScheduledThreadPool(2, InternalChannelzChannelTraceEventBuilder.doBuild$ar$class_merging(threadFactoryBuilder2)));
    }

    /** The background pool as seen by one plugin: it may submit tasks but not shut the pool down. */
    public static ListeningExecutorService getBackgroundExecutor() {
        // Each call returns a new wrapper, but every wrapper feeds the same four threads.
        return new SharedThreadPool$UnterminableExecutorService(backgroundExecutor);
    }

    public static void executeWithPriorityInBackground$ar$edu$ar$ds(int priority, Runnable runnable) {
        // Map the priority enum value to an Android thread priority.
        int androidPriority = -1;
        // The value is shifted by one before matching: priority 2 hits case 1 and gives -16, and
        // priority 9 hits case 8 and gives 1. Priority 7 hits the empty case 6 and keeps the
        // starting -1, and 1, 10 or any value outside 2 to 9 falls to default and gives 10.
        switch (priority - 1) {
            case 1:
                androidPriority = -16;
                break;
            case 2:
                androidPriority = -10;
                break;
            case 3:
                androidPriority = -8;
                break;
            case 4:
                androidPriority = -4;
                break;
            case 5:
                androidPriority = -2;
                break;
            case 6:
                break;
            case 7:
                androidPriority = 0;
                break;
            case 8:
                androidPriority = 1;
                break;
            default:
                androidPriority = 10;
                break;
        }
        // Kind 0 sets the worker thread to androidPriority, runs the task, and restores the
        // thread's earlier priority in a finally block, so the pooled thread does not carry it
        // into later tasks.
        backgroundExecutor.submit(new SharedThreadPool$$ExternalSyntheticLambda0(androidPriority, runnable, 0));
    }
}
