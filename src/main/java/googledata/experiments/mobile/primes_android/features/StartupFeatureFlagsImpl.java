/*
 * Reads five startup feature flags from the primes config package: two boolean switches, two
 * long-valued type settings and sampling parameters. Each static ProcessStablePhenotypeFlag holds
 * a StartupFeature__ name and default, and each interface method reads one flag and casts its
 * value to the declared type.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Reads each flag of the startup feature from the primes config package, with its default. */
public final class StartupFeatureFlagsImpl implements StartupFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Both boolean switches here default to false.
     */
    public static final ProcessStablePhenotypeFlag enableStartupBaselineDiscarding =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "StartupFeature__enable_startup_baseline_discarding", false, null, true);
    /**
     * firstDrawType and warmStartType both default to 0L, so without configuration each accessor
     * returns 0.
     */
    public static final ProcessStablePhenotypeFlag firstDrawType =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "StartupFeature__first_draw_type", 0L, null, true);
    /**
     * Falls back to SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, like the sampling flags
     * of the other primes features.
     */
    public static final ProcessStablePhenotypeFlag startupSamplingParameters =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "StartupFeature__startup_sampling_parameters", SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE, null, true);
    public static final ProcessStablePhenotypeFlag usePostToSchedulerQueueFix =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "StartupFeature__use_post_to_scheduler_queue_fix", false, null, true);
    public static final ProcessStablePhenotypeFlag warmStartType =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "StartupFeature__warm_start_type", 0L, null, true);

    @Override
    public final boolean enableStartupBaselineDiscarding(Context context) {
        return (Boolean) enableStartupBaselineDiscarding.get();
    }

    @Override
    public final long firstDrawType(Context context) {
        // Unboxing the Long assumes a non-null value, as the 0L default provides; a stored value
        // of another type would throw ClassCastException at this cast.
        return (Long) firstDrawType.get();
    }

    @Override
    public final SystemHealthProto$SamplingParameters startupSamplingParameters(Context context) {
        return (SystemHealthProto$SamplingParameters) startupSamplingParameters.get();
    }

    @Override
    public final boolean usePostToSchedulerQueueFix(Context context) {
        return (Boolean) usePostToSchedulerQueueFix.get();
    }

    @Override
    public final long warmStartType(Context context) {
        return (Long) warmStartType.get();
    }
}
