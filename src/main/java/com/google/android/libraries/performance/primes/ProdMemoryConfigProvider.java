/*
 * Produces memory configurations whose enabled setting comes from the flag fixed at construction;
 * each get() call starts a fresh builder, sets that flag and builds.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;

import javax.inject.Provider;

public final class ProdMemoryConfigProvider implements Provider {
  /**
   * Final, so it cannot change after construction.
   */
  public final boolean enabled;

  @Override // javax.inject.Provider
  public final Object get() {
    MemoryConfigurations$Builder newBuilder = MemoryConfigurations.newBuilder();
    newBuilder.setEnabled$ar$ds$6a1ff566_0(this.enabled);
    return newBuilder.build_2();
  }

  public ProdMemoryConfigProvider(boolean z) {
    this.enabled = z;
  }
}
