package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** The flags of the timer feature; each accessor may read its flag for the given context. */
public interface TimerFeatureFlags {
    SystemHealthProto$SamplingParameters timerSamplingParameters(Context context);
}
