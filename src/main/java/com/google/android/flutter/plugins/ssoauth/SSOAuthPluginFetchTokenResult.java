/*
 * Turns the outcome of a token request into a success reply for Dart, so errors never reach Dart
 * as channel errors. They become account_state recoverable_auth, or auth_error with the mapped
 * code under error, in the same valuesToReturn map. Only error and success are overridden here.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

final class SSOAuthPluginFetchTokenResult extends ForwardingResult {
    final SSOAuthPlugin plugin;
    final Map valuesToReturn;
    final MethodChannel$Result flutterResult;

    public SSOAuthPluginFetchTokenResult(
            SSOAuthPlugin plugin,
            MethodChannel$Result flutterResult,
            Map valuesToReturn,
            MethodChannel$Result flutterResult2) {
        super(flutterResult);
        this.plugin = plugin;
        this.valuesToReturn = valuesToReturn;
        this.flutterResult = flutterResult2;
    }

    @Override
    public final void error(String s, String s1, Object o) {

        // handleErrorCode may clear the cached account first. For example, sign_in_required
        // becomes errorSignInRequired and is reported as auth_error.
        final String errorCode = this.plugin.handleErrorCode(s);
        if (errorCode.equals("user_recoverable_auth")) {
            this.valuesToReturn.put("account_state", "recoverable_auth");
        } else {
            this.valuesToReturn.put("account_state", "auth_error");
            this.valuesToReturn.put("error", errorCode);
        }
        this.flutterResult.success(this.valuesToReturn);
    }

    @Override
    public final void success(Object o) {

        this.valuesToReturn.put("account_state", "valid");
        this.flutterResult.success(this.valuesToReturn);
    }
}
