/*
 * Reads six memory feature flags from the primes config package: three boolean switches, sampling
 * parameters and two long-valued periodic collection settings. Each static
 * ProcessStablePhenotypeFlag carries its default, and each overriding method reads one flag and
 * casts the value to the declared return type.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the memory feature from the primes config package, with its default. */
public final class MemoryFeatureFlagsImpl implements MemoryFeatureFlags {
    /**
     * Same package string as the other primes feature impls; every flag here is built with it.
     */
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * All three boolean switches in this class default to false.
     */
    public static final ProcessStablePhenotypeFlag enabledByDefault =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__enabled_by_default", false, null, true);
    public static final ProcessStablePhenotypeFlag memoizeConfigsProvider =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__memoize_configs_provider", false, null, true);
    public static final ProcessStablePhenotypeFlag memorySamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__memory_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);
    /**
     * Both periodic settings default to 0L, so without configuration
     * periodicMemoryCollectionDelayMs() and periodicMemoryCollectionPeriodMs() each return 0.
     */
    public static final ProcessStablePhenotypeFlag periodicMemoryCollectionDelayMs =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__periodic_memory_collection_delay_ms", 0L, null, true);
    public static final ProcessStablePhenotypeFlag periodicMemoryCollectionPeriodMs =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__periodic_memory_collection_period_ms", 0L, null, true);
    public static final ProcessStablePhenotypeFlag readCorrectProcStatus =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MemoryFeature__read_correct_proc_status", false, null, true);

    @Override
    public final boolean enabledByDefault(Context context) {
        return (Boolean) enabledByDefault.get();
    }

    @Override
    public final boolean memoizeConfigsProvider(Context context) {
        return (Boolean) memoizeConfigsProvider.get();
    }

    @Override
    public final SystemHealthProto$SamplingParameters memorySamplingParameters(Context context) {
        // The cast assumes a SamplingParameters value; without configuration this returns
        // SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE.
        return (SystemHealthProto$SamplingParameters) memorySamplingParameters.get();
    }

    @Override
    public final long periodicMemoryCollectionDelayMs(Context context) {
        // Unboxing assumes a non-null Long, as the 0L default provides.
        return (Long) periodicMemoryCollectionDelayMs.get();
    }

    @Override
    public final long periodicMemoryCollectionPeriodMs(Context context) {
        // Read independently of the delay flag, so a configured period and delay come from two
        // separate flag lookups.
        return (Long) periodicMemoryCollectionPeriodMs.get();
    }

    @Override
    public final boolean readCorrectProcStatus(Context context) {
        return (Boolean) readCorrectProcStatus.get();
    }
}
