/*
 * Converts accounts kept as per-index keys in the legacy preferences into InternalAccount entries
 * on a copy of the current AccountData. It first copies the next-id counter. It then treats each
 * index below that counter that has a "created" key as an account. For each account it queues that
 * account's legacy keys on a shared list and reads its fields to build the record. The record is
 * built in one of two layouts, depending on whether the account is marked as managed.
 */
package com.google.apps.tiktok.account.data.manager;

import android.content.SharedPreferences;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountStoreToManagerMigration$$ExternalSyntheticLambda0 implements Callable {
    /**
     * The AccountData the store already holds; it is copied, not edited.
     */
    public final AccountData f$1;
    /**
     * Wraps the legacy "accounts" preferences; its fields are cast here both to SharedPreferences
     * and to the list of keys to remove.
     */
    public final ProtoDataStoreFactory f$2$ar$class_merging$a8ac3d66_0$ar$class_merging;

    public AccountStoreToManagerMigration$$ExternalSyntheticLambda0(AccountData accountData, ProtoDataStoreFactory protoDataStoreFactory) {
        this.f$1 = accountData;
        this.f$2$ar$class_merging$a8ac3d66_0$ar$class_merging = protoDataStoreFactory;
    }

    // Rebuilds the account data from the legacy shared-preferences account store.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        GeneratedMessageLite accountData = this.f$1;
        // Creates a new builder and merges the existing data into it, so accounts already present
        // are kept unless one is replaced by id below.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) accountData.dynamicMethod$ar$edu$ar$ds(5, null);
        builder.mergeFrom$ar$ds$57438c5_0(accountData);
        ProtoDataStoreFactory legacyStore = this.f$2$ar$class_merging$a8ac3d66_0$ar$class_merging;
        int nextAccountId = legacyStore.getNextAccountId();
        // Makes the builder's instance writable; the same check comes before every field write
        // below.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        AccountData mutableData = (AccountData) builder.instance;
        AccountData defaultInstance = AccountData.DEFAULT_INSTANCE;
        // Sets the presence bit together with the value, so the copied counter counts as
        // explicitly set.
        mutableData.bitField0_ |= 1;
        mutableData.nextAccountId_ = nextAccountId;
        // The loop bound is exclusive. Example: a counter of 3 with "created" keys for 0 and 2
        // yields ids [0, 2], and index 1 is skipped entirely.
        int accountCount = legacyStore.getNextAccountId();
        ImmutableList.Builder idsBuilder = new ImmutableList.Builder();
        for (int accountIndex = 0; accountIndex < accountCount; accountIndex++) {
            if (((SharedPreferences) legacyStore.ProtoDataStoreFactory$ar$pathFactory).contains(ProtoDataStoreFactory.key(accountIndex, "created"))) {
                idsBuilder.add(AccountId.create$ar$edu$ar$ds(accountIndex));
            }
        }
        List accountIds = idsBuilder.build();
        int size = accountIds.size();
        for (int index = 0; index < size; index++) {
            AccountId id = (AccountId) accountIds.get(index);
            // Legacy keys queued for removal once the migration completes.
            String[] keys = {"display_name", "account_name", "effective_gaia_id", "gaia_id", "profile_photo_url",
                    "is_managed_account", "display_name", "avatar_url", "gaia_id", "email_gaia_id", "logged_in",
                    "logged_out"};
            // Adds twelve entries per account to the shared removal list. Nothing is deleted here;
            // the list only collects keys.
            for (int keyIndex = 0; keyIndex < 12; keyIndex++) {
                String key = keys[keyIndex];
                Object keysToRemove = legacyStore.ProtoDataStoreFactory$ar$backgroundExecutor;
                ((ArrayList) keysToRemove).add(ProtoDataStoreFactory.key(id, key));
            }
            GeneratedMessageLite$ExtendableBuilder infoBuilder = (GeneratedMessageLite$ExtendableBuilder) AccountInfo.DEFAULT_INSTANCE.createBuilder();
            if (!infoBuilder.instance.isMutable()) {
                infoBuilder.copyOnWriteInternal();
            }
            AccountInfo._$$Nest$msetType$ar$ds((AccountInfo) infoBuilder.instance);
            boolean isManaged = legacyStore.getBoolean$ar$ds$7d08268e_0(id, "is_managed_account");
            // State code 2 is kept when the account is logged in; the branches below may change
            // it.
            int state = 2;
            // Unmanaged account: the account name is the display id, and the gaia id is the user
            // id.
            if (!isManaged) {
                String accountName = legacyStore.getString(id, "account_name");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info1 = (AccountInfo) infoBuilder.instance;
                // Throws NullPointerException if the account name is missing, which aborts the
                // whole call.
                accountName.getClass();
                info1.bitField0_ |= 0x10;
                info1.displayId_ = accountName;
                // First non-null of the display name and the account name.
                String[] nameKeys = {"display_name", "account_name"};
                int nameIndex = 0;
                String displayName;
                // Tries display_name first and falls back to account_name. If both are null,
                // displayName stays null and the check below throws.
                while (true) {
                    if (nameIndex >= 2) {
                        displayName = null;
                        break;
                    }
                    displayName = legacyStore.getString(id, nameKeys[nameIndex]);
                    if (displayName != null) {
                        break;
                    }
                    nameIndex++;
                }
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info2 = (AccountInfo) infoBuilder.instance;
                displayName.getClass();
                info2.bitField0_ |= 2;
                info2.displayName_ = displayName;
                String gaiaId = legacyStore.getString(id, "gaia_id");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info3 = (AccountInfo) infoBuilder.instance;
                // A missing gaia_id throws here as well.
                gaiaId.getClass();
                info3.bitField0_ |= 1;
                info3.userId_ = gaiaId;
                String photoUrl = legacyStore.getString(id, "profile_photo_url");
                // Optional: without a photo URL, the avatar field and its presence bit are left
                // unset.
                if (photoUrl != null) {
                    if (!infoBuilder.instance.isMutable()) {
                        infoBuilder.copyOnWriteInternal();
                    }
                    AccountInfo info4 = (AccountInfo) infoBuilder.instance;
                    info4.bitField0_ |= 0x20;
                    info4.avatarUrl_ = photoUrl;
                }
            } else {
                // Managed account: marked delegated, with effective_gaia_id as the user id and
                // gaia_id kept as the actual user id.
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info1 = (AccountInfo) infoBuilder.instance;
                info1.bitField0_ |= 0x40;
                info1.isDelegated_ = true;
                String accountName = legacyStore.getString(id, "account_name");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info2 = (AccountInfo) infoBuilder.instance;
                accountName.getClass();
                info2.bitField0_ |= 0x10;
                info2.displayId_ = accountName;
                String displayName = legacyStore.getString(id, "display_name");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info3 = (AccountInfo) infoBuilder.instance;
                // Unlike the unmanaged path, there is no fallback to account_name, so a missing
                // display_name throws.
                displayName.getClass();
                info3.bitField0_ |= 2;
                info3.displayName_ = displayName;
                String effectiveGaiaId = legacyStore.getString(id, "effective_gaia_id");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info4 = (AccountInfo) infoBuilder.instance;
                effectiveGaiaId.getClass();
                info4.bitField0_ |= 1;
                info4.userId_ = effectiveGaiaId;
                String gaiaId = legacyStore.getString(id, "gaia_id");
                if (!infoBuilder.instance.isMutable()) {
                    infoBuilder.copyOnWriteInternal();
                }
                AccountInfo info5 = (AccountInfo) infoBuilder.instance;
                gaiaId.getClass();
                info5.bitField0_ |= 0x80;
                info5.actualUserId_ = gaiaId;
                String avatarUrl = legacyStore.getString(id, "avatar_url");
                // Optional as above, but read from avatar_url instead of profile_photo_url.
                if (avatarUrl != null) {
                    if (!infoBuilder.instance.isMutable()) {
                        infoBuilder.copyOnWriteInternal();
                    }
                    AccountInfo info6 = (AccountInfo) infoBuilder.instance;
                    info6.bitField0_ |= 0x20;
                    info6.avatarUrl_ = avatarUrl;
                }
            }
            boolean loggedIn = legacyStore.getBoolean$ar$ds$7d08268e_0(id, "logged_in");
            boolean loggedOut = legacyStore.getBoolean$ar$ds$7d08268e_0(id, "logged_out");
            GeneratedMessageLite$Builder accountBuilder = InternalAccount.DEFAULT_INSTANCE.createBuilder();
            int accountId = id.id;
            if (!accountBuilder.instance.isMutable()) {
                accountBuilder.copyOnWriteInternal();
            }
            InternalAccount account1 = (InternalAccount) accountBuilder.instance;
            account1.bitField0_ |= 1;
            account1.accountId_ = accountId;
            if (!accountBuilder.instance.isMutable()) {
                accountBuilder.copyOnWriteInternal();
            }
            InternalAccount account2 = (InternalAccount) accountBuilder.instance;
            // Builds the info message into the account; the null check cannot fail for a built
            // message.
            AccountInfo info = (AccountInfo) infoBuilder.build();
            info.getClass();
            account2.info_ = info;
            account2.bitField0_ |= 2;
            // Logged in wins over logged out. Example: logged_in false and logged_out true gives
            // 3; both false gives 1.
            if (!loggedIn) {
                if (loggedOut) {
                    state = 3;
                } else {
                    state = 1;
                }
            }
            if (!accountBuilder.instance.isMutable()) {
                accountBuilder.copyOnWriteInternal();
            }
            InternalAccount account3 = (InternalAccount) accountBuilder.instance;
            // Stored codes are shifted down by one, so logged in, logged out and neither become 1,
            // 2 and 0.
            state--;
            account3.state_ = state;
            account3.bitField0_ |= 4;
            InternalAccount account = (InternalAccount) accountBuilder.build();
            // Keyed by the numeric id, so an existing entry in the copied data with the same id is
            // replaced.
            builder.putAccount$ar$ds$d24b71c6_0(account.accountId_, account);
        }
        return (AccountData) builder.build();
    }
}
