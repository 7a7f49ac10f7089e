/*
 * Declares three notification rendering flags as static FilePhenotypeFlags, all defaulting to
 * false; each interface method reads one flag and unboxes the Boolean.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the NotificationRendering feature from the notifications platform config package, with its default. */
public final class NotificationRenderingFlagsImpl implements NotificationRenderingFlags {
    /**
     * With no value set for these NotificationRendering__ names, the reply, snooze and turn-off
     * getters each return false.
     */
    public static final FilePhenotypeFlag enableReply = new FilePhenotypeFlag("NotificationRendering__enable_reply", false);
    public static final FilePhenotypeFlag enableSnoozeAction = new FilePhenotypeFlag("NotificationRendering__enable_snooze_action", false);
    public static final FilePhenotypeFlag enableTurnOffAction = new FilePhenotypeFlag("NotificationRendering__enable_turn_off_action", false);

    @Override
    public final boolean enableReply() {
        // A null from get() would throw NullPointerException when the Boolean is unboxed.
        return (Boolean) enableReply.get();
    }

    @Override
    public final boolean enableSnoozeAction() {
        return (Boolean) enableSnoozeAction.get();
    }

    @Override
    public final boolean enableTurnOffAction() {
        return (Boolean) enableTurnOffAction.get();
    }
}
