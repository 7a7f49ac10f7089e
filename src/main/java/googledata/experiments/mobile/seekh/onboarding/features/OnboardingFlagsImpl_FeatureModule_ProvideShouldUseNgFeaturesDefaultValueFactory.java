/*
 * Dagger factory that reads an Optional from overrideProvider on each get call. It passes that
 * Optional to ContextDataProvider.MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1 and
 * returns that method's result.
 */
package googledata.experiments.mobile.seekh.onboarding.features;

import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingFlagsImpl_FeatureModule_ProvideShouldUseNgFeaturesDefaultValueFactory
    implements Factory {
  /**
   * Must supply an Optional; any other value fails the cast in get with a ClassCastException.
   */
  private final Provider overrideProvider;

  @Override
  public final Object get() {
    return ContextDataProvider.MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1(
        (Optional) overrideProvider.get());
  }

  public OnboardingFlagsImpl_FeatureModule_ProvideShouldUseNgFeaturesDefaultValueFactory(
      Provider overrideProvider) {
    this.overrideProvider = overrideProvider;
  }
}
