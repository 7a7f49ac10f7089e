/*
 * Runs account cleanup as a wipeout task by starting two asynchronous jobs and joining their
 * futures. One job reads the stored account data, passes its account ids to account storage's
 * getAccountDirs, and hands the directories it returns to cleanUpAccounts, all inside a callable
 * queued through the serializer. The other fetches sync info from the account provider syncer and
 * passes it through two further async steps, the first on the background executor and the second
 * on the lightweight executor. doCleanup combines both futures and ends with a callable that is
 * given both of them.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.account.data.AccountInvalidator;
import com.google.apps.tiktok.account.data.AccountInvalidator$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.wipeout.WipeoutTask;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.concurrent.TimeUnit;

public final class WipeoutAccountsTask implements WipeoutTask {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/storage/WipeoutAccountsTask");
    /**
     * Thirty days in milliseconds: TimeUnit.DAYS.toMillis(30) = 30 × 86,400,000 = 2,592,000,000.
     */
    public static final long RESYNC_INTERVAL_MS = TimeUnit.DAYS.toMillis(30L);
    /**
     * Its backgroundExecutor field, cast to HybridRedirectActivityPeer, leads to the XDataStore
     * that holds the account data read in cleanUpObseleteAccountDirs.
     */
    public final ExecutorsModule accountManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private final AccountProviderSyncer accountProviderSyncer;
    public final AccountInvalidator accountInvalidator;
    private final ListeningExecutorService lightweightExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final ExecutorsModule accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging;
    private final PersistedInstallation serializer;

    public WipeoutAccountsTask(ExecutorsModule accountManager, AccountProviderSyncer accountProviderSyncer, AccountInvalidator accountInvalidator, ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor, ExecutorsModule accountStorageApi, PersistedInstallation serializer) {
        this.accountManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = accountManager;
        this.accountProviderSyncer = accountProviderSyncer;
        this.accountInvalidator = accountInvalidator;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging = accountStorageApi;
        this.serializer = serializer;
    }

    /**
     * The data store read and both storage calls run inside the callable given to
     * serializer.submitAsync, so nothing is read until that callable starts. The ids kept are the
     * keys of the account map in the data just read, and getAccountDirs is called with null and
     * false alongside them. propagateAsyncCallable carries the current trace into the queued
     * callable.
     */
    public final ListenableFuture cleanUpObseleteAccountDirs() {
        // Obsolete: an account directory whose id the stored account data no longer holds.
        return serializer.submitAsync(TracePropagation.propagateAsyncCallable(() -> Futures.transformAsync(
                ((XDataStore) ((HybridRedirectActivityPeer) accountManager$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.backgroundExecutor).HybridRedirectActivityPeer$ar$hybridAppValues).getData(),
                accountData -> accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging.cleanUpAccounts(accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging.getAccountDirs(null, ImmutableSet.copyOf(((AccountData) accountData).account_.keySet()), false)),
                backgroundExecutor)), backgroundExecutor);
    }

    /**
     * Both jobs are started before either is awaited, so they can run at the same time.
     */
    @Override
    public final ListenableFuture doCleanup() {
        ListenableFuture future = cleanUpObseleteAccountDirs();
        // Sync info goes first to the lambda built with 9 on backgroundExecutor, then its result
        // goes to the lambda built with 10 on lightweightExecutor; each is wrapped by
        // propagateAsyncFunction so the trace continues into it.
        ListenableFuture future1 = Futures.transformAsync(Futures.transformAsync(FluentFuture.from(accountProviderSyncer.getSyncInfo$ar$edu$ar$ds()), TracePropagation.propagateAsyncFunction(new AccountInvalidator$$ExternalSyntheticLambda0(this, 9)), backgroundExecutor), TracePropagation.propagateAsyncFunction(new AccountInvalidator$$ExternalSyntheticLambda0(this, 10)), lightweightExecutor);
        // The final callable is built from both futures, runs on lightweightExecutor once the
        // combined future fires, and its result becomes the result of doCleanup.
        return ContextDataProvider.whenAllComplete$ar$class_merging$c090da7e_0(future, future1).call(TracePropagation.propagateCallable(new DownloadFutureMap$$ExternalSyntheticLambda1(future, future1, 11)), lightweightExecutor);
    }
}
