package googledata.experiments.mobile.chime_android.features;

/** Reads each flag of the PeriodicWipeout feature from the notifications config package, with its default. */
public final class PeriodicWipeoutFeatureFlagsImpl implements PeriodicWipeoutFeatureFlags {
}
