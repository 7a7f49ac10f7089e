/*
 * Completes a sign-in for Dart. An error is passed on with its code mapped by handleErrorCode,
 * which may clear the cached account. A success saves the returned account map as the cached
 * account, then replies with that map plus account_state valid.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleFragmentImpl$1;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

public final class SSOAuthPluginSignInResult extends ForwardingResult {
    public final SSOAuthPlugin plugin;
    final MethodChannel$Result flutterResult;
    final Map valuesToReturn;

    public SSOAuthPluginSignInResult(
            SSOAuthPlugin plugin,
            MethodChannel$Result flutterResult,
            MethodChannel$Result flutterResult2,
            Map valuesToReturn) {

        super(flutterResult);
        this.plugin = plugin;
        this.flutterResult = flutterResult2;
        this.valuesToReturn = valuesToReturn;
    }

    @Override
    public final void error(String s, String s1, Object o) {
        this.flutterResult.error(this.plugin.handleErrorCode(s), s1, o);
    }

    @Override
    public final void success(Object o) {
        Map accountInfo = (Map) o;

        this.plugin.saveAccountData(accountInfo);
        this.valuesToReturn.put("account_state", "valid");
        // putAll runs after the state is set, so an account_state key inside accountInfo would
        // replace valid.
        this.valuesToReturn.putAll(accountInfo);

        // Deliver the result on the main thread.
        (new Handler(Looper.getMainLooper())).post(new LifecycleFragmentImpl$1(this, this.flutterResult, this.valuesToReturn, 1));

    }
}
