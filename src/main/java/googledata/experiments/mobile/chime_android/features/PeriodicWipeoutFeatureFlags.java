package googledata.experiments.mobile.chime_android.features;

/** The flags of the PeriodicWipeout feature of notifications. */
public interface PeriodicWipeoutFeatureFlags {
}
