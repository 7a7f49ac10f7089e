/*
 * Reads the HatsV1M4Features__enable_min_valid_trigger_time_bypass switch from one static flag in
 * the surveys config package, passing false as its default argument.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of survey trigger timing from its config package, with its default. */
public final class HatsV1M4FeaturesFlagsImpl implements HatsV1M4FeaturesFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.surveys";
    public static final ProcessStablePhenotypeFlag enableMinValidTriggerTimeBypass =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "HatsV1M4Features__enable_min_valid_trigger_time_bypass", false, null, true);

    @Override
    public final boolean enableMinValidTriggerTimeBypass(Context context) {
        // The context goes unread; the result is cast to Boolean and unboxed, so a null value
        // would throw NullPointerException.
        return (Boolean) enableMinValidTriggerTimeBypass.get();
    }
}
