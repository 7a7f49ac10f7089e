/*
 * Holds one shared consistency-tier factory, created when this holder class is initialized, for
 * callers to reuse.
 */
package googledata.experiments.mobile.seekh.onboarding.features;

public final class MendelPackageModule_ProvideMendelPackageConsistencyTierFactory$InstanceHolder {
  public static final MendelPackageModule_ProvideMendelPackageConsistencyTierFactory INSTANCE = new MendelPackageModule_ProvideMendelPackageConsistencyTierFactory();
}
