/*
 * Serves three boolean flags through TrayManagementFlags, each defaulting to false. Each flag sits
 * in its own file-based Phenotype flag that the shared GnpAndroid factory creates when the class
 * loads. The public static fields are marked deprecated, and the getters below read them on every
 * call and cast the result to Boolean.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class TrayManagementFlagsImpl implements TrayManagementFlags {
  @Deprecated
  public static final FilePhenotypeFlag enableRefreshListenerAndDataProvider =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45681538",
          false);
  @Deprecated
  public static final FilePhenotypeFlag enableTrayManagement =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45398395",
          false);
  @Deprecated
  public static final FilePhenotypeFlag regenerateTrayIdWhenNotInTray =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45613317",
          false);
  @Override
  public final boolean enableRefreshListenerAndDataProvider() {
    return (Boolean) enableRefreshListenerAndDataProvider.get();
  }
  @Override
  public final boolean enableTrayManagement() {
    return (Boolean) enableTrayManagement.get();
  }
  @Override
  public final boolean regenerateTrayIdWhenNotInTray() {
    return (Boolean) regenerateTrayIdWhenNotInTray.get();
  }
}
