package googledata.experiments.mobile.chime_android.features;

/** The flags of the SystemTray feature of notifications. */
public interface SystemTrayFeatureFlags {
    boolean enableHtmlTags();
}
