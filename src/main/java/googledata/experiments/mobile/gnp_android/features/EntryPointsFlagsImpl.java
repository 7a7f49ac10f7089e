/*
 * Serves one long flag through EntryPointsFlags from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates once, when the class loads, with a default of 5000.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class EntryPointsFlagsImpl implements EntryPointsFlags {
  @Deprecated
  public static final FilePhenotypeFlag processStartThresholdMs =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45413095",
          5000L);
  @Override
  public final long processStartThresholdMs() {
    return (Long) processStartThresholdMs.get();
  }
}
