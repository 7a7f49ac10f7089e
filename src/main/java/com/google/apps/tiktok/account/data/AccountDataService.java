/*
 * Abstract account lookup API with three operations: an asynchronous fetch of one account by id, a
 * blocking fetch used for experiments, and an asynchronous list of enabled accounts.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public abstract class AccountDataService {
    static {
        Duration.ofMillis(Long.MAX_VALUE);
    }

    public abstract ListenableFuture getAccount(AccountId accountId);

    public abstract Account getAccountSyncForExperiments$ar$edu$ar$ds(AccountId accountId);

    public abstract ListenableFuture getEnabledAccounts();
}
