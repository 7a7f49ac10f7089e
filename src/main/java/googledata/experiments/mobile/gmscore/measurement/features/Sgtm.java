/*
 * Supplies one SgtmFlags object per holder: the constructor wraps a new impl in a constant
 * supplier, so get() returns that same object every time.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Sgtm implements Supplier<SgtmFlags> {
    private final Supplier<SgtmFlags> supplier;
    public static final Sgtm INSTANCE = new Sgtm();

    public Sgtm() {
        SgtmFlagsImpl impl = new SgtmFlagsImpl();
        this.supplier = Suppliers.ofInstance(impl);
    }

    @Override // com.google.common.base.Supplier
    public final SgtmFlags get() {
        return (SgtmFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
