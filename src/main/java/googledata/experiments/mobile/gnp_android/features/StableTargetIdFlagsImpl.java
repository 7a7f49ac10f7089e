/*
 * Serves one boolean flag through StableTargetIdFlags from a file-based Phenotype flag that the
 * shared GnpAndroid factory creates when the class loads, with a default of true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class StableTargetIdFlagsImpl implements StableTargetIdFlags {
  @Deprecated
  public static final FilePhenotypeFlag useFcmTokenLogging =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45360326",
          true);
  @Override
  public final boolean useFcmTokenLogging() {
    return (Boolean) useFcmTokenLogging.get();
  }
}
