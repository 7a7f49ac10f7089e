package googledata.experiments.mobile.chime_android.features;

/** The flags of the RichNotification feature of notifications. */
public interface RichNotificationFeatureFlags {
    boolean enableReply();
}
