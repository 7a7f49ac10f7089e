package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one SyncFeatureFlagsImpl, built once; every get() returns that same object. */
public final class SyncFeature implements Supplier<SyncFeatureFlags> {
    public static final SyncFeature INSTANCE = new SyncFeature();
    private final Supplier<SyncFeatureFlags> supplier = Suppliers.ofInstance(new SyncFeatureFlagsImpl());

    @Override
    public final SyncFeatureFlags get() {
        return this.supplier.get();
    }
}
