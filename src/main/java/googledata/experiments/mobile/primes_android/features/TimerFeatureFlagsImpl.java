/*
 * Supplies the timer feature's sampling parameters from one static flag, named by the config
 * package and TimerFeature__timer_sampling_parameters, with the proto's default instance passed as
 * the default argument.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the timer feature from the primes config package, with its default. */
public final class TimerFeatureFlagsImpl implements TimerFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    public static final ProcessStablePhenotypeFlag timerSamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "TimerFeature__timer_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);

    @Override
    public final SystemHealthProto$SamplingParameters timerSamplingParameters(Context context) {
        // The context goes unread; the flag's stored value is cast, so any value that is not
        // SamplingParameters throws ClassCastException.
        return (SystemHealthProto$SamplingParameters) timerSamplingParameters.get();
    }
}
