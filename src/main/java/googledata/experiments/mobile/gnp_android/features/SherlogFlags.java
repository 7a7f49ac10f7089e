package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Sherlog feature of the notifications platform. */
public interface SherlogFlags {
    String androidIdentitySignature();
}
