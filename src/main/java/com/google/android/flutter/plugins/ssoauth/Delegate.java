/*
 * Runs the sign-in and token work for the plugin and completes Flutter results when answers
 * arrive, either from a background token fetch or from an activity result. An operation that waits
 * for an activity records its method and result through checkAndSetPendingOperation, plus the
 * email when recovering a token. onActivityResult matches the request code and ends the operation
 * through finishWithSuccess or finishWithError, which free the slot before replying. getTokens
 * fetches on backgroundExecutor and replies on a main executor. A token needing consent can open
 * the consent screen, and an approval there leads to one more fetch with recovery turned off.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the sign-in work of SSOAuthPlugin: keeps the sign-in client and scopes, fetches tokens in the
 * background, and completes the one pending operation when its activity result comes back.
 */
public final class Delegate implements PluginRegistry.ActivityResultListener {
  /**
   * Request codes for the two activities this listener answers; a result with any other code is
   * left to other listeners.
   */
  private static final int REQUEST_CODE_SIGN_IN = 53293;
  private static final int REQUEST_CODE_RECOVER_AUTH = 53294;

  public final Context context;
  public final ListeningExecutorService backgroundExecutor;
  /** Runs token clearing one after another. */
  public final ExecutionSequencer executionSequencer$ar$class_merging$ar$class_merging = ExecutionSequencer.create();
  /**
   * Null while no activity is attached; getTokens then reports auth recovery as impossible and
   * takes its callback executor from the context.
   */
  public Activity activity;
  public List<String> requestedScopes;
  public GoogleSignInClient signInClient;
  /**
   * A non-null pendingResult marks an operation in flight; pendingEmail is set only while a
   * getTokens consent screen is open.
   */
  private String pendingMethod;
  private MethodChannel$Result pendingResult;
  private String pendingEmail;

  public Delegate(Context context, ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
  }

  /** Only one operation that waits for an activity result may run at a time. */
  public final void checkAndSetPendingOperation(String method, MethodChannel$Result result) {
    // Throws instead of replying, so the result already waiting stays pending and the new caller's
    // result is never answered here.
    if (pendingResult != null) {
      throw new IllegalStateException("Concurrent operations detected: " + pendingMethod + ", " + method);
    }
    pendingMethod = method;
    pendingResult = result;
  }

  public final void finishWithSuccess(Object data) {
    // Must only run while an operation is pending, or result is null and the reply throws
    // NullPointerException; the slot is cleared before replying so a follow-up operation can
    // register.
    MethodChannel$Result result = pendingResult;
    clearPending();
    result.success(data);
  }

  public final void finishWithError(String errorCode, String errorMessage) {
    MethodChannel$Result result = pendingResult;
    clearPending();
    result.error(errorCode, errorMessage, null);
  }

  private void clearPending() {
    pendingMethod = null;
    pendingResult = null;
    pendingEmail = null;
  }

  public final String getAccountId(String email) throws Exception {
    return GoogleAuthUtilLight.getAccountId(context, email);
  }

  /** The Google accounts on the device. */
  public final android.accounts.Account[] getAccounts()
      throws android.os.RemoteException, com.google.android.gms.common.GooglePlayServicesNotAvailableException,
          com.google.android.gms.common.GooglePlayServicesRepairableException {
    return AccountManager.get(context).getAccountsByType(GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE);
  }

  /**
   * Replies {"accessToken": token} for the account with the requested scopes. A token that needs
   * the user's consent starts the recovery screen when asked to and an activity is in front.
   */
  public final void getTokens(final MethodChannel$Result result, final String email, final boolean shouldRecoverAuth) {
    // A null email is answered at once, and no background work starts.
    if (email == null) {
      result.error("exception", "Email is null", null);
      return;
    }
    // The executor is chosen when getTokens is called, so an activity attached later does not
    // change where these callbacks run.
    Futures.addCallback(
        backgroundExecutor.submit(new DispatchedCallable(this, email, 4)),
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object token) {
            Map<String, Object> tokenResult = new HashMap<>();
            tokenResult.put("accessToken", token);
            result.success(tokenResult);
          }

          @Override
          public void onFailure(Throwable t) {
            if (!(t instanceof UserRecoverableAuthException)) {
              result.error("exception", t.getLocalizedMessage(), null);
            } else if (!shouldRecoverAuth || pendingResult != null) {
              result.error("user_recoverable_auth", t.getLocalizedMessage(), null);
            } else if (activity == null) {
              result.error("user_recoverable_auth",
                  "Cannot recover auth because app is not in foreground. " + t.getLocalizedMessage(), null);
            } else {
              // Every earlier branch has ruled out a pending operation; the email is kept so the
              // retry after consent knows the account.
              checkAndSetPendingOperation("getTokens", result);
              pendingEmail = email;
              activity.startActivityForResult(((UserRecoverableAuthException) t).getIntent(), REQUEST_CODE_RECOVER_AUTH);
            }
          }
        },
        activity != null ? activity.getMainExecutor() : context.getMainExecutor());
  }

  @Override
  public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // With nothing pending, no result is claimed, even one carrying a known request code.
    if (pendingResult == null) {
      return false;
    }
    if (requestCode == REQUEST_CODE_RECOVER_AUTH) {
      if (resultCode == Activity.RESULT_OK) {
        // Consent was given: fetch again, this time without another recovery round.
        MethodChannel$Result result = pendingResult;
        String email = pendingEmail;
        // Clearing first matters: getTokens would otherwise see pendingResult set and report
        // user_recoverable_auth instead of fetching. Passing false means a second consent request
        // is reported, not shown again.
        clearPending();
        getTokens(result, email, false);
      } else {
        // Covers cancellation too: any code other than RESULT_OK ends the operation with this
        // error.
        finishWithError("failed_to_recover_auth", "Failed attempt to recover authentication");
      }
      return true;
    }
    if (requestCode == REQUEST_CODE_SIGN_IN) {
      // Missing intent data is treated like a missing account and falls through to the result-code
      // checks.
      GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
      if (account != null) {
        Map<String, Object> accountInfo = new HashMap<>();
        accountInfo.put("email", account.email);
        accountInfo.put("id", account.id);
        accountInfo.put("displayName", account.displayName);
        accountInfo.put("photoUrl", account.photoUrl == null ? null : account.photoUrl.toString());
        finishWithSuccess(accountInfo);
      } else if (resultCode == Activity.RESULT_CANCELED) {
        finishWithError("sign_in_canceled", "Sign in was canceled");
      } else {
        finishWithError("sign_in_failed", "Sign in failed");
      }
      return true;
    }
    // An unknown code leaves the pending operation in place for a later result.
    return false;
  }

  /** getAuthTokenUrl: the weblogin token is the signed-in URL; it is used once, so it is invalidated. */
  public static void _lambda$getAuthTokenUrl$2(MethodChannel$Result result, AccountManager manager, AccountManagerFuture future) {
    try {
      // Any failure to get or read the result, including cancellation, becomes an error whose code
      // is the exception's class name.
      String url = ((Bundle) future.getResult()).getString(AccountManager.KEY_AUTHTOKEN);
      manager.invalidateAuthToken("com.google", url);
      result.success(url);
    } catch (Exception e) {
      result.error(e.getClass().getName(), e.getMessage(), null);
    }
  }
}
