/*
 * Finishes a switch to a new account after it has been checked. A valid account is saved as the
 * cached account and its token is fetched. An unavailable account or a failed check leaves the
 * earlier cached account in place and returns it merged into the reply, with account_state
 * account_unavailable or error.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPluginSwitchIdentityCallback extends SSOAuthPlugin$AccountValidationCallback {
    final SSOAuthPlugin plugin;
    final Map accountData;
    final MethodChannel$Result flutterResult;
    final Map valuesToReturn;
    public SSOAuthPluginSwitchIdentityCallback(
            SSOAuthPlugin plugin,
            Map accountData,
            MethodChannel$Result flutterResult,
            Map valuesToReturn) {

        this.plugin = plugin;
        this.accountData = accountData;
        this.flutterResult = flutterResult;
        this.valuesToReturn = valuesToReturn;
    }

    @Override
    public final void onInvalidAccount() {

        this.valuesToReturn.put("account_state", "account_unavailable");

        Map cachedAccount = plugin.getSavedAccountData();
        if(cachedAccount != null && !cachedAccount.isEmpty()) {
            // putAll runs after the state is set, so a cached key named account_state would
            // replace it. An empty or missing cached map adds nothing.
            valuesToReturn.putAll(cachedAccount);
        }

        this.flutterResult.success(this.valuesToReturn);
    }

    @Override
    public final void onRequestFailure(Throwable e) {
        this.valuesToReturn.put("account_state", "error");

        String errorCode = e.getClass().getName();
        // The error value is the exception class name, not its message.
        this.valuesToReturn.put("error", errorCode);
        Map cachedAccount = this.plugin.getSavedAccountData();
        if (cachedAccount != null && !cachedAccount.isEmpty()) {
            this.valuesToReturn.putAll(cachedAccount);
        }
        this.flutterResult.success(this.valuesToReturn);
    }

    @Override
    public final void onValidAccount() {

        this.plugin.fetchTokenForAccount(this.accountData, this.flutterResult);
    }
}
