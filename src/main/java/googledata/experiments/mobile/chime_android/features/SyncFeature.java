/*
 * Keeps one SyncFeatureFlagsImpl, made in the constructor, behind a fixed supplier, so get on an
 * instance always returns that object. INSTANCE is the shared instance made at class
 * initialization.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SyncFeature implements Supplier<SyncFeatureFlags> {
  public static final SyncFeature INSTANCE = new SyncFeature();
  private final Supplier<SyncFeatureFlags> supplier;

  public SyncFeature() {
    SyncFeatureFlagsImpl feature = new SyncFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  @Override
  public final SyncFeatureFlags get() {
    return (SyncFeatureFlags) this.supplier.get();
  }
}
