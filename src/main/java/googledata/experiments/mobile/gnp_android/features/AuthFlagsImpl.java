/*
 * Serves one boolean flag through AuthFlags from a file-based Phenotype flag that the shared
 * GnpAndroid factory creates once, when the class loads, with a default of true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class AuthFlagsImpl implements AuthFlags {
  @Deprecated
  public static final FilePhenotypeFlag skipRecipientAuthValidation =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45717451",
          true);
  @Override
  public final boolean skipRecipientAuthValidation() {
    return (Boolean) skipRecipientAuthValidation.get();
  }
}
