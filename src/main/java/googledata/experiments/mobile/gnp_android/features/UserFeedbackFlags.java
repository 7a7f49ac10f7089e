package googledata.experiments.mobile.gnp_android.features;

/** The flags of the UserFeedback feature of the notifications platform. */
public interface UserFeedbackFlags {
    boolean enableIhnrYtM1Capabilities();
}
