/*
 * Runs f$0 and reports any Throwable it throws by failing the future f$1; normal completion leaves
 * f$1 untouched, so it stays pending.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

public final class DelegateScheduledExecutorService$$ExternalSyntheticLambda3 implements Runnable {
    public final Runnable f$0;
    public final SettableFuture f$1;

    public DelegateScheduledExecutorService$$ExternalSyntheticLambda3(Runnable runnable, SettableFuture settableFuture) {
        this.f$0 = runnable;
        this.f$1 = settableFuture;
    }

    @Override
    public final void run() {
        // Touches the outer class so that it is initialized.
        int i = DelegateScheduledExecutorService.NO_OP;
        Runnable runnable = this.f$0;
        // Catching Throwable, not only Exception, means errors also fail f$1 instead of escaping
        // to the executing thread.
        try {
            runnable.run();
        } catch (Throwable e) {
            this.f$1.setException(e);
        }
    }
}
