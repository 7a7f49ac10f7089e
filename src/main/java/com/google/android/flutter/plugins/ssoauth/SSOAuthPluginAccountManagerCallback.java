/*
 * Sends an AccountManager callback to one of two handlers by kind. Kind 0 passes the finished
 * add-account future to SSOAuthPlugin.onAddAccountFlowResult. Any other kind passes the auth-token
 * future, with its AccountManager, to Delegate._lambda$getAuthTokenUrl$2. The target is cast
 * according to kind, so each constructor must be given the kind that matches its target type.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import io.flutter.plugin.common.MethodChannel$Result;

public final class SSOAuthPluginAccountManagerCallback implements AccountManagerCallback {
    public final Object target;
    public final MethodChannel$Result result;
    private final int kind;

    public SSOAuthPluginAccountManagerCallback(
            SSOAuthPlugin plugin,
            MethodChannel$Result flutterResult,
            int i) {

        this.kind = i;
        this.target = plugin;
        this.result = flutterResult;
    }


    public SSOAuthPluginAccountManagerCallback(MethodChannel$Result flutterResult, AccountManager manager, int i) {
        this.kind = i;
        this.result = flutterResult;
        this.target = manager;
    }

    @Override
    final public void run(AccountManagerFuture future) {
        switch(this.kind) {
            case 0: {
                final SSOAuthPlugin plugin = (SSOAuthPlugin) this.target;
                plugin.onAddAccountFlowResult(this.result, future);
                break;
            }
            default: {
                Object obj = this.target;
                Delegate._lambda$getAuthTokenUrl$2(this.result, (AccountManager) obj, future);
            }
        }
    }
}
