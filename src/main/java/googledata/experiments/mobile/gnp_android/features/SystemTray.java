package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one SystemTrayFlagsImpl, built once; every get() returns that same object. */
public final class SystemTray implements Supplier<SystemTrayFlags> {
    public static final SystemTray INSTANCE = new SystemTray();
    private final Supplier<SystemTrayFlags> supplier = Suppliers.ofInstance(new SystemTrayFlagsImpl());

    @Override
    public final SystemTrayFlags get() {
        return this.supplier.get();
    }
}
