package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** The flags of the jank feature; each accessor may read its flag for the given context. */
public interface JankFeatureFlags {
    boolean computeMaxAcceptedFrameTimeFromWindow(Context context);
    PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context);
    SystemHealthProto$SamplingParameters jankSamplingParameters(Context context);
}
