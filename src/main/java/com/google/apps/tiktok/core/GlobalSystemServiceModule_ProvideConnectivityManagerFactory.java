/*
 * Supplies the system ConnectivityManager, looked up on each get() from the Context produced by
 * the split-install context factory.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalSystemServiceModule_ProvideConnectivityManagerFactory
    implements Factory {
  private final Provider contextProvider;

  public GlobalSystemServiceModule_ProvideConnectivityManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // "connectivity" is the Context.CONNECTIVITY_SERVICE key, and checkNotNullFromProvides turns a
    // null lookup into an immediate NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        (ConnectivityManager) context.getSystemService("connectivity"));
  }
}
