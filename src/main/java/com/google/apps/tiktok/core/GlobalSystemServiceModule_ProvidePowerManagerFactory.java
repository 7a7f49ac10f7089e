/*
 * Supplies the system PowerManager, looked up on each get() from the Context produced by the
 * split-install context factory.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.os.PowerManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalSystemServiceModule_ProvidePowerManagerFactory
    implements Factory {
  private final Provider contextProvider;

  public GlobalSystemServiceModule_ProvidePowerManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // "power" is the Context.POWER_SERVICE key, and a null result throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        (PowerManager) context.getSystemService("power"));
  }
}
