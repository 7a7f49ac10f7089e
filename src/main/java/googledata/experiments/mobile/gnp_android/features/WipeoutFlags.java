package googledata.experiments.mobile.gnp_android.features;

/** The flags of the Wipeout feature of the notifications platform. */
public interface WipeoutFlags {
    long maxThreadsInStorage();
    long notificationsStorageDuration();
    long threadStateStorageDurationMs();
}
