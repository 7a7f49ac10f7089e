package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the Logging feature from the notifications config package, with its default. */
public final class LoggingFeatureFlagsImpl implements LoggingFeatureFlags {
    public static final ProcessStablePhenotypeFlag logSystemEventScheduledJob =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "LoggingFeature__log_system_event_scheduled_job", false, null, true);

    @Override
    public final boolean logSystemEventScheduledJob() {
        return (Boolean) logSystemEventScheduledJob.get();
    }
}
