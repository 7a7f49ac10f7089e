/*
 * Reads the three jank feature flags from the primes config package: a switch for computing the
 * maximum accepted frame time from the window, a Perfetto configuration message and sampling
 * parameters. Each accessor casts its flag's value to the declared type.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the jank feature from the primes config package, with its default. */
public final class JankFeatureFlagsImpl implements JankFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Defaults to false, so computeMaxAcceptedFrameTimeFromWindow() returns false until a value is
     * configured.
     */
    public static final ProcessStablePhenotypeFlag computeMaxAcceptedFrameTimeFromWindow =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "JankFeature__compute_max_accepted_frame_time_from_window", false, null, true);
    /**
     * Falls back to the JankPerfettoConfigurations default message when nothing is configured.
     */
    public static final ProcessStablePhenotypeFlag jankPerfettoConfigurations =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "JankFeature__jank_perfetto_configurations", PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE, null, true);
    /**
     * Uses the same SamplingParameters message type as the battery, network and startup flags,
     * with its default message as fallback.
     */
    public static final ProcessStablePhenotypeFlag jankSamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "JankFeature__jank_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);

    @Override
    public final boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
        return (Boolean) computeMaxAcceptedFrameTimeFromWindow.get();
    }

    @Override
    public final PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context) {
        // The cast assumes the flag's value is a JankPerfettoConfigurations, the type of its
        // default.
        return (PerfettoTraceConfigurations$JankPerfettoConfigurations) jankPerfettoConfigurations.get();
    }

    @Override
    public final SystemHealthProto$SamplingParameters jankSamplingParameters(Context context) {
        return (SystemHealthProto$SamplingParameters) jankSamplingParameters.get();
    }
}
