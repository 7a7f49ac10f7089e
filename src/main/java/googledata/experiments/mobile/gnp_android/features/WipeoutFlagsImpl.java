/*
 * Serves three long flags through WipeoutFlags, each from its own file-based Phenotype flag that
 * the shared GnpAndroid factory creates when the class loads, with the defaults 0, 2419200000 and
 * 57600000.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class WipeoutFlagsImpl implements WipeoutFlags {
  @Deprecated
  public static final FilePhenotypeFlag maxThreadsInStorage =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45747452",
          0L);
  @Deprecated
  public static final FilePhenotypeFlag notificationsStorageDuration =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45747451",
          2419200000L);
  @Deprecated
  public static final FilePhenotypeFlag threadStateStorageDurationMs =
      GnpAndroid.flagFactory.createFlagRestricted(
          "45357579",
          57600000L);
  @Override
  public final long maxThreadsInStorage() {
    // The Long cast and unboxing make a stored value of another type, or a null, throw here.
    return (Long) maxThreadsInStorage.get();
  }
  @Override
  public final long notificationsStorageDuration() {
    return (Long) notificationsStorageDuration.get();
  }
  @Override
  public final long threadStateStorageDurationMs() {
    return (Long) threadStateStorageDurationMs.get();
  }
}
