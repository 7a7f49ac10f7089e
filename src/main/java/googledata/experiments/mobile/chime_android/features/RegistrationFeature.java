/*
 * Builds one RegistrationFeatureFlagsImpl in the constructor and keeps it in a fixed supplier, so
 * every get call returns that same flags object. The public INSTANCE is a shared copy that is
 * ready for callers to use.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  private final Supplier<RegistrationFeatureFlags> supplier;
  public static final RegistrationFeature INSTANCE = new RegistrationFeature();

  public RegistrationFeature() {
    RegistrationFeatureFlagsImpl feature = new RegistrationFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  @Override
  public final RegistrationFeatureFlags get() {
    return (RegistrationFeatureFlags) this.supplier.get();
  }
}
