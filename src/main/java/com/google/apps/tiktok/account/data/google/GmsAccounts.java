/*
 * Gives two asynchronous reads of the device's Google accounts. getAccountId runs a lookup on the
 * blocking executor and, only on a GoogleAuthException, runs a recovery step there too.
 * getAccounts starts the owners load and the auth utility's account scan together and, once both
 * succeed, combines them on the lightweight executor. Each step is wrapped for trace propagation,
 * so the caller's trace follows the work across threads.
 */
package com.google.apps.tiktok.account.data.google;

import android.content.Context;
import android.accounts.Account;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.gms.auth.account.data.InternalAccountDataServiceClient;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$SwitchCallable;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** The Google accounts of the device, as Play services' auth utilities and owners provider see them. */
public final class GmsAccounts {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/data/google/GmsAccounts");
  public final LifecycleActivity authUtil$ar$class_merging$ar$class_merging;
  public final GoogleAuthUtilWrapperImpl authUtil$ar$class_merging;
  public final ListeningExecutorService blockingExecutor;
  public final ListeningExecutorService lightweightExecutor;
  public final GoogleOwnersProvider googleOwnersProvider;
  public final GoogleApi accountDataServiceClient$ar$class_merging;
  public final Provider omitDuplicateGaiaIdInvalidAccountsProvider;

  public GmsAccounts(
      LifecycleActivity authUtil,
      ListeningExecutorService blockingExecutor,
      ListeningExecutorService lightweightExecutor,
      GoogleOwnersProvider googleOwnersProvider,
      InternalAccountDataServiceClient accountDataServiceClient,
      Provider omitDuplicateGaiaIdInvalidAccounts) {
    this.authUtil$ar$class_merging$ar$class_merging = authUtil;
    // The auth wrapper is built from the injected object's activity field, and getAccounts later
    // reads its context back through this wrapper.
    this.authUtil$ar$class_merging = new GoogleAuthUtilWrapperImpl((Context) authUtil.activity);
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.googleOwnersProvider = googleOwnersProvider;
    this.accountDataServiceClient$ar$class_merging = accountDataServiceClient;
    this.omitDuplicateGaiaIdInvalidAccountsProvider = omitDuplicateGaiaIdInvalidAccounts;
  }

  /**
   * The account id (gaia id) of the named account: the fast lookup first; when auth fails, a token
   * is fetched, which can fix the account, and the id is looked up again.
   */
  public final ListenableFuture getAccountId(String accountName) {
    // The lookup is submitted rather than called, so it never runs on the caller's thread, and any
    // exception it throws becomes a failed future.
    ListenableFuture fast =
        Futures.submitAsync(
            TracePropagation.propagateAsyncCallable(
                new MobileDataDownloadImpl$$ExternalSyntheticLambda3(accountName, this, 16)),
            blockingExecutor);
    // Only GoogleAuthException is caught. Any other exception type passes through unchanged, and
    // if the recovery step fails, that failure is what the caller gets.
    return Futures.catchingAsync(
        fast,
        GoogleAuthException.class,
        (AsyncFunction) TracePropagation.propagateAsyncFunction(
            new ClearcutMetricTransmitter$$ExternalSyntheticLambda0((Object) this, (Object) accountName, 11)),
        blockingExecutor);
  }

  /**
   * The account infos of the device's Google accounts: the owners and the accounts of the auth
   * utilities are read together, then matched by account name (MultiProcProtoDataStore's case 3).
   */
  public final ListenableFuture getAccounts() {
    // Both reads are started before either is awaited, so they overlap.
    ListenableFuture owners = googleOwnersProvider.loadOwners();
    ListenableFuture accountsByName =
        blockingExecutor.submit(
            () -> {
              Map accounts = new LinkedHashMap();
              for (Account account :
                  GoogleAuthUtilLight.getAccounts$ar$ds$4386f9ce_0(authUtil$ar$class_merging.context, null)) {
                // Keyed by name so that owners can later be matched by account name. A repeated
                // name keeps the last account, and the order follows the auth utility's list.
                accounts.put(account.name, account);
              }
              return accounts;
            });
    // whenAllSucceed fails if either input fails, so no partial account list is produced. The
    // combining callable runs only after both futures are done.
    return Futures.whenAllSucceed(owners, accountsByName)
        .callAsync(new MultiProcProtoDataStore$SwitchCallable(this, owners, accountsByName, 3), lightweightExecutor);
  }
}
