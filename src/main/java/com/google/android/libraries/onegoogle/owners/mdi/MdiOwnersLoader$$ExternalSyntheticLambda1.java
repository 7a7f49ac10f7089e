/*
 * Collects the finished owner futures into one immutable list, pairing entry i of f$2 with account
 * i of f$1. A failed or cancelled future becomes a minimal owner with only that account's name and
 * metadata marked unavailable, so one bad lookup neither drops an account nor fails the whole
 * list.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Pairs each account with its owner future once all are done, in account order. An account whose
 * profile lookup failed is still listed, by name only and without its profile data.
 */
public final class MdiOwnersLoader$$ExternalSyntheticLambda1 implements Callable {
    public final ConsistencyTierState f$0;
    public final List f$1;
    public final List f$2;

    public MdiOwnersLoader$$ExternalSyntheticLambda1(ConsistencyTierState ownersLoader, List accounts, List ownerFutures) {
        this.f$0 = ownersLoader;
        this.f$1 = accounts;
        this.f$2 = ownerFutures;
    }

    @Override
    public final Object call() {
        ImmutableList.Builder owners = ImmutableList.builder();
        // Iterates over the futures; both lists must be in the same order, or a fallback owner
        // gets the wrong account's name.
        for (int i = 0; i < f$2.size(); i++) {
            try {
                // Futures.getDone throws IllegalStateException on an unfinished future, so call
                // must run only after every future in f$2 has completed.
                owners.add(Futures.getDone((Future) f$2.get(i)));
            } catch (ExecutionException | CancellationException e) {
                GoogleOwner.Builder builder = GoogleOwner.newBuilder();
                builder.setAccountName$ar$ds(((Account) f$1.get(i)).name);
                builder.setIsMetadataAvailable$ar$ds(false);
                owners.add(builder.build());
            }
        }
        return owners.build();
    }
}
