package com.google.apps.tiktok.account.api.controller;

import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;

/**
 * One method per account state the UI must react to: loading, changed, none available, ready.
 */
public interface AccountUiCallbacks {

  /** Method callback sent when the account has changed. */
  void onAccountChanged$ar$class_merging$ar$class_merging$ar$class_merging(final SplitInstallSharedPreferences account);

  /** Method callback sent when we are loading the account */
  void onAccountLoading();

  /** Method callback sent when no account is available */
  void onNoAccountAvailable$ar$ds();

  /** Method callback sent when the activity account is ready */
  void onActivityAccountReady$ar$ds();
}
