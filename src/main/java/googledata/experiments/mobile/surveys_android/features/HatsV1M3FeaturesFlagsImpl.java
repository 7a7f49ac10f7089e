/*
 * Reads whether user-prompted surveys are enabled from one static flag in the surveys config
 * package, passing false as its default argument.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of user-prompted surveys from its config package, with its default. */
public final class HatsV1M3FeaturesFlagsImpl implements HatsV1M3FeaturesFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.surveys";
    public static final ProcessStablePhenotypeFlag enableUserPromptedSurveys =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "HatsV1M3Features__enable_user_prompted_surveys", false, null, true);

    @Override
    public final boolean enableUserPromptedSurveys(Context context) {
        // The context goes unread; the cast result is unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) enableUserPromptedSurveys.get();
    }
}
