/*
 * Forwarding future that changes only how listeners run while the wrapped future is still pending.
 * A pending listener is routed through selector 0 of the PdsWrapper executor lambda, which bundles
 * the caller's executor and the task onto the wrapper's own executor. Every other call goes
 * straight to the delegate.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PdsWrapper$NonDirectListeningFuture extends ForwardingListenableFuture<Object> {
    final MenuHostHelperHost pdsWrapper;
    private final ListenableFuture<Object> delegate;

    public PdsWrapper$NonDirectListeningFuture(MenuHostHelperHost menuHostHelper, ListenableFuture listenableFuture) {
        super();
        this.pdsWrapper = menuHostHelper;
        this.delegate = listenableFuture;
    }

    @Override // com.google.common.util.concurrent.ForwardingListenableFuture
    protected final ListenableFuture delegate() {
        return this.delegate;
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        // A completed future runs the listener directly; otherwise it is routed through the wrapper's executor.
        if (isDone()) {
            this.delegate.addListener(runnable, executor);
            return;
        }
        // isDone() reads the delegate, so a future that completes between the check and this call
        // still gets the wrapped executor.
        this.delegate.addListener(runnable, new PdsWrapper$$ExternalSyntheticLambda2(this.pdsWrapper, executor, 0));
    }
}
