package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import android.os.Looper;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.TransformedResult;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/**
 * A pending result that its call completes once with setResult; until then await blocks. A call that
 * cannot run is completed with the failed result that createFailedResult makes from its status.
 */
public abstract class BasePendingResult<R> extends PendingResult<R> {
    public final Object syncToken = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    public boolean consumed;
    private Object result;
    private final List<Consumer<Status>> statusListeners = new ArrayList<>();
    /** The callback that gets the result on the main thread once it is set; null for none. */
    public ResultCallback callback;
    public final BasePendingResult$CallbackHandler mHandler = new BasePendingResult$CallbackHandler(Looper.getMainLooper());
    /** The result of then(), which this app never calls: always null. */
    public TransformedResult transformRoot$ar$class_merging;
    private boolean canceled;

    public BasePendingResult(Object googleApiClient) {
    }

    protected abstract Object createFailedResult(Status status);

    public final boolean isReady() {
        return this.latch.getCount() == 0;
    }

    public final void setResult(Object result) {
        List<Consumer<Status>> listeners;
        synchronized (this.syncToken) {
            if (isReady()) {
                return;
            }
            this.result = result;
            this.latch.countDown();
            listeners = new ArrayList<>(this.statusListeners);
            this.statusListeners.clear();
            if (this.callback != null && !this.canceled) {
                this.mHandler.sendResultCallback(this.callback, get());
            }
        }
        for (Consumer<Status> listener : listeners) {
            listener.accept(statusOf(result));
        }
    }

    /** Hands the status of the result to listener once the call completes (at once if it has). */
    public final void addStatusListener(Consumer<Status> listener) {
        Object ready;
        synchronized (this.syncToken) {
            if (!isReady()) {
                this.statusListeners.add(listener);
                return;
            }
            ready = this.result;
        }
        listener.accept(statusOf(ready));
    }

    private static Status statusOf(Object result) {
        return result instanceof Status ? (Status) result : Status.RESULT_SUCCESS;
    }

    public final boolean isCanceled() {
        synchronized (this.syncToken) {
            return this.canceled;
        }
    }

    /** Cancels the call: it completes with the canceled status, and its callback is dropped. */
    public final void cancel() {
        synchronized (this.syncToken) {
            if (this.canceled || this.consumed) {
                return;
            }
            this.canceled = true;
            this.callback = null;
            setResult(createFailedResult(Status.RESULT_CANCELED));
        }
    }

    /** Takes the ready result; a result can be taken once. Callers hold syncToken. */
    public final Object get() {
        synchronized (this.syncToken) {
            if (this.consumed || !isReady()) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            this.consumed = true;
            return this.result;
        }
    }

    /** Completes the call as failed for the given connection failure, unless it has completed. */
    public final void forceFailureUnlessReady(ConnectionResult connectionResult) {
        synchronized (this.syncToken) {
            if (!isReady()) {
                setResult(createFailedResult(new Status(connectionResult.statusCode, connectionResult.message, connectionResult.resolution, connectionResult)));
            }
        }
    }

    /** Waits for the result and takes it; a result can be taken once. */
    public final Object await() throws InterruptedException {
        this.latch.await();
        synchronized (this.syncToken) {
            if (this.consumed) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            this.consumed = true;
            return this.result;
        }
    }
}
