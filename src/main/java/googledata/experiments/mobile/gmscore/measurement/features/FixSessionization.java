/*
 * Exposes one shared instance whose get() returns the FixSessionizationFlags held by its supplier,
 * created around a new FixSessionizationFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class FixSessionization implements Supplier<FixSessionizationFlags> {
  public static final FixSessionization INSTANCE = new FixSessionization();

  private final Supplier<FixSessionizationFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new FixSessionizationFlagsImpl());

  /**
   * Forwards to compiled$ar$ds$7d79ad0d_11 on the flag set from get(). Referencing INSTANCE first
   * initializes this class.
   */
  public static void compiled$ar$ds$7d79ad0d_10() {
    INSTANCE.get().compiled$ar$ds$7d79ad0d_11();
  }

  @Override
  public final FixSessionizationFlags get() {
    return (FixSessionizationFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
