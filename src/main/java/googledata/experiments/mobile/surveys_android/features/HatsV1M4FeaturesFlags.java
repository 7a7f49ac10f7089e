package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of survey trigger timing. */
public interface HatsV1M4FeaturesFlags {
    boolean enableMinValidTriggerTimeBypass(Context context);
}
