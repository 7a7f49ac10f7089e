package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** The flags of the startup feature; each accessor may read its flag for the given context. */
public interface StartupFeatureFlags {
    boolean enableStartupBaselineDiscarding(Context context);
    long firstDrawType(Context context);
    SystemHealthProto$SamplingParameters startupSamplingParameters(Context context);
    boolean usePostToSchedulerQueueFix(Context context);
    long warmStartType(Context context);
}
