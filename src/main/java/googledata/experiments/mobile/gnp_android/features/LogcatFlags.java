package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Logcat feature of the notifications platform. */
public interface LogcatFlags {
    boolean enableLoggingPii();
}
