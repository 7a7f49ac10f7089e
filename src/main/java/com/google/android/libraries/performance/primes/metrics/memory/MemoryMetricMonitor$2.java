/*
 * Foreground mirror of the background listener. It reports event code 4 with the activity's simple
 * name at once, then calls the monitor's cancelFutureTasksIfAny. It then schedules the shared
 * lambda (case 2), which reports event code 6 with that name after 10 seconds. The handle is
 * stored on the monitor as the foreground task.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener$OnAppToForeground;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

final class MemoryMetricMonitor$2 implements AppLifecycleListener$OnAppToForeground {
    final ListeningScheduledExecutorService executorService;
    final MemoryMetricMonitor monitor;

    public MemoryMetricMonitor$2(MemoryMetricMonitor memoryMetricMonitor, ListeningScheduledExecutorService scheduledExecutorService) {
        this.monitor = memoryMetricMonitor;
        this.executorService = scheduledExecutorService;
    }

    @Override // com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener$OnAppToForeground
    public final void onAppToForeground(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        this.monitor.callback.onEvent$ar$edu(4, simpleName);
        // This cancellation precedes the schedule below, so the fresh task is never the one it
        // acts on.
        this.monitor.cancelFutureTasksIfAny();
        MemoryMetricMonitor memoryMetricMonitor = this.monitor;
        ListeningScheduledExecutorService listeningScheduledExecutorService = this.executorService;
        // Code 2 selects the foreground branch of the shared lambda. The delay is fixed at ten
        // seconds and is not configurable here.
        memoryMetricMonitor.futureMemoryForegroundTask = listeningScheduledExecutorService.schedule(new MemoryMetricMonitor$1$$ExternalSyntheticLambda0(this, simpleName, 2), 10L, TimeUnit.SECONDS);
    }
}
