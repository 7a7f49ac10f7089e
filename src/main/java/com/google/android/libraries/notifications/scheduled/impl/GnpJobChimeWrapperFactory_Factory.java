/*
 * Supplies a new MediaCodecAdapterConfiguration on each get. It passes on the five stored
 * providers without resolving them, so nothing about the context, the background and blocking
 * contexts, the logger or the phenotype init is looked up here.
 */
package com.google.android.libraries.notifications.scheduled.impl;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GnpJobChimeWrapperFactory_Factory implements Factory<MediaCodecAdapterConfiguration> {
  private final Provider contextProvider;

  private final Provider backgroundContextProvider;

  private final Provider blockingContextProvider;

  private final Provider chimeClearcutLoggerProvider;

  private final Provider gnpPhenotypeContextInitProvider;

  // Providers are stored in the order received and handed on in that same order. Swapping two
  // arguments would give the created object the wrong dependency without any error at this point.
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
  public MediaCodecAdapterConfiguration get() {
    // The providers themselves are handed over; the wrapper factory resolves them on each create.
    return new MediaCodecAdapterConfiguration(contextProvider, backgroundContextProvider, blockingContextProvider, chimeClearcutLoggerProvider, gnpPhenotypeContextInitProvider, (byte[]) null);
  }
}
