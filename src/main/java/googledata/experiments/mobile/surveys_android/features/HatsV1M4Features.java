/*
 * Exposes the trigger-time flag through one HatsV1M4FeaturesFlagsImpl built at class
 * initialization; there is no static helper, so callers read it via INSTANCE.get().
 */
package googledata.experiments.mobile.surveys_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one HatsV1M4FeaturesFlagsImpl, built once; every get() returns that same object. */
public final class HatsV1M4Features implements Supplier<HatsV1M4FeaturesFlags> {
    public static final HatsV1M4Features INSTANCE = new HatsV1M4Features();
    private final Supplier<HatsV1M4FeaturesFlags> supplier = Suppliers.ofInstance(new HatsV1M4FeaturesFlagsImpl());

    @Override
    public final HatsV1M4FeaturesFlags get() {
        return this.supplier.get();
    }
}
