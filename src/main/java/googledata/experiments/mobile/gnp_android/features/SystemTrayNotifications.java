/*
 * Gives callers one shared SystemTrayNotificationsFlags through the static INSTANCE, whose get()
 * always hands back the impl built when the class loads.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one SystemTrayNotificationsFlagsImpl, built once; every get() returns that same object. */
public final class SystemTrayNotifications implements Supplier<SystemTrayNotificationsFlags> {
    public static final SystemTrayNotifications INSTANCE = new SystemTrayNotifications();
    /**
     * Suppliers.ofInstance wraps an object that is already built, so the impl is created eagerly
     * together with INSTANCE.
     */
    private final Supplier<SystemTrayNotificationsFlags> supplier = Suppliers.ofInstance(new SystemTrayNotificationsFlagsImpl());

    @Override
    public final SystemTrayNotificationsFlags get() {
        return this.supplier.get();
    }
}
