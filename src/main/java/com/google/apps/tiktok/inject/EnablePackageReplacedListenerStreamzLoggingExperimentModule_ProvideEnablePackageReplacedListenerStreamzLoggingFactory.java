package com.google.apps.tiktok.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a boolean experiment flag (first: whether the package-replaced listener logs to
 * streamz). Merged: the other boolean flags of the app are read through the same class. The value
 * is read from its provider on every call, so it follows the flag's current value.
 */
public final class EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory
    implements Factory<Boolean> {
  private final Provider valueProvider;

  public EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory(
      Provider valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public Boolean get() {
    return get_2();
  }

  /** An unset flag reads as off. */
  public boolean get_2() {
    Object value = valueProvider.get();
    return value != null && (Boolean) value;
  }

  public boolean getBoolean() {
    return get_2();
  }

  public boolean getAsBoolean() {
    return get_2();
  }
}
