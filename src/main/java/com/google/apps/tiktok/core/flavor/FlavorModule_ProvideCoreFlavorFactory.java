/*
 * Resolves the CoreFlavor binding from an optional internal flavor, read through the Hilt
 * component's present-Optional provider. A new lookup happens on every get() call.
 */
package com.google.apps.tiktok.core.flavor;

import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlavorModule_ProvideCoreFlavorFactory implements Factory {
  /**
   * Must be wired with a PresentGuavaOptionalProviderProvider, since get() casts it. For example,
   * an Optional holding DEV yields DEV, while an empty one yields the default.
   */
  private final Provider coreFlavorInternalProvider;

  public FlavorModule_ProvideCoreFlavorFactory(
      Provider coreFlavorInternalProvider) {
    this.coreFlavorInternalProvider = coreFlavorInternalProvider;
  }

  @Override
  public CoreFlavor get() {
    // Falls back to UNKNOWN when no internal flavor is bound.
    return (CoreFlavor)
        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                coreFlavorInternalProvider)
            .get_2()
            .or(CoreFlavor.UNKNOWN);
  }
}
