/*
 * Reads the posting-throttling switch and the per-second limit of system tray notifications from
 * two file-backed flags, casting each stored value to its interface type.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the SystemTrayNotifications feature from the notifications platform config package, with its default. */
public final class SystemTrayNotificationsFlagsImpl implements SystemTrayNotificationsFlags {
    public static final FilePhenotypeFlag enableNotificationsPostingThrottling = new FilePhenotypeFlag("SystemTrayNotifications__enable_notifications_posting_throttling", false);
    /**
     * With no configured value the limit is 10L, so
     * notificationsThrottlingMaxNotificationsPerSecond() returns 10; the throttling switch
     * defaults to false.
     */
    public static final FilePhenotypeFlag notificationsThrottlingMaxNotificationsPerSecond = new FilePhenotypeFlag("SystemTrayNotifications__notifications_throttling_max_notifications_per_second", 10L);

    @Override
    public final boolean enableNotificationsPostingThrottling() {
        return (Boolean) enableNotificationsPostingThrottling.get();
    }

    @Override
    public final long notificationsThrottlingMaxNotificationsPerSecond() {
        // The cast and unboxing assume the flag holds a non-null Long, as its default does.
        return (Long) notificationsThrottlingMaxNotificationsPerSecond.get();
    }
}
