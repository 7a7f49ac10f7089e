package googledata.experiments.mobile.gnp_android.features;

/** The flags of the TrayManagement feature of the notifications platform. */
public interface TrayManagementFlags {
    boolean enableRefreshListenerAndDataProvider();
    boolean enableTrayManagement();
    boolean regenerateTrayIdWhenNotInTray();
}
