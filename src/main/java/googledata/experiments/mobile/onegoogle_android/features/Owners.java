package googledata.experiments.mobile.onegoogle_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one OwnersFlagsImpl, built once; every get() returns that same object. */
public final class Owners implements Supplier<OwnersFlags> {
    public static final Owners INSTANCE = new Owners();
    private final Supplier<OwnersFlags> supplier = Suppliers.ofInstance(new OwnersFlagsImpl());

    @Override
    public final OwnersFlags get() {
        return this.supplier.get();
    }
}
