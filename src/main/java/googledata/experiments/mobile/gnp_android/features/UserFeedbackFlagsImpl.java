package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the UserFeedback feature from the notifications platform config package, with its default. */
public final class UserFeedbackFlagsImpl implements UserFeedbackFlags {
    public static final FilePhenotypeFlag enableIhnrYtM1Capabilities = new FilePhenotypeFlag("UserFeedback__enable_ihnr_yt_m1_capabilities", false);

    @Override
    public final boolean enableIhnrYtM1Capabilities() {
        return (Boolean) enableIhnrYtM1Capabilities.get();
    }
}
