package googledata.experiments.mobile.gnp_android.features;

/** The flags of the SystemTray feature of the notifications platform. */
public interface SystemTrayFlags {
    boolean setAutoCancel();
}
