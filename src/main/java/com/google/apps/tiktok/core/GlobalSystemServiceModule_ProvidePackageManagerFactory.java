/*
 * Supplies the app's PackageManager, read on each get() from the Context produced by the
 * split-install context factory.
 */
package com.google.apps.tiktok.core;

import android.content.pm.PackageManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalSystemServiceModule_ProvidePackageManagerFactory
    implements Factory {
  private final Provider contextProvider;

  public GlobalSystemServiceModule_ProvidePackageManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // A null PackageManager fails here with NullPointerException rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(
        ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2().getPackageManager());
  }
}
