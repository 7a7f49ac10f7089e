/*
 * Holds the collaborators needed to remove leftover account directories.
 * cleanUpObseleteAccountDirs does no directory work itself: it wraps a task built around this
 * instance in TracePropagation.propagateAsyncCallable, submits it through the installation's
 * submitAsync on the background executor, and returns the future at once. The task receives this
 * synclet, so it reaches the account manager, syncer, invalidator, executors and storage API
 * through the public fields.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.concurrent.TimeUnit;

/** Cleans up the account directories that are left over in the filesystem. */
public final class WipeoutAccountsSynclet {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet");

  /**
   * 30 days, which is 2,592,000,000 ms.
   */
  public static final long RESYNC_INTERVAL_MS = TimeUnit.DAYS.toMillis(30);

  public final ProtoDataStoreFactory accountManager$ar$class_merging$ar$class_merging$ar$class_merging;
  public final ListeningExecutorService lightweightExecutor;
  /**
   * The submission in cleanUpObseleteAccountDirs uses this executor, not lightweightExecutor.
   */
  public final ListeningExecutorService backgroundExecutor;
  public final ExecutorsModule accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging;
  /**
   * Used only as the submitter of the cleanup task.
   */
  private final PersistedInstallation installation;
  public final AccountProviderSyncer accountProviderSyncer;
  public final AccountInvalidator accountInvalidator;

  public WipeoutAccountsSynclet(
      ProtoDataStoreFactory accountManager,
      AccountProviderSyncer accountProviderSyncer,
      AccountInvalidator accountInvalidator,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      ExecutorsModule accountStorageApi,
      PersistedInstallation installation) {
    this.accountManager$ar$class_merging$ar$class_merging$ar$class_merging = accountManager;
    this.accountProviderSyncer = accountProviderSyncer;
    this.accountInvalidator = accountInvalidator;
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging = accountStorageApi;
    this.installation = installation;
  }

  public ListenableFuture cleanUpObseleteAccountDirs() {
    return installation.submitAsync(
        TracePropagation.propagateAsyncCallable(new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 14)),
        backgroundExecutor);
  }
}
