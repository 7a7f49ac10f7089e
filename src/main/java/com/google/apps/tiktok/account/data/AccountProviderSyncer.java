package com.google.apps.tiktok.account.data;

import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.account.data.google.GcoreAccountName$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;

import java.time.Instant;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Helper class which knows how to sync {@link Account}s across all account providers. */
public final class AccountProviderSyncer {

  /** Queues up sync runs, so that we don't have multiple of them running simultaneously. */
  private final PersistedInstallation futureSerializer = new PersistedInstallation();
  public final Provider accountProviders;
  public final ProtoDataStoreFactory accountManager$ar$class_merging$ar$class_merging$ar$class_merging;
  public final XDataStore accountDataStore$ar$class_merging;
  public final Provider availableAccountsObservers;
  /**
   * Written into lastDeviceSessionId_ of the sync data after every successful sync.
   */
  public final int versionCode;
  public final Executor lightweightExecutor;

  /**
   * Creates an instance of {@link AccountProviderSyncer}.
   *
   * @param accountProviders provider of the registered account providers.
   * @param accountManager a {@link ProtoDataStoreFactory} with information about accounts.
   * @param accountDataStore A {@link XDataStore} that holds the sync data.
   * @param availableAccountsObservers provider of the available accounts observers.
   * @param versionCode application version code.
   * @param lightweightExecutor an instance of {@link Executor} to execute async routines on.
   */
  public AccountProviderSyncer(
      Provider accountProviders,
      ProtoDataStoreFactory accountManager,
      XDataStore accountDataStore,
      Provider availableAccountsObservers,
      int versionCode,
      Executor lightweightExecutor) {
    this.accountProviders = accountProviders;
    this.accountManager$ar$class_merging$ar$class_merging$ar$class_merging = accountManager;
    this.accountDataStore$ar$class_merging = accountDataStore;
    this.availableAccountsObservers = availableAccountsObservers;
    this.versionCode = versionCode;
    this.lightweightExecutor = lightweightExecutor;
  }

  /** Returns a future of the stored {@link AccountSyncData}. */
  public final ListenableFuture getSyncInfo$ar$edu$ar$ds() {
    // Reads the stored sync data as it is. No sync is started.
    return accountDataStore$ar$class_merging.getData();
  }

  /**
   * Syncs accounts with all registered account providers, stamping the run with the current time.
   * Runs are serialized, so only one sync runs at a time.
   */
  final ListenableFuture syncAllAccountsWithoutNotifyingObservers() {
    // The time is taken at submit, before the run waits in the queue, so a queued run carries the
    // time it was requested. An invalidation stored after this instant can keep this run's result
    // from being written.
    long nowMillis = Instant.now().toEpochMilli();
    // A run submitted while another is in progress starts only after that one finishes. It then
    // runs on the lightweight executor.
    return futureSerializer.submitAsync(
        TracePropagation.propagateAsyncCallable(
            new AccountProviderSyncer$$ExternalSyntheticLambda0(this, nowMillis)),
        lightweightExecutor);
  }

  /** Records a sync now: the current time and this version's code. */
  public final ListenableFuture updateSyncInfo() {
    return accountDataStore$ar$class_merging.updateData(
        new GcoreAccountName$$ExternalSyntheticLambda1(this, 1), MoreExecutors.directExecutor());
  }

  /**
   * Records a sync at {@code timestampMillis}, unless the stored data was invalidated after that
   * time by an invalidation other than the one in {@code invalidationState}.
   */
  public final ListenableFuture updateSyncInfoIfLaterThanInvalidation(
      long timestampMillis, AccountSyncData invalidationState) {
    // The update runs on the direct executor inside the data store's update. It returns the stored
    // data unchanged when a later, unseen invalidation wins. Otherwise it stamps the sync time and
    // clears the invalidation.
    return accountDataStore$ar$class_merging.updateData(
        new AccountProviderSyncer$$ExternalSyntheticLambda4(this, timestampMillis, invalidationState),
        MoreExecutors.directExecutor());
  }
}
