/*
 * Packs twenty-one unrelated Guava Function bodies into one class, and the private kind field
 * picks the body that apply runs. The public static constants hold one instance per kind, and the
 * private constructor keeps callers from making other kinds. The bodies check accounts and either
 * throw or pass the input through, turn stored account data into lists, key sets or id sets,
 * rebuild a storage-info proto after one phenotype error code, map some exceptions to null, filter
 * work records, convert messages to parcelables, and cancel running tasks. Apply changes no field
 * of the instance, so each constant can be reused for any number of calls.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import _COROUTINE._BOUNDARY;

import androidx.work.Operation;
import androidx.work.WorkInfo;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.InvalidAccountException;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.dataservice.LoadTask;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AccountEnabledRequirement$$ExternalSyntheticLambda0 implements Function {
   // Selects which of the merged functions this instance applies.
   private final int kind;

   /**
    * Kind 0 through kind 20 each have exactly one constant here, so a caller picks a body by
    * picking a constant. Kind 20 is served by the default branch of apply, as is any other value
    * not listed as a case.
    */
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE = new AccountEnabledRequirement$$ExternalSyntheticLambda0(0);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$6d5c9e6a_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(1);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$89203882_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(2);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$789fa3ae_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(3);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d4a39573_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(4);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$635364db_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(5);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f5334332_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(6);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$44cc2213_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(7);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f00d55c1_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(8);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$fc7abb8c_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(9);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d8bcc292_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(10);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$8ebc33d9_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(11);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$f2056b08_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(12);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$e1a8ffdb_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(13);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$d4f77ff1_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(14);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$14b46590_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(15);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$e44e453_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(16);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$894792d7_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(17);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$1fbd807c_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(18);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$e2cd0aa3_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(19);
   public static final AccountEnabledRequirement$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$8cbc65eb_0 = new AccountEnabledRequirement$$ExternalSyntheticLambda0(20);

   private AccountEnabledRequirement$$ExternalSyntheticLambda0(int kind) {
      this.kind = kind;
   }

   /**
    * Casts input to the type the chosen kind expects, so input of any other type fails with
    * ClassCastException before the body runs.
    */
   public final Object apply(Object input) {
      // Starts false and is set true only by the checks in kinds 4 and 6; the other kinds never
      // read it.
      boolean valid = false;
      switch(this.kind) {
      case 0:
         // The cause is only cast; the thrown exception does not carry it, unlike kind 7.
         IllegalArgumentException notEnabledCause = (IllegalArgumentException)input;
         throw new AccountExceptions$AccountNotEnabledException();
      case 1:
         PhenotypeRuntimeException phenotypeException = (PhenotypeRuntimeException)input;
         // Any error code other than 29514 is rethrown unchanged, so only that one code is turned
         // into a default result.
         if (phenotypeException.errorCode != 29514) {
            throw phenotypeException;
         } else {
            GeneratedMessageLite$Builder infosBuilder = StorageInfoProto$StorageInfos.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder infoBuilder = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE.createBuilder();
            // The current wall-clock time is stored as the last fetch time, so the returned info
            // reads as if a fetch had just happened.
            long now = System.currentTimeMillis();
            // The builder's instance must be mutable before its fields are written directly, so it
            // is copied first when it is not.
            if (!infoBuilder.instance.isMutable()) {
               infoBuilder.copyOnWriteInternal();
            }

            StorageInfoProto$CredentialEncryptedStorageInfo infoInstance = (StorageInfoProto$CredentialEncryptedStorageInfo)infoBuilder.instance;
            // Bit 8 marks lastFetchTimestampMillis as present; without it the time is set but the
            // field is treated as absent.
            infoInstance.bitField0_ |= 8;
            infoInstance.lastFetchTimestampMillis_ = now;
            if (!infosBuilder.instance.isMutable()) {
               infosBuilder.copyOnWriteInternal();
            }

            StorageInfoProto$StorageInfos infosInstance = (StorageInfoProto$StorageInfos)infosBuilder.instance;
            StorageInfoProto$CredentialEncryptedStorageInfo info = (StorageInfoProto$CredentialEncryptedStorageInfo)infoBuilder.build();
            // Throws NullPointerException if build returned null, before the message is stored.
            info.getClass();
            infosInstance.credentialEncryptedStorageInfo_ = info;
            // Bit 1 marks the credential-encrypted info as present in the outer message.
            infosInstance.bitField0_ |= 1;
            return (StorageInfoProto$StorageInfos)infosBuilder.build();
         }
      case 2:
         // Unboxing a null Boolean here would throw NullPointerException; false throws the
         // not-enabled exception and true yields a valid result.
         if (!((Boolean)input)) {
            throw new AccountExceptions$AccountNotEnabledException();
         }

         return ValidationResult.valid();
      case 3:
         ValidationResult result = (ValidationResult)input;
         // A null validation result is treated as valid rather than passed on.
         if (result == null) {
            result = ValidationResult.valid();
         }

         return result;
      case 4:
         Account account = (Account)input;
         // Only an account whose state equals 2 passes the check; the account is returned
         // unchanged.
         if (account.state$ar$edu$bd43fab8_0 == 2) {
            valid = true;
         }

         UnfinishedSpan$Metadata.checkArgument(valid);
         return account;
      case 5:
         AccountSyncData syncData = (AccountSyncData)input;
         // Gets a builder for the input's own message type, merges the input into it, then
         // replaces the merged instance with a new mutable one, which clears it. The result is an
         // empty message of the same type with none of the input's fields.
         GeneratedMessageLite$Builder syncBuilder = (GeneratedMessageLite$Builder)syncData.dynamicMethod$ar$edu(5);
         syncBuilder.mergeFrom$ar$ds$57438c5_0((GeneratedMessageLite)syncData);
         // Clearing is refused when the default instance is itself mutable.
         if (syncBuilder.defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
         }

         syncBuilder.instance = syncBuilder.newMutableInstance();
         return (AccountSyncData)syncBuilder.build();
      case 6:
         ImmutableList accounts = (ImmutableList)input;
         // Passes only for a list of exactly one account; for example, two accounts put the count
         // 2 into the state-check message.
         if (accounts.size() == 1) {
            valid = true;
         }

         UnfinishedSpan$Metadata.checkState(valid, "The AccountProvider in SingleAccountProvider app should provide exactly one account, while %s account(s) found.", accounts.size());
         return accounts;
      case 7:
         IllegalArgumentException invalidCause = (IllegalArgumentException)input;
         // Wraps the argument error as the cause of an invalid-account error.
         throw new InvalidAccountException(invalidCause);
      case 8:
         InvalidAccountException ignoredInvalid = (InvalidAccountException)input;
         // Drops the invalid-account error and yields null in its place.
         return null;
      case 9:
         // Returns a read-only view of the keys of the account map, not a copy.
         return Collections.unmodifiableMap((((AccountData)input).account_)).keySet();
      case 10:
         AccountData accountData = (AccountData)input;
         ImmutableList.Builder enabledBuilder = ImmutableList.builder();
         Iterator accountIterator = Collections.unmodifiableMap(accountData.account_).values().iterator();

         // Collects only the accounts whose state is 2.
         while(true) {
            InternalAccount internalAccount;
            int state;
            // Both loops pull the next account; state 0 and every state other than 2 go back for
            // another, and only state 2 falls through to be added. The list ends when the iterator
            // runs out, in the map's iteration order.
            do {
               do {
                  if (!accountIterator.hasNext()) {
                     return enabledBuilder.build();
                  }

                  internalAccount = (InternalAccount)accountIterator.next();
                  state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(internalAccount.state_);
               } while(state == 0);
            } while(state != 2);

            enabledBuilder.add(ProtoDataStoreFactory.toAccount(internalAccount));
         }
      case 11:
         AccountData allData = (AccountData)input;
         ImmutableList.Builder allBuilder = ImmutableList.builder();
         // Converts every stored account, whatever its state, in the map's iteration order.
         accountIterator = Collections.unmodifiableMap(allData.account_).values().iterator();

         while(accountIterator.hasNext()) {
            InternalAccount nextAccount = (InternalAccount)accountIterator.next();
            allBuilder.add((Object)ProtoDataStoreFactory.toAccount(nextAccount));
         }

         return allBuilder.build();
      case 12:
         // Always yields true, whatever the input.
         return true;
      case 13:
         IllegalArgumentException ignoredIllegal = (IllegalArgumentException)input;
         // Drops the argument error and yields null in its place.
         return null;
      case 14:
         List messages = (List)input;
         // Presized to the input count, and each message is converted in order, so output index i
         // matches input index i.
         ArrayList parcelables = new ArrayList(messages.size());
         Iterator messageIterator = messages.iterator();

         while(messageIterator.hasNext()) {
            MessageLite message = (MessageLite)messageIterator.next();
            parcelables.add(UnfinishedSpan$Metadata.asParcelable$ar$class_merging(message));
         }

         return parcelables;
      case 15:
         return UnfinishedSpan$Metadata.asParcelable$ar$class_merging((MessageLite)input);
      case 16:
         // The success value is only cast; null is returned so the caller gets a completed result
         // with no value.
         Operation.State.SUCCESS success = (Operation.State.SUCCESS)input;
         return null;
      case 17:
         List workInfos = (List)input;
         ImmutableList.Builder workBuilder = ImmutableList.builder();
         Iterator workIterator = workInfos.iterator();

         while(workIterator.hasNext()) {
            WorkInfo workInfo = (WorkInfo)workIterator.next();
            // Keeps every work record that lacks the tiktok_account_work tag; an empty input gives
            // an empty list.
            if (!workInfo.getTags().contains("tiktok_account_work")) {
               workBuilder.add(workInfo);
            }
         }

         return workBuilder.build();
      case 18:
         ((ListenableFuture)((NetworkCacheHost)input).NetworkCache$ar$cacheProvider$ar$class_merging).cancel(false);
         return null;
      case 19:
         ((LoadTask)input).cancelAndClose$ar$ds();
         return null;
      default:
         List accountList = (List)input;
         // A set, so an id listed twice appears once.
         HashSet accountIds = new HashSet();
         Iterator accountListIterator = accountList.iterator();

         while(accountListIterator.hasNext()) {
            Account listedAccount = (Account)accountListIterator.next();
            // Accounts whose info type is incognito are left out of the result.
            if (!listedAccount.info.type_.equals("incognito")) {
               accountIds.add(listedAccount.id);
            }
         }

         return accountIds;
      }
   }
}
