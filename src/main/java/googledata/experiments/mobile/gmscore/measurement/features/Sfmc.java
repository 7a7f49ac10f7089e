/*
 * Holds one SfmcFlagsImpl behind the shared INSTANCE. Its get returns the wrapped supplier's value
 * as SfmcFlags.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class Sfmc implements Supplier<SfmcFlags> {
  public static final Sfmc INSTANCE = new Sfmc();
  private final Supplier<SfmcFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new SfmcFlagsImpl());

  @Override
  public final SfmcFlags get() {
    return (SfmcFlags) ((com.google.common.base.Supplier) supplier).get();
  }

  /**
   * Fetches the flags through INSTANCE and calls ensureLoaded on them.
   */
  public static void initialize() {
    INSTANCE.get().ensureLoaded();
  }
}
