/*
 * Keeps one static SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory constructed with
 * 19. The JVM creates it when this holder class is initialized.
 */
package googledata.experiments.mobile.seekh.device.features;

import com.google.education.seekh.flutter.SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory;

public final class MendelPackageModule_ProvideMendelPackageConsistencyTierFactory$InstanceHolder {
  public static final SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory INSTANCE = new SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory(19);
}
