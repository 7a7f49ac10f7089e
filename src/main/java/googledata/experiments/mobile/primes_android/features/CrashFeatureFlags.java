/*
 * Declares the crash feature's flags: three configuration messages (crash-loop monitoring, crashed
 * trace configs and recording timeouts) and four boolean switches, each read for a given Android
 * Context.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;

/** The flags of the crash feature; each accessor may read its flag for the given context. */
public interface CrashFeatureFlags {
    /**
     * CrashFeatureFlagsImpl answers each accessor by reading one process-stable flag of the same
     * name.
     */
    CrashLoopMonitorFlags crashLoopMonitorFlags(Context context);
    CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context);
    boolean enableJavaStacksForNativeCrash(Context context);
    boolean enableLifeboat(Context context);
    boolean enableNativeAbortMessage(Context context);
    boolean enableSafeFormatArgsAsStrings(Context context);
    CrashRecordingTimeouts recordingTimeouts(Context context);
}
