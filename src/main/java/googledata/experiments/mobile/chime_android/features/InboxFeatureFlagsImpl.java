/*
 * Defines the process-stable flag "InboxFeature__notification_limit", created in the static
 * initializer with the long 50L. The flag is tied to the
 * "com.google.android.libraries.notifications" package and a set of five named log sources.
 * notificationLimit() reads the flag each time it is called and returns its value as a primitive
 * long.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

public final class InboxFeatureFlagsImpl implements InboxFeatureFlags {
  public static final ProcessStablePhenotypeFlag notificationLimit;

  static {
    ImmutableSet set = ImmutableSet.of();
    notificationLimit = ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$64c97a1b_0("InboxFeature__notification_limit", 50L, "com.google.android.libraries.notifications", ImmutableSet.of("CHIME", "PHOTOS_ANDROID_PRIMES", "YT_MAIN_APP_ANDROID_PRIMES", "ANDROID_GSA_ANDROID_PRIMES", "GMM_PRIMES"), true, false);
  }

  @Override
  public final long notificationLimit() {
    // The flag's get result is cast to Long and unboxed, so a value of another type would throw
    // ClassCastException.
    return ((Long) notificationLimit.get()).longValue();
  }
}
