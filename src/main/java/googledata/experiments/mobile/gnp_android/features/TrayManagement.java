/*
 * Shares one TrayManagementFlags through INSTANCE and adds static shortcuts so callers can read
 * two of its flags without calling get() first.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one TrayManagementFlagsImpl, built once; every get() returns that same object. */
public final class TrayManagement implements Supplier<TrayManagementFlags> {
    public static final TrayManagement INSTANCE = new TrayManagement();
    private final Supplier<TrayManagementFlags> supplier = Suppliers.ofInstance(new TrayManagementFlagsImpl());

    /**
     * Each static shortcut goes through INSTANCE.get(), so it returns whatever the shared object
     * answers at call time.
     */
    public static boolean enableRefreshListenerAndDataProvider() {
        return INSTANCE.get().enableRefreshListenerAndDataProvider();
    }

    public static boolean enableTrayManagement() {
        return INSTANCE.get().enableTrayManagement();
    }

    @Override
    public final TrayManagementFlags get() {
        return this.supplier.get();
    }
}
