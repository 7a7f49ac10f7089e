package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** The flags of the cpuprofiling feature; each accessor may read its flag for the given context. */
public interface CpuprofilingFeatureFlags {
    SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(Context context);
}
