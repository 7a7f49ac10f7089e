package googledata.experiments.mobile.chime_android.features;

/** The flags of the Sync feature of notifications. */
public interface SyncFeatureFlags {
}
