/*
 * Builds a ThreadUpdateActivityIntentHandlerImpl each time get() is called, from five providers
 * stored by the constructor. Four dependencies are handed over as lazy wrappers, so they are not
 * created until the handler first uses them. The phenotype context init and the intent account
 * resolver are produced immediately, on every get().
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver;

import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateActivityIntentHandlerImpl_Factory implements Factory {
  private final Provider gnpExecutorApiProvider;

  private final Provider chimeThreadStorageProvider;

  private final Provider chimeReceiverProvider;

  private final Provider pluginsProvider;

  private final Provider intentAccountResolverProvider;

  @Override
  public final ThreadUpdateActivityIntentHandlerImpl get() {
    // DoubleCheck.lazy creates the value on the first Lazy.get() and then reuses it. Each get()
    // call builds new wrappers, so two handlers share an instance only if the provider itself
    // returns one.
    Lazy gnpExecutorApi = DoubleCheck.lazy(gnpExecutorApiProvider);
    Lazy chimeThreadStorage = DoubleCheck.lazy(chimeThreadStorageProvider);
    Lazy chimeReceiver = DoubleCheck.lazy(chimeReceiverProvider);
    Lazy plugins = DoubleCheck.lazy(pluginsProvider);
    // This value comes from a static factory, not from a stored provider, so the constructor takes
    // no provider for it.
    GnpPhenotypeContextInitImpl phenotypeContextInit = NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.newInstance();
    // The cast requires the provider passed in to be an IntentAccountResolver_Factory. Any other
    // Provider throws ClassCastException here.
    IntentAccountResolver intentAccountResolver = ((IntentAccountResolver_Factory) intentAccountResolverProvider).get();
    return new ThreadUpdateActivityIntentHandlerImpl(gnpExecutorApi, chimeThreadStorage, chimeReceiver, plugins, phenotypeContextInit, intentAccountResolver);
  }

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public ThreadUpdateActivityIntentHandlerImpl_Factory(Provider gnpExecutorApiProvider,
      Provider chimeThreadStorageProvider,
      Provider chimeReceiverProvider,
      Provider pluginsProvider,
      Provider intentAccountResolverProvider) {
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.pluginsProvider = pluginsProvider;
    this.intentAccountResolverProvider = intentAccountResolverProvider;
  }
}
