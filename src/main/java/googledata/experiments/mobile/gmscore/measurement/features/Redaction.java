/*
 * Exposes one shared instance whose get() returns the RedactionFlags held by its supplier, created
 * with the instance around a new RedactionFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class Redaction implements Supplier<RedactionFlags> {
  public static final Redaction INSTANCE = new Redaction();

  private final Supplier<RedactionFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new RedactionFlagsImpl());

  @Override
  public final RedactionFlags get() {
    // Raw-type cast; only the explicit cast checks the type.
    return (RedactionFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
