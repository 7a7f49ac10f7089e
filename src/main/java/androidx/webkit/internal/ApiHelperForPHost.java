package androidx.webkit.internal;

import android.os.StrictMode;
import android.util.Log;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Merged host of statics that the code calls as ApiHelperForPHost (a webkit class of the same name
 * stands in the jar): the debug bridge's warning log and the thread-pool helpers of the
 * notification background pool, which hand on to the clock host's pool helpers.
 */
public final class ApiHelperForPHost {
    private ApiHelperForPHost() {
    }

    /** Logs a warning of the debug bridge. */
    public static void w(String message) {
        Log.w("stetho", message);
    }

    public static ThreadPoolStatsTracker getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(Object statsModule, ThreadPoolConfig config) {
        return PriorityInheritingExecutor$Booster$Waiter.getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(statsModule, config);
    }

    /** The fixed pool of the clock host; the monitoring flag is taken as given by the pool's monitoring. */
    public static ExecutorService createFixedPool(ThreadPoolConfig config, boolean monitoringEnabled, ThreadMonitoring monitoring, ThreadFactory threadFactory, ThreadPoolStatsTracker tracker, ThreadMonitoringConfiguration monitoringConfiguration) {
        return PriorityInheritingExecutor$Booster$Waiter.createFixedPool(config, monitoring, threadFactory, tracker, monitoringConfiguration);
    }

    public static ThreadFactory withName(String name, ThreadFactory delegate) {
        return PriorityInheritingExecutor$Booster$Waiter.withName(name, delegate);
    }

    /** Each thread of the delegate sets the policy before it runs its task. */
    public static ThreadFactory withStrictMode(StrictMode.ThreadPolicy policy, ThreadFactory delegate) {
        return new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2(null, delegate, new StrictMode.ThreadPolicy.Builder(policy));
    }
}
