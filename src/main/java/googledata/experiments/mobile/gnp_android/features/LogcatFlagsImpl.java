/*
 * Serves one boolean flag through LogcatFlags from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates when the class loads, with a default of false.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LogcatFlagsImpl implements LogcatFlags {
  @Deprecated
  public static final FilePhenotypeFlag enableLoggingPii =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45388564",
          false);
  @Override
  public final boolean enableLoggingPii() {
    return (Boolean) enableLoggingPii.get();
  }
}
