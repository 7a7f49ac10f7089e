/*
 * Runs password re-verification of a Google account and reports its outcome to a listener. The
 * constructor registers the result launcher, resets and wires the shared AccountSelectionHelper,
 * and subscribes it to the account list. verifyPassword asks AccountManager to confirm credentials
 * and launches the returned intent. The launcher callback reports success, or routes to
 * onAccountVerificationFailure$ar$edu, which maps a numeric state to a snackbar message and a
 * logged event type. A single in-progress flag stops overlapping verifications until success or
 * failure clears it.
 */
package com.google.android.apps.seekh.account;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountListDataSource_Factory;
import com.google.apps.tiktok.dataservice.Staleness;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Acts as an intermediary between components who want to show accounts, verify accounts, or show an
 * account dialog that performs both actions.
 */
public final class AccountSelectionAndVerificationHelper {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  public final FragmentActivity activity;
  private final AccountManager accountManager;
  public final AccountSelectionHelper accountSelectionHelper;
  public final AccountSelectionAndVerificationListener verificationListener;
  public final ActivityResultLauncher<Intent> passwordVerificationResultLauncher;
  /**
   * Set by verifyPassword and cleared only by releaseVerificationLock, on success or on any
   * failure path, so a second request made meanwhile is ignored.
   */
  private boolean isVerificationInProgress = false;

