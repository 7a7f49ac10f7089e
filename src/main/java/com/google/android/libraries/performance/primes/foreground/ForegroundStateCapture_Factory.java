/*
 * Dagger factory that builds a MenuHostHelperHost from a context, a ForegroundTracker and a
 * Boolean provider. Each get call resolves the context and the tracker again. The flag provider is
 * passed on unresolved, so the host decides when to read it.
 */
package com.google.android.libraries.performance.primes.foreground;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForegroundStateCapture_Factory implements Factory<MenuHostHelperHost> {
  private final Provider<Context> contextProvider;

  private final Provider<ForegroundTracker> trackerProvider;

  private final Provider<Boolean> useDebouncedForegroundSignalsProvider;

  public ForegroundStateCapture_Factory(
      Provider<Context> contextProvider,
      Provider<ForegroundTracker> trackerProvider,
      Provider<Boolean> useDebouncedForegroundSignalsProvider) {
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.useDebouncedForegroundSignalsProvider = useDebouncedForegroundSignalsProvider;
  }

  @Override
  public MenuHostHelperHost get() {
    // The context provider must actually be a SplitInstallModule_ProvideContextFactory, or this
    // cast throws ClassCastException; the context is read through its get_2 method.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    ForegroundTracker tracker = trackerProvider.get();
    return new MenuHostHelperHost(context, tracker, useDebouncedForegroundSignalsProvider, (byte[]) null);
  }
}
