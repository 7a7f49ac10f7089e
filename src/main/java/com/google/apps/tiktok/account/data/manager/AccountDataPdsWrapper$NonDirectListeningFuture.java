/*
 * Future wrapper that passes every call to the delegate except addListener. Once the delegate is
 * done, listeners are added with the given executor. Before that, the executor is wrapped in a
 * mode-0 AccountDataPdsWrapper$$ExternalSyntheticLambda0 built with the helper, so the listener is
 * routed through the helper's executor.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AccountDataPdsWrapper$NonDirectListeningFuture extends
        ForwardingFuture implements ListenableFuture {
    final MenuHostHelperHost helper;
    private final ListenableFuture delegate;

    public AccountDataPdsWrapper$NonDirectListeningFuture(MenuHostHelperHost helper,
            ListenableFuture future) {
        super();
        this.helper = helper;
        this.delegate = future;
    }

    @Override
    public final void addListener(Runnable listener, Executor directExecutor) {
        // A finished future gets the listener with its own executor, so no extra executor hop is
        // added.
        if (isDone()) {
            this.delegate.addListener(listener, directExecutor);
            return;
        }
        ListenableFuture future = this.delegate;
        MenuHostHelperHost accountDataPdsWrapper = this.helper;
        // The caller's executor becomes f$1 of the mode-0 executor, which hands the work to the
        // executor from helper.menuProviders.
        AccountDataPdsWrapper$$ExternalSyntheticLambda0 accountDataPdsWrapperExecutor =
                new AccountDataPdsWrapper$$ExternalSyntheticLambda0(accountDataPdsWrapper, directExecutor, 0);
        future.addListener(listener, accountDataPdsWrapperExecutor);
    }

    @Override
    protected final ListenableFuture delegate() {
        return this.delegate;
    }

    /**
     * delegate_2 and delegate_3 return the same object as delegate, typed as Object and Future.
     */
    protected final Object delegate_2() {
        return this.delegate;
    }

    protected final Future delegate_3() {
        return this.delegate;
    }
}
