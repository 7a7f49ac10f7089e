/*
 * Sorts the device's Google accounts into three groups each time the account subscription delivers
 * a new list. The callback stores the incoming list and starts three background lookups through
 * getAccounts: accounts with the unicorn feature, accounts with the dasher feature, and accounts
 * with no feature filter. Once all three succeed, it rebuilds the public lists so that the adult
 * consumer list keeps only accounts that appear in neither feature list. A failure at either stage
 * sets errorFetchingAccounts, and the next pass in which every lookup succeeds clears it.
 */
package com.google.android.apps.seekh.account;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.gsf.GoogleLoginServiceConstants;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountDataService;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Helper class to get the Google accounts on the device and sort them into unicorn and adult
 * consumer accounts.
 */
public final class AccountSelectionHelper {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/account/AccountSelectionHelper");
  /**
   * Feature strings passed as filters to the account lookups in onNewData.
   */
  public static final String UNICORN_FEATURE = GoogleLoginServiceConstants.featureForService("uca");
  public static final String DASHER_FEATURE = GoogleLoginServiceConstants.featureForService("HOSTED");

  public AccountSelectionAndVerificationHelper verificationHelper = null;
  /**
   * Boxed flag that starts false, becomes true after a failed lookup or subscription error, and
   * returns to false after the next full success.
   */
  public Boolean errorFetchingAccounts = false;
  public List<Account> tiktokAccounts = new ArrayList<Account>();
  /**
   * Last unicorn result, empty until the first successful pass; it is also subtracted from the
   * consumer list.
   */
  public ImmutableList unicornAccounts = ImmutableList.of();
  /**
   * Replaced by a new mutable list on each successful pass, so the removeAll calls below change
   * only this list.
   */
  public List<android.accounts.Account> adultConsumerAccounts = new ArrayList<>();
  public final SubscriptionCallbacks getAccountsCallback = new SubscriptionCallbacks<List<Account>>() {
    @Override
    public void onPending() {
      // Do nothing.
    }

    @Override
    public void onNewData(List<Account> accountsPb) {
      tiktokAccounts = accountsPb;
      // All three lookups are submitted before any is awaited, so they can run concurrently on the
      // executor.
      final ListenableFuture<android.accounts.Account[]> unicornAccountsFuture = getAccounts(new String[]{UNICORN_FEATURE});
      final ListenableFuture<android.accounts.Account[]> dasherAccountsFuture = getAccounts(new String[]{DASHER_FEATURE});
      // An empty feature array applies no filter; for example, with accounts A, B and C where B is
      // dasher and C is unicorn, the consumer list ends as [A].
      final ListenableFuture<android.accounts.Account[]> consumerAccountsFuture = getAccounts(new String[0]);
      // Any exception from the combined futures or from the body below is routed to the handler,
      // which also runs on the executor.
      ContextDataProvider.catching(
          ContextDataProvider.whenAllSucceed$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(unicornAccountsFuture, dasherAccountsFuture, consumerAccountsFuture)
              .call(() -> {
                  // This body runs only after all three futures have succeeded, so their results
                  // are read directly.
                  unicornAccounts = ImmutableList.copyOf((android.accounts.Account[]) SurveyServiceGrpc.getDone(unicornAccountsFuture));
                  final ImmutableList dasherAccountsList = ImmutableList.copyOf((android.accounts.Account[]) SurveyServiceGrpc.getDone(dasherAccountsFuture));
                  adultConsumerAccounts = ContextDataProvider.newArrayList(ImmutableList.copyOf((android.accounts.Account[]) SurveyServiceGrpc.getDone(consumerAccountsFuture)));
                  // Adult consumer accounts are the ones that are neither dasher nor unicorn accounts.
                  adultConsumerAccounts.removeAll(dasherAccountsList);
                  adultConsumerAccounts.removeAll(unicornAccounts);
                  // Clears a flag left set by an earlier failed pass.
                  errorFetchingAccounts = false;
                  return null;
              }, executor), Exception.class, (Function<Exception, Void>) t -> {
                  logger.atSevere().withCause(t).log("Error while getting accounts from the device");
                  // The flag is set, but the account lists keep whatever values they held before.
                  // A later successful query sets the flag back to false.
                  errorFetchingAccounts = true;
                  return null;
              }, executor);
    }

    @Override
    public void onError(Throwable ex) {
      // The subscription itself failed; the account lists keep their previous contents.
      logger.atSevere().withCause(ex).log("Error while getting accounts from the device");
      errorFetchingAccounts = true;
    }
  };

  public final PersistedInstallation persistedInstallation;
  public final AccountDataService accountDataService;
  public final GoogleAuthUtilWrapperImpl authUtilWrapper;
  public final ExecutorService executor;
  public FragmentManager parentFragmentManager;

  public AccountSelectionHelper(GoogleAuthUtilWrapperImpl authUtilWrapper, PersistedInstallation persistedInstallation, AccountDataService accountDataService, ExecutorService executor) {
    this.persistedInstallation = persistedInstallation;
    this.accountDataService = accountDataService;
    this.authUtilWrapper = authUtilWrapper;
    this.executor = executor;
  }

  /**
   * Runs case 0 of DispatchedCallable on the executor, which reads authUtilWrapper from this
   * helper and applies the given features.
   */
  public final ListenableFuture<android.accounts.Account[]> getAccounts(String[] features) {
    return ContextDataProvider.submit(new DispatchedCallable(this, features, 0), executor);
  }
}
