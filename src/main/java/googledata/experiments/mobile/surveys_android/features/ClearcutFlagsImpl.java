/*
 * Reads the survey logging switch from one static flag in the surveys config package, passing
 * false as its default argument.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of survey logging from its config package, with its default. */
public final class ClearcutFlagsImpl implements ClearcutFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.surveys";
    public static final ProcessStablePhenotypeFlag enableLoggingViaClearcut =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "Clearcut__enable_logging_via_clearcut", false, null, true);

    @Override
    public final boolean enableLoggingViaClearcut(Context context) {
        // The context goes unread; the result is cast to Boolean and unboxed, so a null value
        // would throw NullPointerException.
        return (Boolean) enableLoggingViaClearcut.get();
    }
}
