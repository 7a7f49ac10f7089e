package com.google.android.libraries.notifications.scheduled.impl;

import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields use raw Provider types, which would otherwise raise these warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpJobChimeWrapperFactory_Factory implements Factory<ConsistencyTierState> {
  private final Provider contextProvider;

  private final Provider backgroundContextProvider;

  private final Provider blockingContextProvider;

  private final Provider chimeClearcutLoggerProvider;

  private final Provider gnpPhenotypeContextInitProvider;

  public GnpJobChimeWrapperFactory_Factory(Provider contextProvider,
      Provider backgroundContextProvider,
      Provider blockingContextProvider,
      Provider chimeClearcutLoggerProvider,
      Provider gnpPhenotypeContextInitProvider) {
    this.contextProvider = contextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.blockingContextProvider = blockingContextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
  }

  @Override
  public ConsistencyTierState get() {
    // The providers themselves are handed over; the phenotype initializer is not used.
    return new ConsistencyTierState(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, null);
  }
}
