/*
 * Serves one string flag through ApiServiceFlags from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates once, when the class loads, with a numeric key and an empty default.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class ApiServiceFlagsImpl implements ApiServiceFlags {
  @Deprecated
  public static final FilePhenotypeFlag environmentOverride =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45417687",
          "");
  @Override
  public final String environmentOverride() {
    return (String) environmentOverride.get();
  }
}
