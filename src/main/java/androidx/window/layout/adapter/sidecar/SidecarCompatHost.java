package androidx.window.layout.adapter.sidecar;

import android.content.Context;

import com.google.android.libraries.concurrent.PriorityInheritingExecutor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Merged host: built with an executor it is the priority-inheriting executor, whose waiting thread
 * runs queued work until its own result is done; built with a context it hands that context out.
 */
public class SidecarCompatHost {
    private final Object value;
    private final PriorityInheritingExecutor executor;

    public SidecarCompatHost(Object value) {
        this.value = value;
        this.executor = value instanceof Executor ? new PriorityInheritingExecutor((Executor) value) : null;
    }

    public final Context getContext() {
        return (Context) this.value;
    }

    /** Runs callable on this executor, works on its queue until it is done, and returns its value. */
    public final Object addAndWorkUntilDone(AsyncCallable callable) throws ExecutionException {
        return Futures.getDone(this.executor.addAndWorkUntilDone(callable));
    }

    /** Queues runnable on this executor. */
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    /** Works on this executor's queue until future is done, and returns its value. */
    public final Object workUntilDone(ListenableFuture future) throws ExecutionException {
        return addAndWorkUntilDone(() -> future);
    }
}
