package com.google.apps.tiktok.security;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * Startup listeners of the SSL guard. 0: installs Play services' up-to-date security provider for
 * the context, so TLS connections use it; a failure leaves the platform's provider in place.
 * 1: runs the optional bound startup listener, when the app binds one.
 */
public final class SslGuardGmsModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
  public final Object f$0;
  private final int switchingField;

  public SslGuardGmsModule$$ExternalSyntheticLambda0(Object target, int switchingField) {
    this.f$0 = target;
    this.switchingField = switchingField;
  }

  @Override
  public void onApplicationStartup() {
    if (switchingField == 0) {
      try {
        ProviderInstaller.installIfNeeded((Context) f$0);
      } catch (Exception e) {
        Log.w("SslGuardGmsModule", "Failed to install the security provider", e);
      }
      return;
    }
    Object listener = ((Optional) f$0).orNull();
    if (listener instanceof Provider) {
      listener = ((Provider) listener).get();
    }
    if (listener instanceof ApplicationStartupListener) {
      ((ApplicationStartupListener) listener).onApplicationStartup();
    }
  }
}
