package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Media feature of the notifications platform. */
public interface MediaFlags {
    boolean enableImageRetryJob();
    long notificationImageDownloadTimeoutMs();
    boolean useUrisForBigPicture();
}
