package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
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
