package com.google.android.libraries.performance.primes;

import android.os.Looper;

import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * An executor whose tasks wait until the app's start is over: the first task adds an idle handler
 * to the main thread, which, once the main thread is idle, schedules the end of the deferral 7
 * seconds later; then the held tasks, and every later one, run on the executor.
 */
public final class DeferrableExecutor implements Executor {
    public final ListeningScheduledExecutorService executor;
    public final Object appLifecycleMonitor;
    public final Provider enableDeferredTasks;
    private final List pendingTasks = new ArrayList();
    private boolean deferring = true;
    private boolean idleHandlerAdded;

    public DeferrableExecutor(ListeningScheduledExecutorService executor, Object appLifecycleMonitor,
            Provider enableDeferredTasks) {
        this.executor = executor;
        this.appLifecycleMonitor = appLifecycleMonitor;
        this.enableDeferredTasks = enableDeferredTasks;
    }

    public DeferrableExecutor(ListeningScheduledExecutorService executor, Object appLifecycleMonitor) {
        this(executor, appLifecycleMonitor, null);
    }

    @Override
    public final void execute(Runnable task) {
        synchronized (this) {
            if (deferring) {
                pendingTasks.add(task);
                if (!idleHandlerAdded) {
                    idleHandlerAdded = true;
                    Looper.getMainLooper().getQueue().addIdleHandler(new UiTiersConfigurationUpdater$$ExternalSyntheticLambda0(this, 1));
                }
                return;
            }
        }
        executor.execute(task);
    }

    /** Ends the deferral: the held tasks are handed to the executor in the order they came. */
    public final void endDeferral() {
        Object[] tasks;
        synchronized (this) {
            deferring = false;
            tasks = pendingTasks.toArray();
            pendingTasks.clear();
        }
        for (Object task : tasks) {
            executor.execute((Runnable) task);
        }
    }
}
