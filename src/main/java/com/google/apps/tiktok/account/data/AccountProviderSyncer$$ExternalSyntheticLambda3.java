/*
 * Small Function whose behavior is picked by the integer passed to its constructor. Each case
 * casts its input to a particular type without checking, so pairing a case with the wrong input
 * fails with ClassCastException. The cases stamp an invalidation on sync data, check that an
 * account is enabled, list or filter accounts from stored account data, log failures, wrap
 * protobuf messages and filter WorkManager work; several simply return null.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import _COROUTINE._BOUNDARY;

import androidx.work.WorkInfo;

import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.time.Instant;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class AccountProviderSyncer$$ExternalSyntheticLambda3 implements Function {
    /**
     * Fixed at construction. Codes 0 through 19 are handled, and any other value falls to the
     * default and returns null.
     */
    private final int switching_field;

    public AccountProviderSyncer$$ExternalSyntheticLambda3(int switchingField) {
        switching_field = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        switch (switching_field) {
            case 0: {
                // Replaces the sync data with one that only records an invalidation at the current time.
                GeneratedMessageLite message = (AccountSyncData) input;
                // Argument 5 asks the message for a new builder of its own type, and the current
                // contents are then merged into it.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) message.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(message);
                if (builder.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                // The merged contents are dropped here because the new mutable instance starts
                // empty. The result therefore carries only the invalidation time set below, with
                // every other field, including the last sync time, at its default.
                builder.instance = builder.newMutableInstance();
                long epochMilli = Instant.now().toEpochMilli();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountSyncData syncData = (AccountSyncData) builder.instance;
                AccountSyncData defaultInstance = AccountSyncData.DEFAULT_INSTANCE;
                // Bit 2 marks lastInvalidateTimestampMs_ as present; without the bit the timestamp
                // would read as unset.
                syncData.bitField0_ |= 2;
                syncData.lastInvalidateTimestampMs_ = epochMilli;
                return (AccountSyncData) builder.build();
            }
            case 1: {
                Account account = (Account) input;
                int state = account.state$ar$edu$bd43fab8_0;
                // Only state 2 passes. For any other state the message names 1 as UNSPECIFIED and
                // every other value as DISABLED, so an account in state 3 is reported as DISABLED.
                ContextDataProvider.checkArgument(state == 2,
                        "Account must be in ENABLED state, but was %s.",
                        state != 1 ? state != 2 ? "DISABLED" : "ENABLED" : "UNSPECIFIED");
                return account;
            }
            case 2:
                // Rethrows the IllegalArgumentException it receives as the package's
                // InvalidAccountException, with the original as its argument.
                throw new InvalidAccountException((IllegalArgumentException) input);
            case 3:
                return null;
            case 4: {
                String accountId = (String) input;
                ((GoogleLogger.Api) GmsAccounts.logger.atSevere()
                        .withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts",
                        "getAccountId$lambda$0$1$2", 403, "GmsAccounts.kt"))
                        .log("Found case where getToken fixed the getAccountId failure");
                // The id is returned unchanged; this case only adds the severe log entry.
                return accountId;
            }
            case 5:
                // Returns a read-only view of the account map's keys, not a copy.
                return Collections.unmodifiableMap(((AccountData) input).account_).keySet();
            case 6: {
                AccountData accountData = (AccountData) input;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (Object value : Collections.unmodifiableMap(accountData.account_).values()) {
                    InternalAccount internalAccount = (InternalAccount) value;
                    // A state of 0 is treated as 1. Only accounts whose resulting state is 2 are
                    // converted and kept, in the map's iteration order.
                    int state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(internalAccount.state_);
                    if (state == 0) {
                        state = 1;
                    }
                    if (state == 2) {
                        builder.add(ProtoDataStoreFactory.toAccount(internalAccount));
                    }
                }
                return builder.build();
            }
            case 7: {
                AccountData accountData = (AccountData) input;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Unlike case 6, every account is converted, whatever its state.
                for (Object value : Collections.unmodifiableMap(accountData.account_).values()) {
                    InternalAccount internalAccount = (InternalAccount) value;
                    builder.add(ProtoDataStoreFactory.toAccount(internalAccount));
                }
                return builder.build();
            }
            case 8:
                return null;
            case 9: {
                Throwable cause = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) WipeoutAccountsSynclet.logger.atSevere())
                        .withCause(cause))
                        .withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet",
                        "sync", 90, "WipeoutAccountsSynclet.java")).log("Wipeout accounts task failed.");
                // The failure is logged and swallowed: returning null turns the failed task into a
                // null result.
                return null;
            }
            case 10: {
                GoogleLogger googleLogger = WipeoutAccountsSynclet.logger;
                // Returns true whatever the input.
                return true;
            }
            case 11:
                return null;
            case 12: {
                List messages = (List) input;
                // Each message is wrapped with a null first argument, keeping list order and size;
                // an empty list yields an empty list.
                List wrapped = new ArrayList<>(messages.size());
                for (MessageLite message : (List<MessageLite>) messages) {
                    wrapped.add(new ProtoParsers$InternalDontUse(null, message));
                }
                return wrapped;
            }
            case 13: {
                MessageLite message = (MessageLite) input;
                return new ProtoParsers$InternalDontUse<>(null, message);
            }
            case 14:
                return null;
            case 15: {
                List workInfos = (List) input;
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (WorkInfo workInfo : (List<WorkInfo>) workInfos) {
                    // Work tagged tiktok_account_work is dropped, and all other work is kept in
                    // its original order.
                    if (!workInfo.getTags().contains("tiktok_account_work")) {
                        builder.add(workInfo);
                    }
                }
                return builder.build();
            }
            case 16:
                // Ignores the input and returns a new change object built with true.
                return new DataCollectionDefaultChange(true);
            case 18: {
                TikTokFragmentHostAccountComponentManagers managers = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                return null;
            }
            case 17:
                return null;
            case 19:
                return null;
            default:
                return null;
        }
    }
}
