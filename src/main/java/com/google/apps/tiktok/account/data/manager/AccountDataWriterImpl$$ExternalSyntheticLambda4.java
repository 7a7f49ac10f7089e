/*
 * Applied to an AccountData message, a Guava Function that reconciles its stored accounts with the
 * AccountInfo collection captured at construction, returning the accounts dropped together with
 * the rewritten data. Each provided info is matched to a stored account by equal type_ and
 * userId_. A match has the new info merged into it, and an info with no match becomes a new
 * account with a fresh id from nextAccountId_. Every id in the snapshot of the original data that
 * no provided info maps to is then deleted from the builder. Of those deleted accounts, the ones
 * whose mapped state is 2 are reported.
 */
package com.google.apps.tiktok.account.data.manager;

import _COROUTINE._BOUNDARY;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AccountDataWriterImpl$$ExternalSyntheticLambda4 implements Function {
   /**
    * The provided accounts. Each element must be an AccountInfo, and the collection's size is
    * later compared with the number of distinct ids produced.
    */
   public final Collection f$0;

   public AccountDataWriterImpl$$ExternalSyntheticLambda4(Collection collection) {
      f$0 = collection;
   }

   @Override
   public final Object apply(Object o) {
      AccountData accountData = (AccountData) o;
      GeneratedMessageLite$Builder dataBuilder = (GeneratedMessageLite$Builder) accountData.dynamicMethod$ar$edu(5);
      dataBuilder.mergeFrom$ar$ds$57438c5_0(accountData);
      // Snapshot of the accounts as they were before this update.
      AccountData originalData = (AccountData) dataBuilder.build();
      Map map = new HashMap();
      // The search is linear over the builder's current accounts, so it also sees accounts added
      // earlier in this loop. A second info with the same type_ and userId_ therefore lands on the
      // same id.
      for (Object accountInfo1 : f$0) {
         AccountInfo accountInfo = (AccountInfo) accountInfo1;
         Iterator accountsIterator = Collections.unmodifiableMap(((AccountData) dataBuilder.instance).account_).values().iterator();
         InternalAccount internalAccount = null;
         while (accountsIterator.hasNext()) {
            InternalAccount account = (InternalAccount) accountsIterator.next();
            AccountInfo existingInfo = account.info_;
            // A stored account with no info is compared as the default instance rather than
            // failing on null.
            if (existingInfo == null) {
               existingInfo = AccountInfo.DEFAULT_INSTANCE;
            }
            if (existingInfo.type_.equals(accountInfo.type_) && existingInfo.userId_.equals(accountInfo.userId_)) {
               internalAccount = account;
               break;
            }
         }

         int accountId;
         if (internalAccount != null) {
            // Known account: merge the new info into the stored one.
            GeneratedMessageLite$Builder accountBuilder = (GeneratedMessageLite$Builder) internalAccount.dynamicMethod$ar$edu(5);
            accountBuilder.mergeFrom$ar$ds$57438c5_0(internalAccount);
            if (!accountBuilder.instance.isMutable()) {
               accountBuilder.copyOnWriteInternal();
            }
            InternalAccount mutableAccount = (InternalAccount) accountBuilder.instance;
            accountInfo.getClass();
            AccountInfo currentInfo = mutableAccount.info_;
            // When the stored info is non-default, the provided info's fields are merged over a
            // copy of it, so stored fields the new info lacks are kept. Otherwise the provided
            // info replaces it outright.
            if (currentInfo != null && currentInfo != AccountInfo.DEFAULT_INSTANCE) {
               GeneratedMessageLite$Builder infoBuilder = AccountInfo.DEFAULT_INSTANCE.createBuilder();
               infoBuilder.mergeFrom$ar$ds$57438c5_0(currentInfo);
               GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) infoBuilder;
               extendableBuilder.mergeFrom$ar$ds$57438c5_0(accountInfo);
               mutableAccount.info_ = (AccountInfo) extendableBuilder.buildPartial();
            } else {
               mutableAccount.info_ = accountInfo;
            }
            // Sets the bit this code pairs with info_; accountId_ uses 1 and state_ uses 4.
            mutableAccount.bitField0_ = 2 | mutableAccount.bitField0_;
            // Putting under the same key replaces the old entry, and the same id becomes the key
            // of the result map below.
            dataBuilder.putAccount$ar$ds$d24b71c6_0(internalAccount.accountId_, (InternalAccount) accountBuilder.build());
            accountId = internalAccount.accountId_;
         } else {
            // New account: takes the next free id.
            GeneratedMessageLite$Builder accountBuilder = InternalAccount.DEFAULT_INSTANCE.createBuilder();
            if (!accountBuilder.instance.isMutable()) {
               accountBuilder.copyOnWriteInternal();
            }
            InternalAccount newAccount = (InternalAccount) accountBuilder.instance;
            accountInfo.getClass();
            newAccount.info_ = accountInfo;
            newAccount.bitField0_ = 2 | newAccount.bitField0_;
            if (!accountBuilder.instance.isMutable()) {
               accountBuilder.copyOnWriteInternal();
            }
            newAccount = (InternalAccount) accountBuilder.instance;
            // New accounts start with state_ 0, with bit 4 set alongside it.
            newAccount.state_ = 0;
            newAccount.bitField0_ |= 4;
            // Allocation reads the counter and then bumps it. For example, nextAccountId_ 3 gives
            // this account id 3 and leaves the counter at 4.
            accountId = ((AccountData) dataBuilder.instance).nextAccountId_;
            if (!dataBuilder.instance.isMutable()) {
               dataBuilder.copyOnWriteInternal();
            }
            AccountData mutableData = (AccountData) dataBuilder.instance;
            mutableData.bitField0_ |= 1;
            mutableData.nextAccountId_ = accountId + 1;
            if (!accountBuilder.instance.isMutable()) {
               accountBuilder.copyOnWriteInternal();
            }
            newAccount = (InternalAccount) accountBuilder.instance;
            newAccount.bitField0_ = 1 | newAccount.bitField0_;
            newAccount.accountId_ = accountId;
            dataBuilder.putAccount$ar$ds$d24b71c6_0(accountId, (InternalAccount) accountBuilder.build());
         }

         // Keyed by id, so two inputs that match the same account collapse into one entry.
         map.put(AccountId.create$ar$edu$ar$ds(accountId), accountInfo);
      }

      ImmutableMap immutableMap = ImmutableMap.copyOf(map);
      // Example: inputs A, B and A', where A' has A's type_ and userId_, give two keys for three
      // inputs, so this check fails with the message.
      UnfinishedSpan$Metadata.checkState(immutableMap.size() == f$0.size(), "Provider had duplicate accounts.");
      ImmutableSet.Builder accountIdsBuilder = ImmutableSet.builder();
      // Ids come from the snapshot, so accounts created during this call never count as removed.
      Iterator originalAccounts = Collections.unmodifiableMap(originalData.account_).values().iterator();
      while (originalAccounts.hasNext()) {
         InternalAccount account = (InternalAccount) originalAccounts.next();
         accountIdsBuilder.add(AccountId.create$ar$edu$ar$ds(account.accountId_));
      }

      // Accounts that were stored before but are no longer provided.
      ImmutableSet removedIds = ImmutableSet.copyOf(ContextDataProvider.difference(accountIdsBuilder.build(), immutableMap.keySet()));
      ImmutableMap.Builder removedAccountsBuilder = ImmutableMap.builder();
      Map accounts = Collections.unmodifiableMap(((AccountData) dataBuilder.instance).account_);
      // The accounts map is read before any removal, so each removed id still finds its entry
      // here.
      for (Object accountId : removedIds) {
          Integer key = ((AccountId) accountId).id;
          if (accounts.containsKey(key)) {
              // A mapped state of 0 is treated as 1. Only accounts whose state maps to 2 are
              // reported, though every id in removedIds is deleted below.
              int state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(((InternalAccount) accounts.get(key)).state_);
              if (state == 0) {
                  state = 1;
              }

              if (state == 2) {
                  removedAccountsBuilder.put((AccountId) accountId, (InternalAccount) accounts.get(key));
              }
          }
      }

      // removedIds is a set, so no key repeats and this build cannot throw on duplicates.
      ImmutableMap removedAccounts = removedAccountsBuilder.buildOrThrow();

      // Deletion runs only after the report map is built, so that map holds the entries as they
      // were before removal.
      for (Object accountId1 : removedIds) {
          int idValue = ((AccountId) accountId1).id;
          if (!dataBuilder.instance.isMutable()) {
              dataBuilder.copyOnWriteInternal();
          }
          ((AccountData) dataBuilder.instance).internalGetMutableAccount().remove(Integer.valueOf(idValue));
      }

      // Returns the reported removed accounts together with the final built data.
      return new AccountDataWriterImpl$ResultAndAccountData(removedAccounts, (AccountData) dataBuilder.build());
   }
}
