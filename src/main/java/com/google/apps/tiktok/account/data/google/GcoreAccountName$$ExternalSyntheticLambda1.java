/*
 * Bundles many small, unrelated transformations into one Function: the kind set at construction
 * picks the branch that apply runs, and the captured object supplies the collaborator, key or
 * store that branch needs. The message branches share one pattern. Each gets a builder from the
 * input, merges the input into it, checks mutability before each write and builds a new message,
 * so the caller gets a new value and the input stays unchanged. Other branches test or record a
 * key in AccountStoreMigrationData, read or update one account in AccountData, delete a file, or
 * turn the sync store into a map of requests to attempt times. Kinds 5 and 12 to 16 ignore the
 * input.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import _COROUTINE._BOUNDARY;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.view.MenuHostHelperHost;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.Account;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountProviderSyncer;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.AccountStoreMigrationData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.sync.impl.SyncSchedule;
import com.google.apps.tiktok.sync.proto.InternalSyncDataEntry;
import com.google.apps.tiktok.sync.proto.InternalSyncDataStore;
import com.google.apps.tiktok.sync.proto.InternalSyncRequest;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class GcoreAccountName$$ExternalSyntheticLambda1 implements Function {
    /**
     * Selects the branch in apply; any value without its own case, such as 20 or a negative
     * number, runs the default branch.
     */
    private final int kind;
    /**
     * Captured value that each branch casts to its own type, such as ExecutorsModule,
     * AccountProviderSyncer, AccountId, a String key or SyncManagerDataStore; pairing a kind with
     * the wrong type fails with ClassCastException inside apply.
     */
    public final Object GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the account's info, not the Account itself, is handed to the captured
                // module's toName.
                AccountInfo accountInfo = ((Account) obj).info;
                return ((ExecutorsModule) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).toName(accountInfo);
            case 1:
                AccountSyncData accountSyncData = (AccountSyncData) obj;
                // The merge copies every field of the input into the builder, so all fields except
                // the two stamped below keep the input's values.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) accountSyncData.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(accountSyncData);
                long currentWallClockTime = System.currentTimeMillis();
                // When the builder's instance has been made immutable, copyOnWriteInternal copies
                // it before the write, so the merged input message is never modified in place.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                AccountSyncData accountSyncData2 = (AccountSyncData) builder.instance;
                AccountSyncData accountSyncData3 = AccountSyncData.DEFAULT_INSTANCE;
                // Each value is paired with its presence bit: bit 1 marks lastSyncTimestampMs_ and
                // bit 4 marks lastDeviceSessionId_.
                accountSyncData2.bitField0_ |= 1;
                accountSyncData2.lastSyncTimestampMs_ = currentWallClockTime;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                // The captured syncer's versionCode is stored as lastDeviceSessionId_, so both
                // stamps land together in the single message built at the end.
                int i = ((AccountProviderSyncer) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).versionCode;
                AccountSyncData accountSyncData4 = (AccountSyncData) builder.instance;
                accountSyncData4.bitField0_ |= 4;
                accountSyncData4.lastDeviceSessionId_ = i;
                return (AccountSyncData) builder.build();
            case 2:
                // Finds the captured id's InternalAccount and maps its state_ through the
                // _BOUNDARY helper; the result is true only for a mapped 2, and a mapped 0 or any
                // other value gives false.
                int state = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_0(ProtoDataStoreFactory.getInternalAccount((AccountData) obj, (AccountId) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).state_);
                if (state != 0) {
                    return Boolean.valueOf(state == 2);
                }
                return false;
            case 3:
                // Converts the captured id's InternalAccount, as found in the input AccountData,
                // into an Account.
                return ProtoDataStoreFactory.toAccount(ProtoDataStoreFactory.getInternalAccount((AccountData) obj, (AccountId) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0));
            case 4:
                AccountData accountData = (AccountData) obj;
                GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) accountData.dynamicMethod$ar$edu(5);
                builder2.mergeFrom$ar$ds$57438c5_0(accountData);
                // The map is read from the builder's copy after the merge, so the lookup sees
                // exactly the input's entries.
                Map unmodifiableMap = Collections.unmodifiableMap(((AccountData) builder2.instance).account_);
                Integer valueOf = ((AccountId) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).id;
                // An unknown id is rejected rather than added; for example, id 7 against a map
                // holding only id 3 throws IllegalArgumentException.
                if (!unmodifiableMap.containsKey(valueOf)) {
                    throw new IllegalArgumentException();
                }
                InternalAccount existingAccount = (InternalAccount) unmodifiableMap.get(valueOf);
                GeneratedMessageLite$Builder builder3 = (GeneratedMessageLite$Builder) existingAccount.dynamicMethod$ar$edu(5);
                builder3.mergeFrom$ar$ds$57438c5_0(existingAccount);
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                InternalAccount internalAccount = (InternalAccount) builder3.instance;
                InternalAccount internalAccount2 = InternalAccount.DEFAULT_INSTANCE;
                // Only state_ and its presence bit 4 change; the account's other fields come from
                // the merge above.
                internalAccount.state_ = 1;
                internalAccount.bitField0_ |= 4;
                InternalAccount internalAccount3 = (InternalAccount) builder3.build();
                // Putting under the same id replaces the old entry, so the map keeps one
                // InternalAccount per id.
                builder2.putAccount$ar$ds$d24b71c6_0(((AccountId) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).id, internalAccount3);
                return (AccountData) builder2.build();
            case 5:
                // Returns whatever the captured AtomicReference holds at call time.
                return ((AtomicReference) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).get();
            case 6:
                Map migrations = ((AccountStoreMigrationData) obj).migration_;
                Object migrationKey = this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                // True when the key is absent or mapped to false, and false only when it is mapped
                // to true; for example, an empty map gives true.
                return Boolean.valueOf(!(migrations.containsKey(migrationKey) ? ((Boolean) migrations.get(migrationKey)).booleanValue() : false));
            case 7:
                Boolean bool = (Boolean) obj;
                // On true, the values to migrate are set to a new legacy store over the "accounts"
                // preferences. The input is returned unchanged either way.
                if (bool.booleanValue()) {
                    AccountStoreMigrationService$1 accountStoreMigrationService$1 = (AccountStoreMigrationService$1) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                    accountStoreMigrationService$1.valuesToMigrate$ar$class_merging$ar$class_merging = new ProtoDataStoreFactory(((Context) accountStoreMigrationService$1.this$0$ar$class_merging$6166fa24_0$ar$class_merging.onInvalidateMenuCallback).getSharedPreferences("accounts", 0));
                }
                return bool;
            case 8:
                AccountStoreMigrationData accountStoreMigrationData = (AccountStoreMigrationData) obj;
                GeneratedMessageLite$Builder builder4 = (GeneratedMessageLite$Builder) accountStoreMigrationData.dynamicMethod$ar$edu(5);
                builder4.mergeFrom$ar$ds$57438c5_0(accountStoreMigrationData);
                // Records the clear-once key (the captured string) in the migration map. Other migration entries carry
                // over through the merge.
                builder4.putMigration$ar$ds((String) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0);
                return (AccountStoreMigrationData) builder4.build();
            case 9:
                AccountStoreMigrationData accountStoreMigrationData2 = (AccountStoreMigrationData) obj;
                GeneratedMessageLite$Builder builder5 = (GeneratedMessageLite$Builder) accountStoreMigrationData2.dynamicMethod$ar$edu(5);
                builder5.mergeFrom$ar$ds$57438c5_0(accountStoreMigrationData2);
                // Same as kind 8.
                builder5.putMigration$ar$ds((String) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0);
                return (AccountStoreMigrationData) builder5.build();
            case 10:
                Map migrations2 = ((AccountStoreMigrationData) obj).migration_;
                String clearAccountDataOnceKey = (String) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                // Same test as kind 6; the captured string is the clear-once key.
                return Boolean.valueOf(!(migrations2.containsKey(clearAccountDataOnceKey) ? ((Boolean) migrations2.get(clearAccountDataOnceKey)).booleanValue() : false));
            case 11:
                Boolean bool2 = (Boolean) obj;
                // Same as kind 7.
                if (bool2.booleanValue()) {
                    AccountStoreMigrationService$1 accountStoreMigrationService$12 = (AccountStoreMigrationService$1) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                    accountStoreMigrationService$12.valuesToMigrate$ar$class_merging$ar$class_merging = new ProtoDataStoreFactory(((Context) accountStoreMigrationService$12.this$0$ar$class_merging$6166fa24_0$ar$class_merging.onInvalidateMenuCallback).getSharedPreferences("accounts", 0));
                }
                return bool2;
            case 12:
                File file = ((androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration) ((HybridGameCategorySelectorActivityPeer) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).HybridGameCategorySelectorActivityPeer$ar$hybridDataController).getFile();
                // A missing file is not an error: both paths return null, whatever delete reports.
                if (file.exists()) {
                    file.delete();
                    return null;
                }
                return null;
            case 13:
                // Kinds 13 to 16 all return the captured host's providerToLifecycleContainers.
                return ((MenuHostHelperHost) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).providerToLifecycleContainers;
            case 14:
                return ((MenuHostHelperHost) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).providerToLifecycleContainers;
            case 15:
                return ((MenuHostHelperHost) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).providerToLifecycleContainers;
            case 16:
                return ((MenuHostHelperHost) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).providerToLifecycleContainers;
            case 17:
                // The input Long is the fallback time for entries with no recorded attempt.
                Long l = (Long) obj;
                SimpleArrayMap simpleArrayMap = new ArrayMap();
                InternalSyncDataStore internalSyncDataStore = InternalSyncDataStore.DEFAULT_INSTANCE;
                InternalSyncDataStore storeContents;
                try {
                    // Lets the checked IOException be caught below.
                    if (false) {
                        throw (IOException) null;
                    }
                    storeContents = ((SyncManagerDataStore) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).readStoreContents();
                } catch (IOException e) {
                    ((SyncManagerDataStore) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).clearStore(e);
                    // A failed read clears the store, passing the exception along, and yields an
                    // empty map instead of propagating the IOException.
                    return simpleArrayMap;
                }
                for (InternalSyncDataEntry internalSyncDataEntry : (Iterable<InternalSyncDataEntry>) storeContents.entry_) {
                    long j = internalSyncDataEntry.lastAttempt_;
                    // An entry without a request is keyed by InternalSyncRequest.DEFAULT_INSTANCE,
                    // so it still gets an entry in the map.
                    SyncRequest forInternalSyncRequest = SyncRequest.forInternalSyncRequest(internalSyncDataEntry.request_ != null ? internalSyncDataEntry.request_ : InternalSyncRequest.DEFAULT_INSTANCE);
                    // A lastAttempt_ of zero or below counts as unset and takes the input time;
                    // for example, lastAttempt_ 0 with input 5000 maps to 5000, while 1200 stays
                    // 1200.
                    if (j <= 0) {
                        j = l.longValue();
                    }
                    // Entries that yield equal SyncRequests keep only the later entry's time.
                    simpleArrayMap.put(forInternalSyncRequest, Long.valueOf(j));
                }
                return simpleArrayMap;
            // Hands the input set to the captured SyncManagerImpl's addAccounts and returns null,
            // so only that side effect matters.
            case 18:
                ((SyncManagerImpl) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0).addAccounts((Set) obj);
                return null;
            case 19:
                UUID uuid = (UUID) obj;
                SyncSchedule syncSchedule = (SyncSchedule) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                Set constraints = syncSchedule.constraints;
                long nextSyncTime = syncSchedule.nextSyncTime;
                return null;
            default:
                UUID uuid2 = (UUID) obj;
                SyncSchedule syncSchedule2 = (SyncSchedule) this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0;
                Set constraints2 = syncSchedule2.constraints;
                long nextSyncTime2 = syncSchedule2.nextSyncTime;
                return null;
        }
    }

    /**
     * Captures the string "accountmanager"; only kinds that treat the captured value as a key (6,
     * 8, 9 and 10) can work with it, and kinds that cast it to another type throw.
     */
    public GcoreAccountName$$ExternalSyntheticLambda1(int i) {
        this.kind = i;
        this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0 = "accountmanager";
    }

    /**
     * Captures any object; the caller must pair it with a kind whose branch casts it to that
     * object's type.
     */
    public GcoreAccountName$$ExternalSyntheticLambda1(Object obj, int i) {
        this.kind = i;
        this.GcoreAccountName$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }
}
