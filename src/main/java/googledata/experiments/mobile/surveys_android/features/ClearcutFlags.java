package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

/** The flags of survey logging. */
public interface ClearcutFlags {
    boolean enableLoggingViaClearcut(Context context);
}
