/*
 * Serves six flags through JobFlags, three long and three boolean. Every getter asks one shared
 * IndexedFlagFactory for its flag on each call, passing a fixed index, a numeric key and a
 * default. That factory is built with the size 10 and wraps the GnpAndroid factory.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class JobFlagsImpl implements JobFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory, 10);
  @Override
  public final long chimeRegistrationJobDelay() {
    return (Long) indexedFlagFactory.getFlagRestricted(0, "45662160", 0L).get();
  }
  @Override
  public final boolean enableChimeJobStartStreamz() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "45713412", true).get();
  }
  @Override
  public final boolean executeWithTimeout() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(4, "45752120", false).get();
  }
  @Override
  public final long maxNotificationRefreshRetryCount() {
    // Defaults to 3. The Long cast and unboxing make a stored value of another type, or a null,
    // throw here rather than in the caller.
    return (Long) indexedFlagFactory.getFlagRestricted(5, "45721315", 3L).get();
  }
  @Override
  public final long timeoutMs() {
    return (Long) indexedFlagFactory.getFlagRestricted(7, "45752155", 180000L).get();
  }
  @Override
  public final boolean useGnpJobSchedulingInChime() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(8, "45370377", false).get();
  }
}
