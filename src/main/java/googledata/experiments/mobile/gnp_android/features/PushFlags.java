package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Push feature of the notifications platform. */
public interface PushFlags {
    boolean enableRawAndCompressedPayloadSupport();
}
