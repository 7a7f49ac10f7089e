/*
 * Picks the silent sign-in reply once the cached account has been checked. A valid account goes on
 * to a token fetch. An invalid or missing account either clears the cache and reports
 * account_unavailable, or, when automatic selection is allowed, lists identities and gives them,
 * with a fresh map, to a callback built from the plugin and flutterResult. A failed check replies
 * success with account_state error and the exception class name, and leaves the cache as it is.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.common.flogger.context.ContextDataProvider;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.HashMap;
import java.util.Map;

final class SSOAuthPluginSilentSignInCallback extends SSOAuthPlugin$AccountValidationCallback {
    final SSOAuthPlugin plugin;
    final Map valuesToReturn;
    final boolean allowAutomaticAccountSelection;
    final MethodChannel$Result flutterResult;
    final Map cachedAccount;

    public SSOAuthPluginSilentSignInCallback(
            SSOAuthPlugin plugin,
            Map cachedAccount,
            MethodChannel$Result flutterResult,
            boolean allowAutomaticAccountSelection,
            Map valuesToReturn) {

        this.plugin = plugin;
        this.cachedAccount = cachedAccount;
        this.flutterResult = flutterResult;
        this.allowAutomaticAccountSelection = allowAutomaticAccountSelection;
        this.valuesToReturn = valuesToReturn;
    }

    @Override
    public final void onInvalidAccount() {

        if(!this.allowAutomaticAccountSelection) {
            // Saving null stores JSON null, so the next silent sign-in also finds no account.
            this.plugin.saveAccountData(null);
            this.valuesToReturn.put("account_state", "account_unavailable");

            this.flutterResult.success(this.valuesToReturn);
            return;
        }

        MethodChannel$Result _flutterResult = this.flutterResult;
        ContextDataProvider.addCallback(this.plugin.createGetIdentitiesFuture(), new HybridDataController$2(this.plugin, new HashMap(), _flutterResult, 3),
                this.plugin.backgroundExecutor);
    }

    @Override
    public final void onRequestFailure(Throwable e) {

        this.valuesToReturn.put("account_state", "error");

        String errorCode = e.getClass().getName();
        this.valuesToReturn.put("error", errorCode);
        this.flutterResult.success(this.valuesToReturn);
    }

    @Override
    public final void onValidAccount() {

        // fetchTokenForAccount saves the map again and replies with it plus the token outcome.
        this.plugin.fetchTokenForAccount(this.cachedAccount, this.flutterResult);
    }
}
