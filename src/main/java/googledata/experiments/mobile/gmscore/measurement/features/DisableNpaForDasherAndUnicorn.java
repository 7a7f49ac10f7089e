/*
 * Exposes one shared instance whose get() returns the flag set held by its supplier. That supplier
 * is created around a new DisableNpaForDasherAndUnicornFlagsImpl when the instance is constructed,
 * which also runs that class's flag registration.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class DisableNpaForDasherAndUnicorn implements Supplier<DisableNpaForDasherAndUnicornFlags> {
  public static final DisableNpaForDasherAndUnicorn INSTANCE = new DisableNpaForDasherAndUnicorn();

  private final Supplier<DisableNpaForDasherAndUnicornFlags> supplier = UnfinishedSpan$Metadata.ofInstance(new DisableNpaForDasherAndUnicornFlagsImpl());

  @Override
  public final DisableNpaForDasherAndUnicornFlags get() {
    // Raw-type cast; only the explicit cast checks the type.
    return (DisableNpaForDasherAndUnicornFlags) ((com.google.common.base.Supplier) supplier).get();
  }
}
