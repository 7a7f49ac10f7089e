/*
 * Packs many small, unrelated Guava Function bodies into one class and picks the body by the
 * integer given to the constructor. Several bodies turn an AccountData proto into account views:
 * its key set, all accounts, or only the accounts whose state maps to code 2. Others filter
 * WorkInfo lists by tag, collect account ids that are not incognito, wrap proto messages, cancel
 * pending work, log a wipeout failure, or return constants such as worker Success or Retry
 * results. Any selector outside 0 to 19 runs the default body, which tests a list for
 * Throwable.class.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import _COROUTINE._BOUNDARY;

import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.dataservice.LoadTask;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Collections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AccountDataReader$$ExternalSyntheticLambda1 implements Function {
    /** Selects which of the merged function bodies {@link #apply} runs. */
    private final int switching_field;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Collections.unmodifiableMap wraps the account map without copying it, so the
                // returned key set is a read-only view and later changes to the map show through.
                return Collections.unmodifiableMap(((AccountData) obj).account_).keySet();
            case 1:
                return null;
            case 2:
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (InternalAccount internalAccount : (java.util.Collection<InternalAccount>) ((AccountData) obj).account_.values()) {
                    // Each account's state_ is mapped to an int code, and only accounts mapping to
                    // 2 are converted and kept; a map of three accounts with codes 2, 0 and 1
                    // yields a one-element list.
                    int stateCode = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(internalAccount.state_);
                    if (stateCode != 0 && stateCode == 2) {
                        builder.add(ProtoDataStoreFactory.toAccount(internalAccount));
                    }
                }
                return builder.build();
            case 3:
                AccountData accountData = (AccountData) obj;
                ImmutableList.Builder accountBuilder = new ImmutableList.Builder();
                // Converts every account in map iteration order with no state filter, unlike case
                // 2.
                Iterator<InternalAccount> it = accountData.account_.values().iterator();
                while (it.hasNext()) {
                    accountBuilder.add(ProtoDataStoreFactory.toAccount(it.next()));
                }
                return accountBuilder.build();
            case 4:
                // Logs at severe level with the throwable as cause under a fixed log site, then
                // returns null instead of rethrowing.
                Throwable throwable = (Throwable) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WipeoutAccountsSynclet.logger.atSevere())
                        .withCause(throwable))
                        .withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet",
                        "sync", 90, "WipeoutAccountsSynclet.java")).log("Wipeout accounts task failed.");
                return null;
            case 5:
                return true;
            case 6:
                return null;
            case 7:
                List messages = (List) obj;
                // The output list is sized to the input and keeps its order, so 3 messages give 3
                // wrappers, each built with a null first argument.
                List wrapped = new ArrayList<>(messages.size());
                for (MessageLite messageLite : (List<MessageLite>) messages) {
                    wrapped.add(new ProtoParsers$InternalDontUse(null, messageLite));
                }
                return wrapped;
            case 8:
                MessageLite message = (MessageLite) obj;
                return new ProtoParsers$InternalDontUse(null, message);
            case 9:
                return null;
            case 10:
                ImmutableList.Builder workInfoBuilder = new ImmutableList.Builder();
                for (WorkInfo workInfo : (List<WorkInfo>) obj) {
                    // Drops WorkInfo entries that carry the tiktok_account_work tag and keeps all
                    // other work in input order.
                    if (!workInfo.getTags().contains("tiktok_account_work")) {
                        workInfoBuilder.add(workInfo);
                    }
                }
                return workInfoBuilder.build();
            case 11:
                ((ListenableFuture) ((AppLifecycleMonitor) obj).AppLifecycleMonitor$ar$tracker).cancel(false);
                return null;
            case 12:
                ((LoadTask) obj).cancelAndClose$ar$ds();
                return null;
            case 13:
                return new DataCollectionDefaultChange(true);
            case 14:
                // Collects ids of accounts whose info type is not incognito; the set drops
                // duplicate ids, and an empty list gives an empty set.
                HashSet accountIds = new HashSet<>();
                for (Account account : (List<Account>) obj) {
                    if (!account.info.type_.equals("incognito")) {
                        accountIds.add(account.id);
                    }
                }
                return accountIds;
            case 15:
                Set set = (Set) obj;
                return null;
            case 16:
                return new ListenableWorker.Result.Success();
            case 17:
                return new ListenableWorker.Result.Success();
            case 18:
                return new ListenableWorker.Result.Retry();
            case 19:
                List typeList = (List) obj;
                // contains compares by equals, so a list holding String.class yields TRUE and an
                // empty list yields FALSE.
                return Boolean.valueOf(typeList.contains(String.class));
            default:
                List causeTypeList = (List) obj;
                return Boolean.valueOf(causeTypeList.contains(Throwable.class));
        }
    }

    /**
     * The selector is fixed here, so one instance runs the same body on every apply call.
     */
    public AccountDataReader$$ExternalSyntheticLambda1(int i) {
        this.switching_field = i;
    }
}
