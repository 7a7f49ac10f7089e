package googledata.experiments.mobile.gnp_android.features;

/** The flags of the SystemTrayNotifications feature of the notifications platform. */
public interface SystemTrayNotificationsFlags {
    boolean enableNotificationsPostingThrottling();
    long notificationsThrottlingMaxNotificationsPerSecond();
}
