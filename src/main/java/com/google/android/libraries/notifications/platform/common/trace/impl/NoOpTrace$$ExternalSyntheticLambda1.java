/*
 * Ends a tracing section with an action chosen by switching_field: values 2 and 6 pause the async
 * trace, and 4 queues UNSET_ASYNC_TRACE and then posts TRACER_SET_ASYNC_RUNNABLE to the main
 * thread. Value 3 only reads enableAutomaticTracePropagation, and any other value does nothing.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.TraceCloseable;

public final class NoOpTrace$$ExternalSyntheticLambda1 implements TraceCloseable {
    private final int switching_field;

    public NoOpTrace$$ExternalSyntheticLambda1(int i) {
        this.switching_field = i;
    }

    @Override
    public final void close() {
        int i = this.switching_field;
        if (i == 2) {
            FrameworkTracer.pauseAsyncTrace();
        } else if (i != 3) {
            if (i == 4) {
                // The entry is queued on the calling thread, while the runnable posted next runs
                // later on the main thread.
                FrameworkTracer.traceQueue.add(FrameworkTracer.UNSET_ASYNC_TRACE);
                ThreadUtil.postOnMainThread(FrameworkTracer.TRACER_SET_ASYNC_RUNNABLE);
            } else if (i != 6) {
            } else {
                FrameworkTracer.pauseAsyncTrace();
            }
        } else {
            boolean enableAutomaticTracePropagation = FrameworkTracer.enableAutomaticTracePropagation;
        }
    }
}
