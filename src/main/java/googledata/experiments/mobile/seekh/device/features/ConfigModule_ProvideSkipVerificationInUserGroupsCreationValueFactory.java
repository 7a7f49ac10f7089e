/*
 * Supplies one Boolean flag whose source is chosen by switchingField, which is fixed at
 * construction. In getFlag, case 0 reads a Config key through a ConfigFlagsImpl_Factory and case 1
 * reads an Optional. The other cases read onboarding keys through an OnboardingFlagsImpl_Factory.
 * The get method just returns the result of getFlag.
 */
package googledata.experiments.mobile.seekh.device.features;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.seekh.onboarding.features.OnboardingFlagsImpl_Factory;

import javax.inject.Provider;

public final class ConfigModule_ProvideSkipVerificationInUserGroupsCreationValueFactory
    implements Factory {
  /**
   * Selects the branch in getFlag. Values outside 0 to 6, negatives included, fall to the default
   * branch, which reads the onboarding 1 key.
   */
  private final int switchingField;
  /**
   * Its runtime type must match the cast that the chosen branch makes; otherwise the call fails
   * with a ClassCastException.
   */
  private final Provider flagsProvider;

  public final Boolean getFlag() {
    switch (switchingField) {
      case 0:
        // Reads the infos field of ConfigFlagsImpl_Factory.get() as a Provider whose value is a
        // DelegatingScheduledFuture$1, then looks up the full Config key there.
        return ((DelegatingScheduledFuture$1) ((Provider) ((ConfigFlagsImpl_Factory) flagsProvider).get()
                .infos)
                .get())
                .get("com.google.android.apps.seekh.device Config__skip_verification_in_user_groups_creation")
                .getBooleanValue();
      case 1:
        // An absent Optional gives false instead of failing.
        return ((Boolean) ((Optional) flagsProvider.get()).or(false))
            .booleanValue();
      case 2:
        // Reads the ApplicationContextModule$ar$context field of the onboarding flags object as a
        // Provider.
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 4")
            .getBooleanValue();
      case 3:
        // Same lookup as case 2 with a different key: for example, a switchingField of 3 reads
        // onboarding 7.
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 7")
            .getBooleanValue();
      case 4:
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 2")
            .getBooleanValue();
      case 5:
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 3")
            .getBooleanValue();
      case 6:
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 8")
            .getBooleanValue();
      default:
        return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) flagsProvider).get()
            .ApplicationContextModule$ar$context)
            .get())
            .get("com.google.android.apps.seekh.onboarding 1")
            .getBooleanValue();
    }
  }

  @Override
  public final Object get() {
    // Every case calls getFlag, so the result depends on switchingField only through that method.
    switch (switchingField) {
      case 0:
        return getFlag();
      case 1:
        return getFlag();
      case 2:
        return getFlag();
      case 3:
        return getFlag();
      case 4:
        return getFlag();
      case 5:
        return getFlag();
      case 6:
        return getFlag();
      default:
        return getFlag();
    }
  }

  public ConfigModule_ProvideSkipVerificationInUserGroupsCreationValueFactory(
      Provider flagsProvider, int switchingField) {
    this.switchingField = switchingField;
    this.flagsProvider = flagsProvider;
  }
}
