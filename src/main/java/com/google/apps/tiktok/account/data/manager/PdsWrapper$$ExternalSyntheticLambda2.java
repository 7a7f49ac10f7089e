/*
 * Executor whose execute behavior is picked by an integer fixed at construction and which holds
 * two captured objects. Selectors 0 and 1 bundle the task with a captured object before handing it
 * to an executor. Selector 2 attaches the task as a listener on a future. Selector 3 and the
 * default forward the task directly, and if the executor rejects it, they send the
 * RejectedExecutionException to a SettableFuture or an upload sink instead of throwing.
 */
package com.google.apps.tiktok.account.data.manager;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.gms.tasks.Tasks$1;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory$$ExternalSyntheticLambda0;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.impl.JavaUploadDataSinkBase;

public final class PdsWrapper$$ExternalSyntheticLambda2 implements Executor {
    /** Selects which of the merged executor bodies {@link #execute} runs. */
    private final int switching_field;
    public final Object PdsWrapper$$ExternalSyntheticLambda2$ar$f$1;
    public final Object PdsWrapper$$ExternalSyntheticLambda2$ar$f$0;

    /**
     * Stores obj in f$0 and the executor in f$1.
     */
    public PdsWrapper$$ExternalSyntheticLambda2(Object obj, Executor executor, int i) {
        this.switching_field = i;
        this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0 = obj;
        this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1 = executor;
    }

    /**
     * The order is swapped here: the second argument goes to f$0 and the first to f$1, so the
     * future or executor read as f$0 must be passed second.
     */
    public PdsWrapper$$ExternalSyntheticLambda2(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0 = obj2;
        this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1 = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.switching_field) {
            case 0:
                ((Executor) ((MenuHostHelperHost) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0).providerToLifecycleContainers).execute(new PrimesExecutorsModule$PrimesThreadFactory$$ExternalSyntheticLambda0((Object) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1, (Object) runnable, 15, (byte[]) null));
                return;
            case 1:
                // getClass() throws a NullPointerException for a null task before anything is
                // queued.
                runnable.getClass();
                ((Executor) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1).execute(new Tasks$1(this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0, runnable, 11));
                return;
            case 2:
                Object obj = this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1;
                ((ListenableFuture) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0).addListener(runnable, (Executor) obj);
                return;
            case 3:
                // A rejected task fails the SettableFuture with that exception, so execute itself
                // does not throw.
                try {
                    ((Executor) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1).execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((SettableFuture) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0).setException(e);
                    return;
                }
            default:
                try {
                    ((Executor) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$0).execute(runnable);
                    return;
                } catch (RejectedExecutionException e2) {
                    ((JavaUploadDataSinkBase) this.PdsWrapper$$ExternalSyntheticLambda2$ar$f$1).processUploadError(e2);
                    return;
                }
        }
    }
}
