/*
 * Reads the app-exit flags of the primes config package: a collection switch, a set of exit
 * reasons to report and a maximum ANR stack length. Each is a ProcessStablePhenotypeFlag with its
 * own default, and each interface method casts the flag's value to the declared return type.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

/** Reads each flag of the appexit feature from the primes config package, with its default. */
public final class AppExitFeatureFlagsImpl implements AppExitFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    public static final ProcessStablePhenotypeFlag appExitCollectionEnabled =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "AppExitFeature__app_exit_collection_enabled", false, null, true);
    /**
     * Falls back to ApplicationExitReasons.DEFAULT_INSTANCE when nothing is configured.
     */
    public static final ProcessStablePhenotypeFlag appExitReasonsToReport =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "AppExitFeature__app_exit_reasons_to_report", ApplicationExitReasons.DEFAULT_INSTANCE, null, true);
    /**
     * With no configured value the length is -1L, so maxAnrStackLength() returns -1.
     */
    public static final ProcessStablePhenotypeFlag maxAnrStackLength =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "AppExitFeature__max_anr_stack_length", -1L, null, true);

    @Override
    public final boolean appExitCollectionEnabled(Context context) {
        return (Boolean) appExitCollectionEnabled.get();
    }

    @Override
    public final ApplicationExitReasons appExitReasonsToReport(Context context) {
        return (ApplicationExitReasons) appExitReasonsToReport.get();
    }

    @Override
    public final long maxAnrStackLength(Context context) {
        // Unboxing the Long assumes the flag holds a non-null Long, as its default does.
        return (Long) maxAnrStackLength.get();
    }
}
