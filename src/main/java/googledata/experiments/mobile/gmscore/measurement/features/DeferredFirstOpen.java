/*
 * Exposes one shared instance whose get() returns the DeferredFirstOpenFlags held by its supplier,
 * created around a new DeferredFirstOpenFlagsImpl. compiled$ar$ds forwards to
 * compiled$ar$ds$7d79ad0d_0 on that flag set.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class DeferredFirstOpen implements Supplier<DeferredFirstOpenFlags> {
  public static final DeferredFirstOpen INSTANCE = new DeferredFirstOpen();

  private final Supplier<DeferredFirstOpenFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new DeferredFirstOpenFlagsImpl());

  /**
   * Touching INSTANCE first initializes this class, which constructs the impl and runs its flag
   * registration.
   */
  public static void compiled$ar$ds() {
    INSTANCE.get().compiled$ar$ds$7d79ad0d_0();
  }

  @Override
  public final DeferredFirstOpenFlags get() {
    return (DeferredFirstOpenFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
