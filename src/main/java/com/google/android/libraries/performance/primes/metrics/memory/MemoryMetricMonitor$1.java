/*
 * Listens for the app moving to the background on behalf of a memory monitor. When that happens,
 * it reports event code 3 with the activity's simple name right away. It then calls the monitor's
 * cancelFutureTasksIfAny and schedules the shared lambda (case 0) on the executor. After 10
 * seconds that lambda reports event code 5 with the same name.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener$OnAppToBackground;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public final class MemoryMetricMonitor$1 implements AppLifecycleListener$OnAppToBackground {
    final ListeningScheduledExecutorService executorService;
    public final MemoryMetricMonitor monitor;

    public MemoryMetricMonitor$1(MemoryMetricMonitor memoryMetricMonitor, ListeningScheduledExecutorService scheduledExecutorService) {
        this.monitor = memoryMetricMonitor;
        this.executorService = scheduledExecutorService;
    }

    @Override // com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener$OnAppToBackground
    public final void onAppToBackground(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        this.monitor.callback.onEvent$ar$edu(3, simpleName);
        // The cancel call comes before the new schedule, so whatever it cancels cannot include the
        // task created just below.
        this.monitor.cancelFutureTasksIfAny();
        MemoryMetricMonitor memoryMetricMonitor = this.monitor;
        ListeningScheduledExecutorService listeningScheduledExecutorService = this.executorService;
        // The handle is kept on the monitor. For example, backgrounding MainActivity gives event 3
        // now, and event 5 with "MainActivity" ten seconds later if the task still runs.
        memoryMetricMonitor.futureMemoryBackgroundTask = listeningScheduledExecutorService.schedule(new MemoryMetricMonitor$1$$ExternalSyntheticLambda0(this, simpleName, 0), 10L, TimeUnit.SECONDS);
    }
}
