package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

/** Reads each flag of the Logging feature from the notifications platform config package, with its default. */
public final class LoggingFlagsImpl implements LoggingFlags {
    public static final FilePhenotypeFlag randomLogDelayRangeMs = new FilePhenotypeFlag("Logging__random_log_delay_range_ms", TypedFeatures$Int32ListParam.DEFAULT_INSTANCE);

    @Override
    public final TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        return (TypedFeatures$Int32ListParam) randomLogDelayRangeMs.get();
    }
}
