package googledata.experiments.mobile.gnp_android.features;

/** The flags of the NotificationRendering feature of the notifications platform. */
public interface NotificationRenderingFlags {
    boolean enableReply();
    boolean enableSnoozeAction();
    boolean enableTurnOffAction();
}
