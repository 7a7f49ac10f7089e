/*
 * A process-wide Executor that runs each submitted task by posting it to the handler held in
 * GmsClientBindServiceExecutor$HandlerHolder. getInstance creates the single instance lazily with
 * double-checked locking and, on first use, stores the application context in the public static
 * applicationContext.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.concurrent.Executor;

public final class GmsClientBindServiceExecutor implements Executor {
    public static Context applicationContext;
    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile GmsClientBindServiceExecutor instance;

    private GmsClientBindServiceExecutor() {
    }

    public static GmsClientBindServiceExecutor getInstance(Context context) {
        GmsClientBindServiceExecutor gmsClientBindServiceExecutor = instance;
        if (gmsClientBindServiceExecutor == null) {
            synchronized (GmsClientBindServiceExecutor.class) {
                // Re-read under the class lock so that two racing first callers create only one
                // instance; later calls take the unlocked path.
                gmsClientBindServiceExecutor = instance;
                if (gmsClientBindServiceExecutor == null) {
                    // The application context is stored instead of the given one, so a short-lived
                    // context passed in is not kept by the static field. The context given on
                    // later calls is ignored.
                    Context appContext = context.getApplicationContext();
                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(appContext);
                    applicationContext = appContext;
                    gmsClientBindServiceExecutor = new GmsClientBindServiceExecutor(0);
                    instance = gmsClientBindServiceExecutor;
                }
            }
        }
        return gmsClientBindServiceExecutor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Tasks run in post order on the thread of that handler's looper, not on the caller's
        // thread.
        GmsClientBindServiceExecutor$HandlerHolder.handler.post(command);
    }

    public GmsClientBindServiceExecutor(int ignored) {
    }
}
