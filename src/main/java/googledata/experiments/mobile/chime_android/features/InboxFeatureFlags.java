package googledata.experiments.mobile.chime_android.features;

/** The flags of the inbox feature of notifications. */
public interface InboxFeatureFlags {
    long notificationLimit();
}