  public AccountSelectionAndVerificationHelper(
      AccountSelectionAndVerificationListener verificationListener,
      Fragment parent,
      AccountSelectionHelper accountSelectionHelper) {
    this.activity = parent.requireActivity();
    this.accountManager = AccountManager.get(parent.requireActivity());
    this.verificationListener = verificationListener;
    // The result launcher is registered here, while the fragment is being set up, because AndroidX
    // only allows registerForActivityResult before the fragment is started; any code other than
    // RESULT_OK counts as a failed verification.
    this.passwordVerificationResultLauncher =
        parent.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
              if (result.getResultCode() == Activity.RESULT_OK) {
                recordEventType(
                    SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SUCCESS);
                verificationListener.onAccountVerificationSuccess();
                releaseVerificationLock();
              } else {
                onAccountVerificationFailure$ar$edu(VERIFICATION_FAILED);
              }
            });
    // Reset the account lists and start loading the device accounts.
    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
    // The helper is reset to empty lists with no fetch error and given a back-reference to this
    // object before the subscription starts, so account results arriving through
    // getAccountsCallback land in fresh state.
    accountSelectionHelper.tiktokAccounts = new ArrayList<>();
    accountSelectionHelper.adultConsumerAccounts = new ArrayList<>();
    accountSelectionHelper.unicornAccounts = ImmutableList.of();
    accountSelectionHelper.parentFragmentManager = supportFragmentManager;
    accountSelectionHelper.verificationHelper = this;
    accountSelectionHelper.errorFetchingAccounts = false;
    this.accountSelectionHelper = accountSelectionHelper;
    accountSelectionHelper.persistedInstallation.subscribe(
        ((AccountListDataSource_Factory)
                ((AccountDataServiceImpl) accountSelectionHelper.accountDataService)
                    .accountListDataSourceProvider)
            .get(),
        Staleness.DONT_CARE,
        accountSelectionHelper.getAccountsCallback);
  }

  /**
   * Failure states passed to onAccountVerificationFailure$ar$edu; each picks a snackbar message
   * and an event type there.
   */
  private static final int VERIFICATION_INTERNET_ERROR = 1;
  private static final int VERIFICATION_ACCOUNT_FETCH_ERROR = 2;
  private static final int VERIFICATION_NO_ACCOUNT_ERROR = 3;
  private static final int VERIFICATION_UNICORN_ACCOUNT_ERROR = 4;
  private static final int VERIFICATION_DIALOG_DISMISS = 5;
  private static final int VERIFICATION_UNKNOWN_ERROR = 6;
  private static final int VERIFICATION_AUTHENTICATOR_ERROR = 7;
  private static final int VERIFICATION_OPERATION_CANCELED = 8;
  private static final int VERIFICATION_IO_ERROR = 9;
  private static final int VERIFICATION_FAILED = 10;

  public void onAccountVerificationFailure$ar$edu(int state) {
    // The generic message is the default; only internet, no-account, unicorn-account and failed
    // states replace it. For example, state 3 shows the account-not-available message and logs
    // ACCOUNT_VERIFICATION_SELECTION_NO_ACCOUNT_ERROR.
    int errorMessageResId = R.string.activity_result_account_selection_error_message;
    switch (state) {
      case VERIFICATION_INTERNET_ERROR:
        errorMessageResId = R.string.activity_result_no_internet_connection_message;
        break;
      case VERIFICATION_ACCOUNT_FETCH_ERROR:
      case VERIFICATION_UNKNOWN_ERROR:
        break;
      case VERIFICATION_NO_ACCOUNT_ERROR:
      case VERIFICATION_UNICORN_ACCOUNT_ERROR:
        errorMessageResId = R.string.activity_result_account_not_available_error_message;
        break;
      case VERIFICATION_DIALOG_DISMISS:
        break;
      case VERIFICATION_AUTHENTICATOR_ERROR:
      case VERIFICATION_OPERATION_CANCELED:
      case VERIFICATION_IO_ERROR:
        break;
      case VERIFICATION_FAILED:
        errorMessageResId = R.string.activity_result_verification_error_message;
        break;
    }

    // The snackbar is shown for every state, including a plain dialog dismiss.
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(
            activity, activity.getString(errorMessageResId))
        .show();

    SeekhEventOuterClass$SeekhEvent$EventType eventType;
    switch (state) {
      case VERIFICATION_INTERNET_ERROR:
        eventType = SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_INTERNET_ERROR;
        break;
      case VERIFICATION_ACCOUNT_FETCH_ERROR:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType
                .ACCOUNT_VERIFICATION_SELECTION_ACCOUNT_FETCH_ERROR;
        break;
      case VERIFICATION_NO_ACCOUNT_ERROR:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_NO_ACCOUNT_ERROR;
        break;
      case VERIFICATION_UNICORN_ACCOUNT_ERROR:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType
                .ACCOUNT_VERIFICATION_SELECTION_UNICORN_ACCOUNT_ERROR;
        break;
      case VERIFICATION_DIALOG_DISMISS:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_DISMISS;
        break;
      case VERIFICATION_UNKNOWN_ERROR:
        eventType = SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_UNKNOWN_ERROR;
        break;
      case VERIFICATION_AUTHENTICATOR_ERROR:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_AUTHENTICATOR_ERROR;
        break;
      case VERIFICATION_OPERATION_CANCELED:
        eventType =
            SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_OPERATION_CANCELED;
        break;
      case VERIFICATION_IO_ERROR:
        eventType = SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_IO_ERROR;
        break;
      case VERIFICATION_FAILED:
      // Any code outside 1 to 10 logs ACCOUNT_VERIFICATION_FAILED but keeps the generic message
      // from the first switch, so state 11 gives the generic text with the FAILED event.
      default:
        eventType = SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_FAILED;
        break;
    }
    // The event is recorded and the listener notified before the lock is released, so a new
    // verification cannot begin until both have run.
    recordEventType(eventType);
    verificationListener.onAccountVerificationFailure();
    releaseVerificationLock();
  }

  public void recordEventType(SeekhEventOuterClass$SeekhEvent$EventType eventType) {
    verificationListener.recordEventType(eventType);
  }

  public void releaseVerificationLock() {
    isVerificationInProgress = false;
  }

  public void verifyPassword(String gaiaUsername) {
    // Uses the Google account type for the given username; the account object is built even when
    // the call returns early below.
    android.accounts.Account gaiaAccount = new android.accounts.Account(gaiaUsername, "com.google");
    // Ignores the request while a previous verification has not reported success or failure.
    if (isVerificationInProgress) {
      return;
    }
    isVerificationInProgress = true;
    recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_START);
    // With a null activity, AccountManager returns the confirmation UI as KEY_INTENT in the result
    // bundle instead of starting it, so it can be launched through the registered launcher; the
    // null handler makes the callback run on the main thread.
    accountManager.confirmCredentials(
        gaiaAccount,
        null,
        null,
        future -> {
          // Any exception from getResult, the casts or the launch ends in the catch, which turns
          // it into a failure state and releases the lock.
          try {
            Bundle bundle = (Bundle) future.getResult();
            Intent intent = (Intent) bundle.get(AccountManager.KEY_INTENT);
            passwordVerificationResultLauncher.launch(intent);
          } catch (Exception e) {
            logger.atSevere().withCause(e).log("Unhandled exception in password verification");
            int errorType;
            // AccountManager's checked exceptions get their own states; anything else, such as a
            // runtime exception, counts as unknown.
            if (e instanceof AuthenticatorException) {
              errorType = VERIFICATION_AUTHENTICATOR_ERROR;
            } else if (e instanceof OperationCanceledException) {
              errorType = VERIFICATION_OPERATION_CANCELED;
            } else if (e instanceof IOException) {
              errorType = VERIFICATION_IO_ERROR;
            } else {
              errorType = VERIFICATION_UNKNOWN_ERROR;
            }
            onAccountVerificationFailure$ar$edu(errorType);
          }
        },
        null);
  }
}
