/*
 * The context is narrowed to the application context, so the object does not keep an activity
 * alive. getAccounts queries AccountManager again on each call, on the decorated executor, and
 * nothing is cached.
 */
package com.google.android.libraries.onegoogle.owners;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Reads the Google accounts from the AccountManager on the background executor. */
public final class GoogleAuthImpl implements GoogleAuth {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private final Context context;
    private final ListeningExecutorService executor;

    public GoogleAuthImpl(Context context, ExecutorService executor) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The decorator makes submit return ListenableFuture, which getAccounts hands back.
        this.executor = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    public ListenableFuture<List<Account>> getAccounts() {
        // With no Google accounts the list is empty, not null. The list wraps the array, so it is
        // fixed-size.
        return executor.submit(() -> Arrays.asList(AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)));
    }
}
