/*
 * Wraps one TcfIntegrationFlagsImpl, created when the class initializes, in a supplier and exposes
 * it through the static INSTANCE. Its get casts the supplier's value to TcfIntegrationFlags.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class TcfIntegration implements Supplier<TcfIntegrationFlags> {
  public static final TcfIntegration INSTANCE = new TcfIntegration();
  private final Supplier<TcfIntegrationFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new TcfIntegrationFlagsImpl());

  @Override
  public final TcfIntegrationFlags get() {
    return (TcfIntegrationFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
