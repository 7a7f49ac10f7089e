package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Job feature of the notifications platform. */
public interface JobFlags {
    long chimeRegistrationJobDelay();
    boolean enableChimeJobStartStreamz();
    boolean executeWithTimeout();
    long maxNotificationRefreshRetryCount();
    long timeoutMs();
    boolean useGnpJobSchedulingInChime();
}
