/*
 * Hooks for showing and clearing loading UI and for account-switch failures.
 */
package com.google.apps.tiktok.account.api.controller;

public interface KeepStateCallbacks {
    void clearLoadingUi();

    void displayLoadingUi();

    void fallbackOnAccountSwitchFailure$ar$ds();
}
