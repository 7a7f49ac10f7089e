package googledata.experiments.mobile.chime_android.features;

/** Reads each flag of the Sync feature from the notifications config package, with its default. */
public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
}
