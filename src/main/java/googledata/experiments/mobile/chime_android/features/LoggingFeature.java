/*
 * Holds one LoggingFeatureFlagsImpl in a fixed supplier, so get always returns the same object.
 * The static logSystemEventScheduledJob reads that flag through the private INSTANCE, which lets
 * callers use it without creating or holding an instance.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LoggingFeature implements Supplier<LoggingFeatureFlags> {
  private final Supplier<LoggingFeatureFlags> supplier;
  private static final LoggingFeature INSTANCE = new LoggingFeature();

  public LoggingFeature() {
    LoggingFeatureFlagsImpl feature = new LoggingFeatureFlagsImpl();
    this.supplier = Suppliers.ofInstance(feature);
  }

  public static boolean logSystemEventScheduledJob() {
    // Each call goes through INSTANCE and its supplier to the flags object, with no cached copy
    // here.
    return INSTANCE.get().logSystemEventScheduledJob();
  }

  @Override
  public final LoggingFeatureFlags get() {
    return (LoggingFeatureFlags) this.supplier.get();
  }
}
