/*
 * Exposes one shared instance whose get() returns the ItemScopedCustomParamsFlags held by its
 * supplier, created around a new ItemScopedCustomParamsFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class ItemScopedCustomParams implements Supplier<ItemScopedCustomParamsFlags> {
  public static final ItemScopedCustomParams INSTANCE = new ItemScopedCustomParams();

  private final Supplier<ItemScopedCustomParamsFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new ItemScopedCustomParamsFlagsImpl());

  /**
   * Forwards to compiled$ar$ds$7d79ad0d_18 on the flag set from get(). Referencing INSTANCE first
   * initializes this class.
   */
  public static void compiled$ar$ds$7d79ad0d_17() {
    INSTANCE.get().compiled$ar$ds$7d79ad0d_18();
  }

  @Override
  public final ItemScopedCustomParamsFlags get() {
    return (ItemScopedCustomParamsFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
