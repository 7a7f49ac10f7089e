package com.google.apps.tiktok.account.data;

import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.concurrent.AndroidFutures$1;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.common.util.concurrent.MoreExecutors;

/** A helper class for invalidating all accounts. */
public final class AccountInvalidator {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/data/AccountInvalidator");

  public final AccountProviderSyncer syncer;

  /**
   * Creates an instance of {@link AccountInvalidator}.
   *
   * @param syncer an instance of {@link AccountProviderSyncer}.
   */
  public AccountInvalidator(AccountProviderSyncer syncer) {
    this.syncer = syncer;
  }

  /**
   * Syncs all accounts without notifying observers. Any failure of the sync is handed to a
   * fallback, and the outcome is reported through a callback on the lightweight executor.
   */
  public final ListenableFuture invalidateAllAccounts$ar$edu$ar$ds() {
    AccountProviderSyncer syncer = this.syncer;
    // Any Throwable from the sync is handed to the fallback. DirectExecutor runs the fallback on
    // the thread that completes the sync, with no executor hop.
    ListenableFuture resultFuture =
        Futures.catchingAsync(
            syncer.syncAllAccountsWithoutNotifyingObservers(),
            Throwable.class,
            TracePropagation.propagateAsyncFunction(
                new SingleProcProtoDataStore$$ExternalSyntheticLambda3(this, 6)),
            MoreExecutors.directExecutor());
    // The callback is attached to the caught future, so it sees the fallback's outcome rather than
    // the raw sync failure. Trace context is carried into both the fallback and the callback.
    SurveyServiceGrpc.addCallback(
        resultFuture,
        TracePropagation.propagateFutureCallback(new AndroidFutures$1(syncer, 1)),
        syncer.lightweightExecutor);
    return resultFuture;
  }
}
