/*
 * Supplies one Boolean onboarding setting per instance, chosen by the case index fixed at
 * construction. get delegates to computeValue. The Optional case unwraps its value with a false
 * fallback, and every other case reads a boolean by string key through readFlag.
 */
package googledata.experiments.mobile.seekh.onboarding.features;

import com.google.common.base.Optional;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory implements Factory<Boolean> {
  // Selects which onboarding flag this factory provides.
  private final int switching_field;
  /**
   * Must be an OnboardingFlagsImpl_Factory for the keyed cases but an Optional-yielding provider
   * for case 1, since each path casts it to the type it expects.
   */
  private final Provider flagsProvider;

  public OnboardingModule_ProvideShouldForceEnGbVoiceValueFactory(
      Provider flagsProvider, int caseIndex) {
    this.switching_field = caseIndex;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Boolean get() {
    return computeValue();
  }

  public final Boolean computeValue() {
    switch (switching_field) {
      case 0:
        return readFlag("com.google.android.apps.seekh.onboarding 4");
      case 1:
        // Here the provider is an instance factory holding an optional value.
        return (Boolean) ((Optional) flagsProvider.get()).or(Boolean.valueOf(false));
      case 2:
        return readFlag("com.google.android.apps.seekh.onboarding 7");
      case 3:
        return readFlag("com.google.android.apps.seekh.onboarding 2");
      case 4:
        return readFlag("com.google.android.apps.seekh.onboarding 3");
      case 5:
        return readFlag("com.google.android.apps.seekh.onboarding 8");
      // Any index outside 0 to 5, including negatives, reads this key.
      default:
        return readFlag("com.google.android.apps.seekh.onboarding 1");
    }
  }

  /**
   * Casts the provider to OnboardingFlagsImpl_Factory, gets the Provider held in its context
   * field, and asks that provider's object for the key's boolean value.
   */
  private Boolean readFlag(String key) {
    return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider)
            .get().ApplicationContextModule$ar$context).get())
        .get(key).getBooleanValue();
  }
}
