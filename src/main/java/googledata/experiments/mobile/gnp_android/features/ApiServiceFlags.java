package googledata.experiments.mobile.gnp_android.features;

/** The flags of the ApiService feature of the notifications platform. */
public interface ApiServiceFlags {
    String environmentOverride();
}
