/*
 * Registers two flags under the measurement content-provider URI in the static initializer, a
 * boolean and a long. Only the boolean is exposed, through enable(). The configuration calls come
 * first so both flags are created from the configured factory.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$Factory;

public final class IncreaseParamLengthsFlagsImpl implements IncreaseParamLengthsFlags {
  public static final PhenotypeFlag<Boolean> enable;

  static {
    PhenotypeFlag$Factory factory = new PhenotypeFlag$Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.measurement"));
    factory = factory.skipGservices();
    factory = factory.disableBypassPhenotypeForDebug();
    // Default false.
    enable = factory.createFlagRestricted("measurement.increase_param_lengths", false);
    factory.createFlagRestricted("measurement.id.increase_param_lengths", 0L);
  }

  @Override
  public final boolean enable() {
    // Reads and unboxes the boolean flag on each call.
    return ((Boolean) enable.get()).booleanValue();
  }

  /**
   * Empty body; the interface requires the method.
   */
  @Override
  public final void compiled$ar$ds$7d79ad0d_16() {
  }
}
