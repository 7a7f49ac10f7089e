/*
 * Answers validateAccountExists with true or false, or with a channel error named after the
 * exception class when the check itself fails. When the account is gone and its email matches the
 * cached account's email, the cache is removed so that a later silent sign-in finds nothing.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPluginValidateAccountExistsCallback extends SSOAuthPlugin$AccountValidationCallback {
    final SSOAuthPlugin plugin;
    final Map accountData;
    final MethodChannel$Result flutterResult;

    public SSOAuthPluginValidateAccountExistsCallback(
            SSOAuthPlugin plugin,
            MethodChannel$Result flutterResult,
            Map accountData) {

        this.plugin = plugin;
        this.flutterResult = flutterResult;
        this.accountData = accountData;
    }

    @Override
    public final void onInvalidAccount() {

        String emailToRemove = (String) this.accountData.get("email");
        Map cachedAccount = this.plugin.getSavedAccountData();
        // emailToRemove is non-null here, because validateAccount checks the email before it
        // submits the check that leads to this callback.
        if (cachedAccount != null && emailToRemove.equals(cachedAccount.get("email"))) {
            this.plugin.removeAccountData();
        }
        this.flutterResult.success(false);
    }

    @Override
    public final void onRequestFailure(Throwable e) {

        String errorCode = e.getClass().getName();
        String erroMessage = e.getMessage();
        this.flutterResult.error(errorCode, erroMessage, e);
    }

    @Override
    public final void onValidAccount() {

        this.flutterResult.success(true);
    }
}
