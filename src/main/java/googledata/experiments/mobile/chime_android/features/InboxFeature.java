/*
 * Wraps a single InboxFeatureFlagsImpl, created in the constructor, in a fixed supplier, so every
 * get call on an instance returns that same object. INSTANCE is a shared instance built when the
 * class is initialized.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class InboxFeature implements Supplier<InboxFeatureFlags> {
  public static final InboxFeature INSTANCE = new InboxFeature();
  private final Supplier<InboxFeatureFlags> supplier;

  public InboxFeature() {
    InboxFeatureFlagsImpl feature = new InboxFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  @Override
  public final InboxFeatureFlags get() {
    return (InboxFeatureFlags) this.supplier.get();
  }
}
