/*
 * Reconciles stored AccountData with the collection of AccountInfo captured at construction. Each
 * info is matched to a stored account by type and user id: a match has the info merged in, and no
 * match adds a new account under the next id. Stored accounts the collection no longer covers are
 * removed from the data. The function returns those removed accounts whose converted state is 2,
 * together with the rebuilt AccountData, as a ResultAndAccountData.
 */
package com.google.apps.tiktok.account.data.manager;

import _COROUTINE._BOUNDARY;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.Collections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccountDataWriterImpl$$ExternalSyntheticLambda1 implements Function {
    public final Collection accountInfos;

    public AccountDataWriterImpl$$ExternalSyntheticLambda1(Collection accountInfos) {
        this.accountInfos = accountInfos;
    }

    @Override
    public final Object apply(Object obj) {
        AccountData original = (AccountData) obj;
        // Copies the incoming message into a builder so that all edits below go to the builder,
        // never to the argument.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) original.dynamicMethod$ar$edu$ar$ds(5, null);
        builder.mergeFrom$ar$ds$57438c5_0(original);
        // A snapshot of the accounts before any change; it is read at the end to find which ids
        // disappeared.
        AccountData originalData = (AccountData) builder.build();
        HashMap hashMap = new HashMap();
        Collection collection = accountInfos;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            AccountInfo accountInfo = (AccountInfo) iterator.next();
            // Matching reads the builder's current accounts, so an account added for an earlier
            // info in this same loop is also a match for a later one.
            Iterator it = Collections.unmodifiableMap(Collections.unmodifiableMap(((AccountData) builder.instance).account_))
                    .values().iterator();
            int accountId;
            while (true) {
                if (!it.hasNext()) {
                    // No stored account matches: add a new one under the next free id.
                    GeneratedMessageLite$Builder createBuilder = InternalAccount.DEFAULT_INSTANCE.createBuilder();
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    InternalAccount newAccount = (InternalAccount) createBuilder.instance;
                    // Throws NullPointerException if the collection holds a null entry, before
                    // anything is written for it.
                    accountInfo.getClass();
                    newAccount.info_ = accountInfo;
                    newAccount.bitField0_ |= 2;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    InternalAccount internalAccount = (InternalAccount) createBuilder.instance;
                    internalAccount.state_ = 0;
                    internalAccount.bitField0_ |= 4;
                    // The new id is the stored counter, and the counter is then bumped: with
                    // nextAccountId_ 7, the account gets id 7 and the counter becomes 8.
                    int i = ((AccountData) builder.instance).nextAccountId_;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    AccountData accountData = (AccountData) builder.instance;
                    accountData.bitField0_ |= 1;
                    accountData.nextAccountId_ = i + 1;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    InternalAccount withId = (InternalAccount) createBuilder.instance;
                    withId.bitField0_ |= 1;
                    withId.accountId_ = i;
                    builder.putAccount$ar$ds$d24b71c6_0(i, (InternalAccount) createBuilder.build());
                    accountId = i;
                    break;
                }
                InternalAccount internalAccount2 = (InternalAccount) it.next();
                AccountInfo accountInfo2 = internalAccount2.info_;
                AccountInfo accountInfo3 = accountInfo2 != null ? accountInfo2 : AccountInfo.DEFAULT_INSTANCE;
                // Both type and user id must be equal; a stored account with no info is compared
                // as the default instance.
                if (!accountInfo3.type_.equals(accountInfo.type_) || !accountInfo3.userId_.equals(accountInfo.userId_)) {
                    continue;
                }
                // Same type and user id: merge the new info into the stored account.
                GeneratedMessageLite$Builder builder3 = (GeneratedMessageLite$Builder) internalAccount2.dynamicMethod$ar$edu$ar$ds(5, null);
                builder3.mergeFrom$ar$ds$57438c5_0(internalAccount2);
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                InternalAccount internalAccount3 = (InternalAccount) builder3.instance;
                accountInfo.getClass();
                AccountInfo accountInfo4 = internalAccount3.info_;
                // A stored non-default info is merged field by field, with fields set in the new
                // info taking precedence; otherwise the new info simply replaces it.
                if (accountInfo4 != null) {
                    AccountInfo accountInfo5 = AccountInfo.DEFAULT_INSTANCE;
                    if (accountInfo4 != accountInfo5) {
                        GeneratedMessageLite$ExtendableBuilder builder4 = (GeneratedMessageLite$ExtendableBuilder) accountInfo5.createBuilder(accountInfo4);
                        builder4.mergeFrom$ar$ds$57438c5_0(accountInfo);
                        internalAccount3.info_ = (AccountInfo) builder4.buildPartial();
                    } else {
                        internalAccount3.info_ = accountInfo;
                    }
                } else {
                    internalAccount3.info_ = accountInfo;
                }
                internalAccount3.bitField0_ |= 2;
                InternalAccount build2 = (InternalAccount) builder3.build();
                // The account is written back under its existing id, so the id stays stable across
                // reconciliations.
                builder.putAccount$ar$ds$d24b71c6_0(internalAccount2.accountId_, build2);
                accountId = internalAccount2.accountId_;
                break;
            }
            // Two infos that resolve to the same id collapse into one key here; the later info
            // overwrites the earlier.
            hashMap.put(AccountId.create$ar$edu$ar$ds(accountId), accountInfo);
        }
        ImmutableMap copyOf = ImmutableMap.copyOf(hashMap);
        // The size check catches that collapse. For example, two infos with the same type and user
        // id both map to id 5, so the map has 1 entry against a collection of 2 and the check
        // throws.
        ContextDataProvider.checkState(copyOf.size() == collection.size(), "Provider had duplicate accounts.");
        ImmutableSet.Builder builder5 = new ImmutableSet.Builder();
        Iterator iterator2 = Collections.unmodifiableMap(originalData.account_).values().iterator();
        while (iterator2.hasNext()) {
            builder5.add(AccountId.create$ar$edu$ar$ds(((InternalAccount) iterator2.next()).accountId_));
        }
        // Previously stored accounts that the provider no longer returned.
        Collection immutableCopy = ContextDataProvider.difference(builder5.build(), copyOf.keySet()).immutableCopy();
        ImmutableMap.Builder builder6 = new ImmutableMap.Builder();
        Map unmodifiableMap = Collections.unmodifiableMap(Collections.unmodifiableMap(((AccountData) builder.instance).account_));
        Iterator iterator3 = immutableCopy.iterator();
        while (iterator3.hasNext()) {
            AccountId removedId = (AccountId) iterator3.next();
            Integer num = removedId.id;
            // Guards against ids that are no longer in the builder's account map.
            if (unmodifiableMap.containsKey(num)) {
                int state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(((InternalAccount) unmodifiableMap.get(num)).state_);
                // A converted state of 0 is treated as 1 before the comparison.
                if (state == 0) {
                    state = 1;
                }
                // Only accounts whose converted state is 2 go into the returned map; all other
                // removed accounts are dropped silently.
                if (state == 2) {
                    builder6.put(removedId, (InternalAccount) unmodifiableMap.get(num));
                }
            }
        }
        // Keys come from a set, so buildOrThrow does not see duplicates here.
        ImmutableMap buildOrThrow = builder6.buildOrThrow();
        Iterator iterator4 = immutableCopy.iterator();
        // Every vanished id is deleted from the data, whatever its state.
        while (iterator4.hasNext()) {
            int i2 = ((AccountId) iterator4.next()).id;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ((AccountData) builder.instance).internalGetMutableAccount().remove(Integer.valueOf(i2));
        }
        return new AccountDataWriterImpl$ResultAndAccountData(buildOrThrow, (AccountData) builder.build());
    }
}
