/*
 * Asynchronous task that performs one full sync run for an AccountProviderSyncer, stamped with the
 * time captured when the run was submitted. It loads the stored sync data. If no account providers
 * are registered, it only records the sync. Otherwise it chains three steps on the lightweight
 * executor: work out the accounts to sync from the stored data, sync them, then record the sync
 * unless a different invalidation arrived in the meantime.
 */
package com.google.apps.tiktok.account.data;

import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Runs one sync of all accounts for an {@link AccountProviderSyncer}. */
public final class AccountProviderSyncer$$ExternalSyntheticLambda0 implements AsyncCallable {
    public final AccountProviderSyncer f$0;
    public final long f$1;

    /**
     * timestampVal is the epoch-millisecond time taken when the run was queued, not when it
     * starts, so an invalidation that lands while the run waits counts as later than the sync.
     */
    public AccountProviderSyncer$$ExternalSyntheticLambda0(AccountProviderSyncer syncer, long timestampVal) {
        f$0 = syncer;
        f$1 = timestampVal;
    }

    @Override
    public final ListenableFuture call() {
        AccountProviderSyncer syncer = f$0;
        // This one future is shared by every later step, so all of them compare against the same
        // invalidation snapshot.
        ListenableFuture invalidationState = syncer.accountDataStore$ar$class_merging.getData();
        // The provider map's values are copied into a set only to test emptiness; an empty map
        // means zero registered providers.
        boolean noProviders = ImmutableSet.copyOf(((AccountProviders) syncer.accountProviders.get())
                .getAllAccountProvidersMap().values()).isEmpty();
        long timestampVal = f$1;
        if (noProviders) {
            // Nothing to sync with; only record the sync.
            return Futures.transformAsync(invalidationState,
                    TracePropagation.propagateAsyncFunction(syncInfo -> syncer.updateSyncInfoIfLaterThanInvalidation(timestampVal,
                    (AccountSyncData) syncInfo)), syncer.lightweightExecutor);
        }
        AsyncFunction accountsFunction = TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(syncer,
                7));
        Executor lightweightExecutor = syncer.lightweightExecutor;
        ListenableFuture accountsToSync = Futures.transformAsync(invalidationState, accountsFunction,
                lightweightExecutor);
        ListenableFuture syncFuture = Futures.transformAsync(
                FluentFuture.from(accountsToSync),
                TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(syncer,
                8)), lightweightExecutor);
        // The final step receives invalidationState itself. By then that future has completed,
        // because accountsToSync was derived from it, so the step can read it without waiting.
        return Futures.transformAsync(syncFuture,
                TracePropagation.propagateAsyncFunction(new AccountProviderSyncer$$ExternalSyntheticLambda8(syncer,
                timestampVal, invalidationState, 0)), lightweightExecutor);
    }
}
