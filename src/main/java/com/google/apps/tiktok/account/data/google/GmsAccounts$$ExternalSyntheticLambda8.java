/*
 * Builds, from lookups that have already finished, a map from gaia id to the account infos under
 * that id, keyed by account name. Owners are added before unmatched accounts, and both levels are
 * LinkedHashMaps, so iteration follows that insertion order. call only forwards the four captured
 * maps to the static builder.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Builds the account infos once every missing-id lookup is done: the owners (f$0) whose account
 * name is among the device's accounts (f$1), then the accounts that no owner matched (f$2), each
 * with its gaia id (the owner's, else the looked-up one of f$3). The result maps each gaia id to its
 * accounts by name; an account whose id can't be had is left out.
 */
public final class GmsAccounts$$ExternalSyntheticLambda8 implements Callable {
    public final ImmutableList f$0;
    public final Map f$1;
    public final Map f$2;
    public final Map f$3;

    public GmsAccounts$$ExternalSyntheticLambda8(ImmutableList owners, Map accounts, Map unmatchedAccounts, Map missingIds) {
        this.f$0 = owners;
        this.f$1 = accounts;
        this.f$2 = unmatchedAccounts;
        this.f$3 = missingIds;
    }

    @Override
    public final Object call() {
        return createAccountInfos(f$0, f$1, f$2, f$3);
    }

    static Map createAccountInfos(ImmutableList owners, Map accounts, Map unmatchedAccounts, Map missingIds) {
        Map accountsById = new LinkedHashMap();
        for (Object o : owners) {
            GoogleOwner owner = (GoogleOwner) o;
            // An owner without a name, or whose name is not among the device's accounts, is
            // dropped, so an owner never adds an account the device lacks.
            if (owner.accountName == null || !accounts.containsKey(owner.accountName)) {
                continue;
            }
            String id = owner.obfuscatedGaiaId != null ? owner.obfuscatedGaiaId : lookedUpId(missingIds, owner.accountName);
            add(accountsById, owner.accountName, id, owner);
        }
        // Unmatched accounts have no owner, so their infos carry only the id and the name. If the
        // same name and id were already added from an owner, this put replaces that richer info.
        for (Object name : unmatchedAccounts.keySet()) {
            add(accountsById, (String) name, lookedUpId(missingIds, (String) name), null);
        }
        return accountsById;
    }

    private static String lookedUpId(Map missingIds, String accountName) {
        Future idFuture = (Future) missingIds.get(accountName);
        if (idFuture == null) {
            return null;
        }
        try {
            // getDone expects a finished future. A failed lookup, or one that isn't done (getDone
            // then throws IllegalStateException), is logged and yields null, so only that account
            // is skipped and the map is still built.
            return (String) Futures.getDone(idFuture);
        } catch (ExecutionException | RuntimeException e) {
            ((GoogleLogger.Api) GmsAccounts.logger.atWarning().withCause(e)).log("Could not get the account id of an account.");
            return null;
        }
    }

    private static void add(Map accountsById, String accountName, String id, GoogleOwner owner) {
        // Empty ids are rejected as well as null ones, so a lookup that returns an empty string
        // also drops the account.
        if (id == null || id.isEmpty()) {
            return;
        }
        GeneratedMessageLite$Builder builder = AccountInfo.DEFAULT_INSTANCE.createBuilder();
        AccountInfo info = (AccountInfo) builder.instance;
        info.userId_ = id;
        info.displayId_ = accountName;
        // These two bits mark the id and the account name as present. Each owner field below sets
        // its own bit only when it is non-null, so a missing name stays unset rather than empty.
        info.bitField0_ |= 0x1 | 0x10;
        if (owner != null) {
            if (owner.displayName != null) {
                info.displayName_ = owner.displayName;
                info.bitField0_ |= 0x2;
            }
            if (owner.givenName != null) {
                info.givenName_ = owner.givenName;
                info.bitField0_ |= 0x4;
            }
            if (owner.familyName != null) {
                info.familyName_ = owner.familyName;
                info.bitField0_ |= 0x8;
            }
            if (owner.avatarUrl != null) {
                info.avatarUrl_ = owner.avatarUrl;
                info.bitField0_ |= 0x20;
            }
        }
        AccountInfo._$$Nest$msetType$ar$ds(info);
        // Accounts that share a gaia id are grouped in one inner map. For example, names a and b
        // that both have id X give {X: {a: infoA, b: infoB}}.
        Map accountsForId = (Map) accountsById.get(id);
        if (accountsForId == null) {
            accountsForId = new LinkedHashMap();
            accountsById.put(id, accountsForId);
        }
        accountsForId.put(accountName, builder.build());
    }
}
