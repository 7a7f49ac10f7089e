package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Watches the app's foreground and background transitions and tells its callback when memory should
 * be sampled: at once, and again ten seconds later unless another transition comes first.
 */
public final class MemoryMetricMonitor {
    private final AppLifecycleMonitor appLifecycleMonitor;
    private final MemoryMetricMonitor$1 backgroundListener;
    private final MemoryMetricMonitor$2 foregroundListener;
    public final Executor executor;
    public final Lazy configsProvider;
    public volatile MemoryMetricMonitor$Callback callback;
    public volatile Future futureMemoryBackgroundTask;
    public volatile Future futureMemoryForegroundTask;

    public MemoryMetricMonitor(ForegroundTracker foregroundTracker, ListeningScheduledExecutorService scheduledExecutor,
            Executor executor, Lazy configsProvider) {
        this.appLifecycleMonitor = (AppLifecycleMonitor) foregroundTracker.appLifecycleMonitor;
        this.executor = executor;
        this.configsProvider = configsProvider;
        this.backgroundListener = new MemoryMetricMonitor$1(this, scheduledExecutor);
        this.foregroundListener = new MemoryMetricMonitor$2(this, scheduledExecutor);
    }

    /** Starts reporting transitions to the callback. */
    public void start(MemoryMetricMonitor$Callback callback) {
        this.callback = callback;
        appLifecycleMonitor.register(backgroundListener);
        appLifecycleMonitor.register(foregroundListener);
    }

    public void stop() {
        appLifecycleMonitor.unregister(backgroundListener);
        appLifecycleMonitor.unregister(foregroundListener);
        cancelFutureTasksIfAny();
    }

    /** Cancels the pending ten-second reports, so only the latest transition is followed up. */
    public void cancelFutureTasksIfAny() {
        Future background = futureMemoryBackgroundTask;
        if (background != null) {
            background.cancel(true);
            futureMemoryBackgroundTask = null;
        }
        Future foreground = futureMemoryForegroundTask;
        if (foreground != null) {
            foreground.cancel(true);
            futureMemoryForegroundTask = null;
        }
    }
}
