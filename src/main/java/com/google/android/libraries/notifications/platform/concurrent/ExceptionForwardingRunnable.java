/*
 * Runs the wrapped command and, if it throws, records the throwable as the failure of the shared
 * SettableFuture.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;

public final class ExceptionForwardingRunnable implements Runnable {

    public final Runnable command;
    public final SettableFuture result;

    public ExceptionForwardingRunnable(Runnable runnable, SettableFuture settableFuture) {
        this.command = runnable;
        this.result = settableFuture;
    }

    @Override
    public final void run() {
        int i = DelegateScheduledExecutorService.NO_OP;
        Runnable runnable = this.command;
        try {
            runnable.run();
        } catch (Throwable throwable) {
            // A normal return leaves the future untouched, and the throwable is not rethrown, so
            // the thread running this never sees the failure.
            this.result.setException(throwable);
        }
    }
}
