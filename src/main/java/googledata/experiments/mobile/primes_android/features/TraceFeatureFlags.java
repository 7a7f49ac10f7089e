package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** The flags of the trace feature; each accessor may read its flag for the given context. */
public interface TraceFeatureFlags {
    SystemHealthProto$SamplingParameters traceSamplingParameters(Context context);
}
