package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the SystemTray feature from the notifications config package, with its default. */
public final class SystemTrayFeatureFlagsImpl implements SystemTrayFeatureFlags {
    public static final ProcessStablePhenotypeFlag enableHtmlTags =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "SystemTrayFeature__enable_html_tags", true, null, true);

    @Override
    public final boolean enableHtmlTags() {
        return (Boolean) enableHtmlTags.get();
    }
}
