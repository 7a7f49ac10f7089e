/*
 * Serves two flags through NetworkFlags, each from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates when the class loads: a long that defaults to 60 and a boolean that
 * defaults to false.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class NetworkFlagsImpl implements NetworkFlags {
  @Deprecated
  public static final FilePhenotypeFlag httpTimeoutSeconds =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45741174",
          60L);
  /**
   * Unlike the other flags in these classes, this one is keyed by a readable name rather than a
   * number.
   */
  @Deprecated
  public static final FilePhenotypeFlag addPhServerTokenHeaders =
      GnpAndroid.flagFactory.createFlagRestricted(
          "Network__add_ph_server_token_headers",
          false);
  @Override
  public final boolean addPhServerTokenHeaders() {
    return (Boolean) addPhServerTokenHeaders.get();
  }
  @Override
  public final long httpTimeoutSeconds() {
    return (Long) httpTimeoutSeconds.get();
  }
}
