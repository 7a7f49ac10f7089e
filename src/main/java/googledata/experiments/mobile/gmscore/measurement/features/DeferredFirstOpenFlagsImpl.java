/*
 * Registers one boolean flag, default true, under the measurement content-provider URI in the
 * static initializer and serves it through enable(). The factory is configured before the flag is
 * created so the settings apply to it.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class DeferredFirstOpenFlagsImpl implements DeferredFirstOpenFlags {
  public static final PhenotypeFlag<Boolean> enable;

  static {
    PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"));
    factory = factory.skipGservices();
    factory = factory.disableBypassPhenotypeForDebug();
    enable = factory.createFlagRestricted("measurement.service.deferred_first_open", true);
  }

  @Override
  public final boolean enable() {
    // Reads and unboxes the flag object on each call.
    return ((Boolean) enable.get()).booleanValue();
  }

  /**
   * Empty body; the interface requires the method.
   */
  @Override
  public final void compiled$ar$ds$7d79ad0d_0() {
  }
}
