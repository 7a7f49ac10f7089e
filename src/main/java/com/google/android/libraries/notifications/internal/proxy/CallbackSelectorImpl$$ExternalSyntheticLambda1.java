package com.google.android.libraries.notifications.internal.proxy;

import android.content.Intent;
import android.util.Log;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Function;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Merged one-argument functions: one captured value, and the kind picks the body apply runs.
 * Input and captured value are cast to the types that body expects.
 */
public final class CallbackSelectorImpl$$ExternalSyntheticLambda1 implements Function {
    private final int switching_field;
    public final Object captured;

    public CallbackSelectorImpl$$ExternalSyntheticLambda1(Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        switch (switching_field) {
            case 5: {
                // A failed commit of the snapshot token: security exceptions are dropped, others
                // logged; flags may stay stale until the next update.
                Throwable failure = (Throwable) input;
                if (!(failure instanceof SecurityException)) {
                    Log.w("FlagStore", "Unable to commit snapshot for "
                            + ((FlagStore) this.captured).configPackage + ", may result in stale flags.", failure);
                }
                return null;
            }
            case 8: {
                // The latest account committed for the captured config package ("" when none).
                Map accountLists = ((Accounts) input).accountLists_;
                Object configPackage = this.captured;
                configPackage.getClass();
                AccountList accountList = accountLists.containsKey(configPackage)
                        ? (AccountList) accountLists.get(configPackage) : AccountList.DEFAULT_INSTANCE;
                return accountList.latestAccount_;
            }
            case 10: {
                // The wait for replies timed out: the captured flag records it and there is no result.
                TimeoutException timeout = (TimeoutException) input;
                ((AtomicBoolean) this.captured).set(false);
                return null;
            }
            case 16: {
                // The selection's intent, wrapped in a result with no account and the default info.
                return new AccountActionResult(null, AccountInfo.DEFAULT_INSTANCE, null, (Intent) input,
                        (AccountOperationContext) this.captured);
            }
            case 17:
                // The account's name for logging: its display id.
                return ((Account) input).info.displayId_;
            case 18:
                // True when the captured account is enabled; an unknown account throws
                // IllegalArgumentException.
                return Boolean.valueOf(ProtoDataStoreFactory.toAccount(ProtoDataStoreFactory.getInternalAccount(
                        (AccountData) input, (AccountId) this.captured)).state$ar$edu$bd43fab8_0 == 2);
            default:
                throw new IllegalStateException("Unknown kind " + switching_field);
        }
    }
}
