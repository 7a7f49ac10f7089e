package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;

import javax.inject.Provider;

/**
 * Tells whether the app is in the foreground: listens to the debounced signals of the process
 * lifecycle owner. The other arguments are the objects that the creating factory hands in.
 */
public final class ForegroundTracker {

  public final DebouncedForegroundSignalAdapter foregroundSignalMultiplexer =
      new DebouncedForegroundSignalAdapter();
  public final Object appLifecycleMonitor;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public ForegroundTracker(Object appLifecycleMonitor, ProcessLifecycleOwner owner, Provider provider) {
    this(appLifecycleMonitor, owner, provider, null);
  }

  public ForegroundTracker(
      Object appLifecycleMonitor, ProcessLifecycleOwner owner, Provider firstProvider,
      Provider secondProvider) {
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    owner.listeners.add(foregroundSignalMultiplexer);
  }

  public boolean isInForeground() {
    return foregroundSignalMultiplexer.foregroundState == 2;
  }
}
