/*
 * Moves a runnable onto the executor f$0: each run() wraps f$1 and f$2 in a
 * DelegateScheduledExecutorService$$ExternalSyntheticLambda3 and hands it over, so the work itself
 * never runs on the calling thread.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda2 implements Runnable {
    public final Executor f$0;
    public final Runnable f$1;
    public final SettableFuture f$2;

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda2(Executor executor, Runnable runnable, SettableFuture settableFuture) {
        this.f$0 = executor;
        this.f$1 = runnable;
        this.f$2 = settableFuture;
    }

    @Override
    public final void run() {
        // Touches the outer class so that it is initialized.
        int i = DelegateScheduledExecutorService.NO_OP;
        // If execute throws, the throwable leaves run() and is not recorded in f$2.
        this.f$0.execute(new DelegateScheduledExecutorService$$ExternalSyntheticLambda3(this.f$1, this.f$2));
    }
}
