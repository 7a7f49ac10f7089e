package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the RichNotification feature from the notifications config package, with its default. */
public final class RichNotificationFeatureFlagsImpl implements RichNotificationFeatureFlags {
    public static final ProcessStablePhenotypeFlag enableReply =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "RichNotificationFeature__enable_reply", false, null, true);

    @Override
    public final boolean enableReply() {
        return (Boolean) enableReply.get();
    }
}
