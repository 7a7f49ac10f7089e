/*
 * Implements AccountDataService by delegating to a ProtoDataStoreFactory account manager.
 * getAccount maps the manager's future through a lambda, and getEnabledAccounts returns the
 * manager's future unchanged. The synchronous path reaches through nested fields of the manager to
 * a host object and submits a read of the AccountData. It then converts the entry for the
 * requested id into an Account. The invalidator and accountListDataSourceProvider are stored but
 * not read in this class.
 */
package com.google.apps.tiktok.account.data;

import androidx.core.view.MenuHostHelperHost;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;

import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

public final class AccountDataServiceImpl extends AccountDataService {
    public static final int AccountDataServiceImpl$ar$NoOp;
    public final AccountInvalidator invalidator;
    public final Provider accountListDataSourceProvider;
    private final ProtoDataStoreFactory accountManager;

    static {
        AccountDataServiceImpl$ar$NoOp = 0;
        Duration.ofDays(365L);
    }

    public AccountDataServiceImpl(ProtoDataStoreFactory accountManager, AccountInvalidator invalidator, Provider accountListDataSourceProvider) {
        this.accountManager = accountManager;
        this.invalidator = invalidator;
        this.accountListDataSourceProvider = accountListDataSourceProvider;
    }

    @Override // com.google.apps.tiktok.account.data.AccountDataService
    public final ListenableFuture getAccount(AccountId accountId) {
        // The direct executor runs the mapping on whichever thread completes the source future, so
        // the mapping must stay quick and non-blocking.
        return ContextDataProvider.transform(this.accountManager.getAccount(accountId), new AccountProviderSyncer$$ExternalSyntheticLambda3(1), MoreExecutors.directExecutor());
    }

    @Override // com.google.apps.tiktok.account.data.AccountDataService
    public final Account getAccountSyncForExperiments$ar$edu$ar$ds(AccountId accountId) {
        AccountData accountData;
        try {
            // Keeps the checked ExecutionException catch below reachable.
            if (false) {
                throw (ExecutionException) null;
            }
            ProtoDataStoreFactory protoDataStoreFactory = (ProtoDataStoreFactory) this.accountManager.ProtoDataStoreFactory$ar$pathFactory;
            MenuHostHelperHost menuHostHelper = (MenuHostHelperHost) protoDataStoreFactory.ProtoDataStoreFactory$ar$backgroundExecutor;
            Object lifecycleContainers = menuHostHelper.providerToLifecycleContainers;
            Object invalidateMenuCallback = menuHostHelper.onInvalidateMenuCallback;
            // Forces a NullPointerException here if the callback field is null, before any work is
            // submitted.
            invalidateMenuCallback.getClass();
            accountData = (AccountData) ((SidecarCompatHost) lifecycleContainers).addAndWorkUntilDone(new SignallingProtoDataStore$$ExternalSyntheticLambda10(invalidateMenuCallback, 10));
        } catch (ExecutionException e) {
            // Rethrows the underlying cause wrapped in an unchecked RuntimeException, so callers
            // never see the ExecutionException itself.
            throw new RuntimeException(e.getCause());
        }
        // Selects the entry for accountId from the loaded data and converts it into the public
        // Account value.
        return ProtoDataStoreFactory.toAccount(ProtoDataStoreFactory.getInternalAccount(accountData, accountId));
    }

    @Override // com.google.apps.tiktok.account.data.AccountDataService
    public final ListenableFuture getEnabledAccounts() {
        return this.accountManager.getEnabledAccounts();
    }
}
