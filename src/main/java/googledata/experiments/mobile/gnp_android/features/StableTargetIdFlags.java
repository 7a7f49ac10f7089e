package googledata.experiments.mobile.gnp_android.features;

/** The flags of the StableTargetId feature of the notifications platform. */
public interface StableTargetIdFlags {
    boolean useFcmTokenLogging();
}
