/*
 * Adds three before-hooks that match the loading, no-account and account-ready callbacks of
 * AccountUiCallbacks.
 */
package com.google.apps.tiktok.account.api.controller;

public interface AccountUiRestrictedCallbacks extends AccountUiCallbacks {

  void onBeforeAccountLoading();

  void onBeforeNoAccountAvailable();

  void onBeforeActivityAccountReady$ar$ds();
}
