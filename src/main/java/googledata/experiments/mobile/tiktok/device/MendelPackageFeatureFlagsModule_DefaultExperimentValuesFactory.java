/*
 * Supplies the package default flag values for injection: each get call reads a set from each of
 * the two providers and combines them into a new PackageDefaultFlagValues.
 */
package googledata.experiments.mobile.tiktok.device;

import com.google.apps.tiktok.experiments.PackageDefaultFlagValues;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

public final class MendelPackageFeatureFlagsModule_DefaultExperimentValuesFactory implements Factory {
  // Every index builds the same value.
  private final int index;
  /**
   * Must actually be a SetFactory, because get casts it to one before reading the set of default
   * maps.
   */
  private final Provider defaultMapsProvider;
  private final Provider defaultOverrideMapsProvider;

  public MendelPackageFeatureFlagsModule_DefaultExperimentValuesFactory(final Provider defaultMapsProvider, final Provider defaultOverrideMapsProvider, int index) {
    this.index = index;
    this.defaultMapsProvider = defaultMapsProvider;
    this.defaultOverrideMapsProvider = defaultOverrideMapsProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // A new object is built on every call, with the default maps set passed first and the override
    // set second.
    return new PackageDefaultFlagValues((Set) ((SetFactory) this.defaultMapsProvider).get(),
        (Set) this.defaultOverrideMapsProvider.get());
  }
}
