package googledata.experiments.mobile.chime_android.features;

/** The flags of the Logging feature of notifications. */
public interface LoggingFeatureFlags {
    boolean logSystemEventScheduledJob();
}
