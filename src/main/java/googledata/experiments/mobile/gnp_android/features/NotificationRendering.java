/*
 * Gives static access to the reply flag through the shared INSTANCE, whose supplier holds one
 * NotificationRenderingFlagsImpl built once.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one NotificationRenderingFlagsImpl, built once; every get() returns that same object. */
public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
    public static final NotificationRendering INSTANCE = new NotificationRendering();
    private final Supplier<NotificationRenderingFlags> supplier = Suppliers.ofInstance(new NotificationRenderingFlagsImpl());

    public static boolean enableReply() {
        // The snooze and turn-off action flags have no static helper and are read through
        // INSTANCE.get().
        return INSTANCE.get().enableReply();
    }

    @Override
    public final NotificationRenderingFlags get() {
        return this.supplier.get();
    }
}
