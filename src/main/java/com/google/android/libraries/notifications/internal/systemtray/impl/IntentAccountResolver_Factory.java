/*
 * Dagger factory that builds a new IntentAccountResolver on each get(), passing the account
 * storage as a lazy handle instead of a resolved instance.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;


import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentAccountResolver_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;

  public IntentAccountResolver_Factory(Provider chimeAccountStorageProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public IntentAccountResolver get() {
    // DoubleCheck.lazy defers calling the provider until first use and caches that result, per
    // resolver.
    return new IntentAccountResolver(DoubleCheck.lazy(chimeAccountStorageProvider));
  }
}
