/*
 * Builds owners only from the accounts that GoogleAuth reports, one owner per account with just
 * its name set, in the order given. The cached load is the same fresh load, and both avatar loads
 * finish at once with null. Change listeners sit in a list guarded by its own lock. The first
 * listener added hooks one AccountManager account-update callback, and removing the last one
 * unhooks it. While hooked, each account change calls every registered listener.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * The owners as the people service's owner list gives them: the device's Google accounts, one
 * owner each with the account name. No avatar is served here, so avatar loads give null.
 */
public final class MenagerieGoogleOwnersProvider implements GoogleOwnersProvider {
    public static final int MenagerieGoogleOwnersProvider$ar$NoOp = 0;

    private final Context context;
    private final Object graphClient;
    private final Object notificationsClient;
    private final Object imagesClient;
    private final GoogleAuth googleAuth;
    private final ExecutorService executor;
    private final Object googleApiAvailability;
    /**
     * Guarded by synchronizing on itself in add, remove and notify. Whether it is empty decides
     * whether the account callback is registered.
     */
    private final List ownersChangedListeners = new ArrayList();
    /**
     * The same instance is passed to add and remove, so AccountManager can match it when
     * unhooking.
     */
    private final OnAccountsUpdateListener accountsUpdateListener = accounts -> notifyOwnersChanged();

    public MenagerieGoogleOwnersProvider(Context context, Object graphClient, Object notificationsClient,
            Object imagesClient, GoogleAuth googleAuth, ExecutorService executor, Object googleApiAvailability) {
        this.context = context;
        this.graphClient = graphClient;
        this.notificationsClient = notificationsClient;
        this.imagesClient = imagesClient;
        this.googleAuth = googleAuth;
        this.executor = executor;
        this.googleApiAvailability = googleApiAvailability;
    }

    @Override
    public final ListenableFuture loadOwners() {
        // The mapping runs on the thread that completes googleAuth's future. A failure there fails
        // this future, and an empty account list gives an empty owner list.
        return Futures.transform(googleAuth.getAccounts(), accounts -> {
            ImmutableList.Builder owners = ImmutableList.builder();
            for (Account account : (List<Account>) accounts) {
                GoogleOwner.Builder builder = GoogleOwner.newBuilder();
                builder.setAccountName$ar$ds(account.name);
                owners.add(builder.build());
            }
            return owners.build();
        }, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        // There is no separate cache; each call starts a new account lookup.
        return loadOwners();
    }

    @Override
    public final ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String accountName, int avatarSize) {
        // Null is a successful result, not a failure, so callers must treat it as no avatar.
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture loadCachedOwnerAvatar$ar$edu(String accountName, int avatarSize) {
        return Futures.immediateFuture(null);
    }

    /** The account list is watched only while someone listens. */
    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener) {
        synchronized (ownersChangedListeners) {
            // Only the change from empty to one listener registers, so the callback is added once
            // however many listeners join. A null handler delivers on the main thread, and false
            // skips an immediate call with the current accounts.
            if (ownersChangedListeners.isEmpty()) {
                AccountManager.get(context).addOnAccountsUpdatedListener(accountsUpdateListener, null, false);
            }
            // Duplicates are kept, so a listener added twice is notified twice and needs two
            // removals before the callback can be unhooked.
            ownersChangedListeners.add(listener);
        }
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener) {
        synchronized (ownersChangedListeners) {
            // remove returns false for a listener never added, so such a call cannot unhook the
            // callback while others remain.
            if (ownersChangedListeners.remove(listener) && ownersChangedListeners.isEmpty()) {
                AccountManager.get(context).removeOnAccountsUpdatedListener(accountsUpdateListener);
            }
        }
    }

    /**
     * Holds the list lock while calling each listener, so add and remove on other threads wait
     * until every listener has run.
     */
    private void notifyOwnersChanged() {
        synchronized (ownersChangedListeners) {
            for (Object listener : ownersChangedListeners) {
                ((DelegatingScheduledFuture$1) listener).onOwnersChanged();
            }
        }
    }
}
