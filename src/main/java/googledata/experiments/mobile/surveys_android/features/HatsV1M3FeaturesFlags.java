package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of user-prompted surveys. */
public interface HatsV1M3FeaturesFlags {
    boolean enableUserPromptedSurveys(Context context);
}
