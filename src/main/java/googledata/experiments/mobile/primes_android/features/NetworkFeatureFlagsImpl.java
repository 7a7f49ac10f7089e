/*
 * Reads the network sampling parameters from the primes config package as one process-stable flag
 * and returns them typed as SamplingParameters.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the network feature from the primes config package, with its default. */
public final class NetworkFeatureFlagsImpl implements NetworkFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Without a configured value the flag yields
     * SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE.
     */
    public static final ProcessStablePhenotypeFlag networkSamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "NetworkFeature__network_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);

    @Override
    public final SystemHealthProto$SamplingParameters networkSamplingParameters(Context context) {
        // The cast assumes the stored value is a SamplingParameters message, the type of its
        // default.
        return (SystemHealthProto$SamplingParameters) networkSamplingParameters.get();
    }
}
