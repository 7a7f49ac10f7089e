package com.google.android.libraries.performance.primes.metrics.memory;

/**
 * Told of each memory sampling point: 3 app to background, 4 app to foreground, 5 and 6 ten seconds
 * after each, with the name of the activity involved.
 */
public interface MemoryMetricMonitor$Callback {
    void onEvent$ar$edu(int memoryEvent, String activityName);
}
