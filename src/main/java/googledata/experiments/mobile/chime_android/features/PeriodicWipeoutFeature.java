/*
 * Wraps one PeriodicWipeoutFeatureFlagsImpl, created in the constructor, in a fixed supplier. As a
 * result, get on a given instance keeps returning that same flags object. INSTANCE is a public
 * shared instance built when the class is initialized.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class PeriodicWipeoutFeature implements Supplier<PeriodicWipeoutFeatureFlags> {
  private final Supplier<PeriodicWipeoutFeatureFlags> supplier;
  public static final PeriodicWipeoutFeature INSTANCE = new PeriodicWipeoutFeature();

  public PeriodicWipeoutFeature() {
    PeriodicWipeoutFeatureFlagsImpl feature = new PeriodicWipeoutFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  @Override
  public final PeriodicWipeoutFeatureFlags get() {
    return (PeriodicWipeoutFeatureFlags) this.supplier.get();
  }
}
