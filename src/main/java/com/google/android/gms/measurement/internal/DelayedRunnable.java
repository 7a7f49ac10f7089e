/*
 * Runs a subclass-defined task once after a delay on the application's main looper. schedule
 * cancels any pending post, records the start time and posts a fixed runnable; cancel clears the
 * time and removes that same runnable. A nonzero startTimeMillis is the signal that a post is
 * pending.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.apps.tiktok.concurrent.TiktokHandler;

public abstract class DelayedRunnable {
    /**
     * One handler shared by all instances, created lazily with double-checked locking; volatile
     * makes the fully built handler visible to other threads.
     */
    private static volatile Handler handler;
    public volatile long startTimeMillis;
    private final ScionComponents scionComponents;
    private final Runnable runnable;

    public DelayedRunnable(ScionComponents scionComponents) {
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(scionComponents);
        this.scionComponents = scionComponents;
        // Built once per instance, so removeCallbacks in cancel matches exactly the object
        // schedule posted.
        this.runnable = new HybridVocabularyGameActivityPeer$$ExternalSyntheticLambda2((Object) this, (Object) scionComponents, 12, (short[]) null);
    }

    private final Handler getHandler() {
        Handler handler2;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedRunnable.class) {
            if (handler == null) {
                handler = new TiktokHandler(((Scion) this.scionComponents).context.getMainLooper(), (byte[]) null);
            }
            handler2 = handler;
        }
        return handler2;
    }

    public final void cancel() {
        // Zero is the not-scheduled marker that isScheduled checks.
        this.startTimeMillis = 0;
        getHandler().removeCallbacks(this.runnable);
    }

    public final boolean isScheduled() {
        return this.startTimeMillis != 0;
    }

    public final void schedule(long j) {
        // Cancelling first leaves at most one pending post per instance; a negative delay
        // therefore only cancels.
        cancel();
        if (j >= 0) {
            this.startTimeMillis = System.currentTimeMillis();
            // A false return from postDelayed is logged as an error with the requested delay.
            if (!getHandler().postDelayed(this.runnable, j)) {
                this.scionComponents.getMonitor().error.log("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    public abstract void run();
}
