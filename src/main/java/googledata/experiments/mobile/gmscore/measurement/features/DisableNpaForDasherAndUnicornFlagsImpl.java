/*
 * Registers one boolean flag under the measurement content-provider URI in the static initializer
 * and serves it through enable(). The factory is set up exactly as the deferred-first-open flags
 * are.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class DisableNpaForDasherAndUnicornFlagsImpl implements DisableNpaForDasherAndUnicornFlags {
  public static final PhenotypeFlag<Boolean> enable;

  static {
    PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"));
    factory = factory.skipGservices();
    factory = factory.disableBypassPhenotypeForDebug();
    // Default false, unlike the deferred-first-open flag registered the same way.
    enable = factory.createFlagRestricted("measurement.disable_npa_for_dasher_and_unicorn", false);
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
  public final void compiled$ar$ds$7d79ad0d_1() {
  }
}
