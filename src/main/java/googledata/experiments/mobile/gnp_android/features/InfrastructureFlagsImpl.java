/*
 * Serves five boolean flags through InfrastructureFlags, all defaulting to false. Instead of one
 * static field per flag, it keeps a single IndexedFlagFactory that wraps the shared GnpAndroid
 * factory. Each getter asks that factory for its flag on every call, passing a fixed index, a
 * numeric key and a default.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class InfrastructureFlagsImpl implements InfrastructureFlags {
  /**
   * Built with the size 6, and shared by every getter in this class.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory, 6);
  @Override
  public final boolean enableGnpRasta() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "45749272", false).get();
  }
  @Override
  public final boolean migrateToNoBackupDir() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(1, "45761959", false).get();
  }
  @Override
  public final boolean useAsyncThreadStateStorageApis() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "45768152", false).get();
  }
  @Override
  public final boolean useFirebaseReceiver() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(4, "45721894", false).get();
  }
  @Override
  public final boolean useGnpCoroutineContextInChimeApis() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(5, "45709879", false).get();
  }
}
