/*
 * Exposes one shared instance whose get() returns the RemoveAppBackgroundFlags held by its
 * supplier, created around a new RemoveAppBackgroundFlagsImpl when the instance is built.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class RemoveAppBackground implements Supplier<RemoveAppBackgroundFlags> {
  public static final RemoveAppBackground INSTANCE = new RemoveAppBackground();

  private final Supplier<RemoveAppBackgroundFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new RemoveAppBackgroundFlagsImpl());

  @Override
  public final RemoveAppBackgroundFlags get() {
    // Raw-type cast; only the explicit cast checks the type.
    return (RemoveAppBackgroundFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
