/*
 * Exposes one RbAttributionFlags object per holder: the constructor wraps a new impl in a constant
 * supplier, and get() returns that same object on every call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RbAttribution implements Supplier<RbAttributionFlags> {
    private final Supplier<RbAttributionFlags> supplier;
    public static final RbAttribution INSTANCE = new RbAttribution();

    public RbAttribution() {
        RbAttributionFlagsImpl impl = new RbAttributionFlagsImpl();
        this.supplier = Suppliers.ofInstance(impl);
    }

    public static void ensureInitialized() {
        // Reading INSTANCE triggers class initialization, which builds the impl; the get() call
        // only returns it.
        RbAttribution rbAttribution = INSTANCE;
        rbAttribution.get();
    }

    @Override // com.google.common.base.Supplier
    public final RbAttributionFlags get() {
        return (RbAttributionFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
