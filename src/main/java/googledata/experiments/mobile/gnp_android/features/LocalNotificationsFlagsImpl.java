package googledata.experiments.mobile.gnp_android.features;

/** The local notifications feature has no flags to read. */
public final class LocalNotificationsFlagsImpl implements LocalNotificationsFlags {
}
