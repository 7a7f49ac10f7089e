package com.google.apps.tiktok.security;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.account.data.AccountInvalidator;

/**
 * Startup listeners. 0: holds the application context, which the startup needs no call on;
 * 1: invalidates all accounts, so they are read afresh from their providers.
 */
public final class HomePermissionsModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
  public final Object f$0;
  private final int switchingField;

  public HomePermissionsModule$$ExternalSyntheticLambda0(Object target, int switchingField) {
    this.f$0 = target;
    this.switchingField = switchingField;
  }

  @Override
  public void onApplicationStartup() {
    if (switchingField == 1) {
      ((AccountInvalidator) f$0).invalidateAllAccounts$ar$edu$ar$ds();
    }
  }
}
