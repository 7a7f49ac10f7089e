/*
 * Holds one shared SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory built with the
 * argument 18. It is created when this holder class is first initialized.
 */
package googledata.experiments.mobile.seekh.device.features;

import com.google.education.seekh.flutter.SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory;

public final class MendelPackageModule_ProvideLogSourcesFactory$InstanceHolder {
  public static final SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory INSTANCE = new SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory(18);
}
