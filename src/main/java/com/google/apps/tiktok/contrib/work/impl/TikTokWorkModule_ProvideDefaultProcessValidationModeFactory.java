/*
 * Chooses the default-process validation mode from the core flavor's ordinal. Ordinal 1 gives
 * WARN_AT_STARTUP, ordinals 0, 2, 3 and 4 give NONE, and any other ordinal throws a
 * RuntimeException with no message.
 */
package com.google.apps.tiktok.contrib.work.impl;

import com.google.apps.tiktok.core.flavor.FlavorModule_ProvideCoreFlavorFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TikTokWorkModule_ProvideDefaultProcessValidationModeFactory implements Factory {
  private final Provider coreFlavorProvider;

  public TikTokWorkModule_ProvideDefaultProcessValidationModeFactory(Provider coreFlavorProvider) {
    this.coreFlavorProvider = coreFlavorProvider;
  }

  @Override
  public ValidateDefaultProcessMode get() {
    // The provider is cast to the concrete flavor factory and its value is read directly; any
    // other provider type fails with a ClassCastException.
    FlavorModule_ProvideCoreFlavorFactory coreFlavorProvider = (FlavorModule_ProvideCoreFlavorFactory) this.coreFlavorProvider;
    int ordinal = coreFlavorProvider.get().ordinal();
    ValidateDefaultProcessMode mode;
    if (ordinal == 0) {
      mode = ValidateDefaultProcessMode.NONE;
    } else if (ordinal == 1) {
      mode = ValidateDefaultProcessMode.WARN_AT_STARTUP;
    } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
      mode = ValidateDefaultProcessMode.NONE;
    } else {
      throw new RuntimeException(null, null);
    }
    return mode;
  }
}
