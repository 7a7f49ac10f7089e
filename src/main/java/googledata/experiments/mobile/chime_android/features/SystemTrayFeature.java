/*
 * Keeps one SystemTrayFeatureFlagsImpl in a fixed supplier, so get always yields the same flags
 * object. The static enableHtmlTags reads that flag through the public INSTANCE, so callers need
 * no instance of their own.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SystemTrayFeature implements Supplier<SystemTrayFeatureFlags> {
  private final Supplier<SystemTrayFeatureFlags> supplier;
  public static final SystemTrayFeature INSTANCE = new SystemTrayFeature();

  public SystemTrayFeature() {
    SystemTrayFeatureFlagsImpl feature = new SystemTrayFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  public static boolean enableHtmlTags() {
    return INSTANCE.get().enableHtmlTags();
  }

  @Override
  public final SystemTrayFeatureFlags get() {
    return (SystemTrayFeatureFlags) this.supplier.get();
  }
}
