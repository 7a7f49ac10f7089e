/*
 * Serves one string flag through SherlogFlags from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates when the class loads, with an empty default.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class SherlogFlagsImpl implements SherlogFlags {
  @Deprecated
  public static final FilePhenotypeFlag androidIdentitySignature =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45378122",
          "");
  @Override
  public final String androidIdentitySignature() {
    return (String) androidIdentitySignature.get();
  }
}
