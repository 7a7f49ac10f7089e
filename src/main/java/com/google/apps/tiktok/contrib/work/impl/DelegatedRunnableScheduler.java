/*
 * Adapts an Android Handler to WorkManager's RunnableScheduler: delayed runnables are posted to
 * the handler's thread, and cancelling removes them from its queue.
 */
package com.google.apps.tiktok.contrib.work.impl;

import android.os.Handler;

import androidx.work.RunnableScheduler;

public final class DelegatedRunnableScheduler implements RunnableScheduler {
    final Handler delegate;

    public DelegatedRunnableScheduler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void scheduleWithDelay(long durationInMillis, Runnable runnable) {
        delegate.postDelayed(runnable, durationInMillis);
    }

    @Override
    public void cancel(Runnable runnable) {
        delegate.removeCallbacks(runnable);
    }
}
