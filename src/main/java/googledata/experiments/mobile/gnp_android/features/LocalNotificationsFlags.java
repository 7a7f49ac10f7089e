package googledata.experiments.mobile.gnp_android.features;

/** The flags of the local notifications feature; none is read yet. */
public interface LocalNotificationsFlags {
}
