/*
 * Serves the list of all accounts as a data source under a fixed content key. A fetch asks the
 * provider syncer to resync every account without notifying observers. A load reads the sync info
 * from the syncer and the stored data from a data store, then merges the two inside one traced
 * callable. The data store and its executor come from an object held by the injected executors
 * module, so loadData depends on that object having the cast type.
 */
package com.google.apps.tiktok.account.data;

import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.apps.tiktok.account.api.controller.AccountEnabledRequirement$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.dataservice.DataSource;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import java.util.concurrent.Executor;

/**
 * Data source for all accounts.
 *
 * <p>Loads combine the stored sync info with the account data store; fetches sync all accounts
 * with their account providers.
 */
public final class AccountListDataSource implements DataSource {
    private final ExecutorsModule accountManager;
    private final AccountProviderSyncer accountProviderSyncer;

    public AccountListDataSource(ExecutorsModule accountManager, AccountProviderSyncer accountProviderSyncer) {
        this.accountManager = accountManager;
        this.accountProviderSyncer = accountProviderSyncer;
    }

    @Override
    public final Object getContentKey() {
        // The key is a constant, so every instance returns the same key.
        return "com.google.apps.tiktok.account.data.AllAccounts";
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        // The syncer's future is returned as is, so any sync failure surfaces through it.
        return accountProviderSyncer.syncAllAccountsWithoutNotifyingObservers();
    }

    @Override
    public final ClosingFuture loadData() {
        // These casts throw ClassCastException if backgroundExecutor or its fields hold any other
        // type.
        HybridRedirectActivityPeer peer = (HybridRedirectActivityPeer) this.accountManager.backgroundExecutor;
        XDataStore dataStore = (XDataStore) peer.HybridRedirectActivityPeer$ar$hybridAppValues;
        Executor executor = (Executor) peer.HybridRedirectActivityPeer$ar$backgroundExecutor;
        ListenableFuture syncInfoFuture = this.accountProviderSyncer.getSyncInfo$ar$edu$ar$ds();
        // The stored data is mapped on the data store's own executor before the merge.
        ListenableFuture dataFuture = Futures.transform(dataStore.getData(), AccountEnabledRequirement$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$8ebc33d9_0, executor);
        // The combining callable receives both futures and runs on the direct executor, with trace
        // context carried over by propagateCallable; the result is wrapped to match the
        // ClosingFuture return type.
        return ClosingFuture.from(ContextDataProvider.whenAllSucceed$ar$class_merging$c090da7e_0(syncInfoFuture, dataFuture).call(TracePropagation.propagateCallable(new DownloadFutureMap$$ExternalSyntheticLambda1(syncInfoFuture, dataFuture, 8, null)), MoreExecutors.directExecutor()));
    }
}
