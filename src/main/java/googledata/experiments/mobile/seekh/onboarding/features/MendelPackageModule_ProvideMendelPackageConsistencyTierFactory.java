/*
 * Dagger factory that takes no inputs and whose get always returns ConsistencyTier.DEVICE, so
 * every call yields the same tier.
 */
package googledata.experiments.mobile.seekh.onboarding.features;

import com.google.apps.tiktok.experiments.ConsistencyTier;

import dagger.internal.Factory;

public final class MendelPackageModule_ProvideMendelPackageConsistencyTierFactory implements Factory<ConsistencyTier> {
  @Override
  public final ConsistencyTier get() {
    ConsistencyTier tier = ConsistencyTier.DEVICE;
    return tier;
  }
}
