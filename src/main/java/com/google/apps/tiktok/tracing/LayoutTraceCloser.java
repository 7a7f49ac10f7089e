/*
 * Supplies six shared TraceCloseable singletons whose close behavior is chosen by an integer kind
 * fixed at construction. Kinds 0 and 5 pause the async trace, kind 4 queues an unset marker and
 * posts a runnable to the main thread, and kinds 1 and 2 return without doing anything.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.WeakHashMap;

public final class LayoutTraceCloser implements TraceCloseable {
    public static final LayoutTraceCloser INSTANCE_FIVE;
    public static final LayoutTraceCloser INSTANCE_FOUR;
    public static final LayoutTraceCloser INSTANCE_THREE;
    public static final LayoutTraceCloser INSTANCE_TWO;
    public static final LayoutTraceCloser INSTANCE_ONE;
    public static final LayoutTraceCloser INSTANCE;
    /**
     * Selects the branch in close. The constructor is private, so the static block is the only
     * place instances are made, and it assigns only the values 0 through 5.
     */
    private final int kind;

    private LayoutTraceCloser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                Tracer.pauseAsyncTrace();
                break;
            case 1:
            case 2:
                break;
            case 3:
                WeakHashMap allThreadStates = Tracer.allThreadStates;
                break;
            case 4:
                // The marker is queued on the calling thread before the runnable is posted, so the
                // entry is already in the queue by the time the main thread runs it.
                Tracer.traceQueue.add(Tracer.UNSET_ASYNC_TRACE);
                ThreadUtil.postOnMainThread(Tracer.TRACER_SET_ASYNC_RUNNABLE);
                break;
            // Kind 5 lands here, so INSTANCE_FIVE closes the same way as INSTANCE.
            default:
                Tracer.pauseAsyncTrace();
        }
    }

    static {
        INSTANCE_FOUR = new LayoutTraceCloser(4);
        INSTANCE_THREE = new LayoutTraceCloser(3);
        INSTANCE_TWO = new LayoutTraceCloser(2);
        INSTANCE_ONE = new LayoutTraceCloser(1);
        INSTANCE = new LayoutTraceCloser(0);
        INSTANCE_FIVE = new LayoutTraceCloser(5);
    }
}
