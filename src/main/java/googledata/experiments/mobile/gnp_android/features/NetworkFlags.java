package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Network feature of the notifications platform. */
public interface NetworkFlags {
    boolean addPhServerTokenHeaders();
    long httpTimeoutSeconds();
}
