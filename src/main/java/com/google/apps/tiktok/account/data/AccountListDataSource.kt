/*
 * Serves the data service's full account list. loadData combines two inputs: the accounts read
 * from a data store, mapped on an executor, and the sync info from AccountProviderSyncer. When
 * both have succeeded, AccountListDataSourceCallable kind 0 turns them into a cache hit or miss.
 * fetchAndStoreData leaves the refresh wholly to the syncer.
 */
package com.google.apps.tiktok.account.data

import androidx.core.view.MenuHostHelperHost

import com.google.apps.tiktok.dataservice.DataSource
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.scone.proto.SurveyServiceGrpc

import java.util.concurrent.Executor

/** Data source that lists all the accounts on a device. */
class AccountListDataSource(
    private val accountManager: ProtoDataStoreFactory,
    private val accountProviderSyncer: AccountProviderSyncer
) : DataSource {
  /**
   * The key is a fixed string that ignores both constructor arguments, so every instance reports
   * the same key.
   */
  override fun getContentKey(): Any = "com.google.apps.tiktok.account.data.AllAccounts"

  override fun loadData(): ClosingFuture<Any?> {
    val storeFactory = accountManager.`ProtoDataStoreFactory$ar$pathFactory` as ProtoDataStoreFactory
    val dataStore = storeFactory.`ProtoDataStoreFactory$ar$backgroundExecutor`
    // The sync info is requested before the account data is read, and both futures run at the same
    // time until they are joined below.
    val syncInfo = accountProviderSyncer.`getSyncInfo$ar$edu$ar$ds`()
    // The data store's contents are mapped by the lambda, on an executor taken from the same
    // factory field as the store.
    val accounts =
        ContextDataProvider.transform(
            (dataStore as MenuHostHelperHost).getData(),
            `AccountProviderSyncer$$ExternalSyntheticLambda3`(7),
            storeFactory.`ProtoDataStoreFactory$ar$pathFactory` as Executor
        )
    // Once both have finished, builds a cache hit from the accounts if a sync has happened.
    val cacheResult =
        SurveyServiceGrpc.`whenAllSucceed$ar$class_merging$c090da7e_0`(syncInfo, accounts)
            .call(
                TracePropagation.propagateCallable(AccountListDataSourceCallable(syncInfo, accounts, 0)),
                MoreExecutors.directExecutor()
            )
    return ClosingFuture.from(cacheResult)
  }

  override fun fetchAndStoreData(): ListenableFuture<*> {
    // Returns the syncer's future unchanged.
    return accountProviderSyncer.syncAllAccountsWithoutNotifyingObservers()
  }
}
