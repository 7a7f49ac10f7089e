/*
 * Supplies the system TelephonyManager, looked up on each get() from the Context produced by the
 * split-install context factory.
 */
package com.google.apps.tiktok.core;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GlobalSystemServiceModule_ProvideTelephonyManagerFactory
    implements Factory {
  private final Provider contextProvider;

  public GlobalSystemServiceModule_ProvideTelephonyManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // "phone" is the Context.TELEPHONY_SERVICE key, and a null lookup throws NullPointerException
    // here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(
        (TelephonyManager) context.getSystemService("phone"));
  }
}
