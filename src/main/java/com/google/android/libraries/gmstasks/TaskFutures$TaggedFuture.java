package com.google.android.libraries.gmstasks;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * ListenableFuture that follows a Task or PendingResult (the tag). Its listener completes it;
 * cancelling the future runs the canceller, if one was given, so the source is cancelled too.
 */
public final class TaskFutures$TaggedFuture extends AbstractFuture<Object> {
    public final Object tag;
    private final Runnable canceller;

    public TaskFutures$TaggedFuture(Object tag) {
        this(tag, null);
    }

    public TaskFutures$TaggedFuture(Object tag, Runnable canceller) {
        this.tag = tag;
        this.canceller = canceller;
    }

    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final void afterDone() {
        if (isCancelled() && canceller != null) {
            canceller.run();
        }
    }

    @Override
    protected final String pendingToString() {
        return "tag=[" + tag + "]";
    }
}
