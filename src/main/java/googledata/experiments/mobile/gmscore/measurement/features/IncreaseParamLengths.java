/*
 * Exposes one shared instance whose get() returns the IncreaseParamLengthsFlags held by its
 * supplier, created around a new IncreaseParamLengthsFlagsImpl when the instance is built.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class IncreaseParamLengths implements Supplier<IncreaseParamLengthsFlags> {
  public static final IncreaseParamLengths INSTANCE = new IncreaseParamLengths();

  private final Supplier<IncreaseParamLengthsFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new IncreaseParamLengthsFlagsImpl());

  /**
   * Forwards to compiled$ar$ds$7d79ad0d_16 on the flag set from get(), whose shown implementation
   * is empty.
   */
  public static void compiled$ar$ds$7d79ad0d_15() {
    INSTANCE.get().compiled$ar$ds$7d79ad0d_16();
  }

  @Override
  public final IncreaseParamLengthsFlags get() {
    return (IncreaseParamLengthsFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
