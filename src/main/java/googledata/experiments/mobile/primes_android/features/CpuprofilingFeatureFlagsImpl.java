/*
 * Reads the CPU-profiling sampling parameters from the primes config package as one process-stable
 * flag and returns them typed as SamplingParameters.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the cpuprofiling feature from the primes config package, with its default. */
public final class CpuprofilingFeatureFlagsImpl implements CpuprofilingFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Built with the same package string as the other primes feature impls, and defaults to
     * SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE.
     */
    public static final ProcessStablePhenotypeFlag cpuprofilingSamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CpuprofilingFeature__cpuprofiling_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);

    @Override
    public final SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(Context context) {
        // The cast assumes the flag's value is a SamplingParameters message, matching its default.
        return (SystemHealthProto$SamplingParameters) cpuprofilingSamplingParameters.get();
    }
}
