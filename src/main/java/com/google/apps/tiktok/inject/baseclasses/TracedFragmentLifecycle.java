/*
 * Replays each lifecycle event received from an observed owner into a separate LifecycleRegistry,
 * wrapping each replay in tracing calls. Create, start, pause and stop resume the static
 * FrameworkTracer async trace before forwarding and pause it afterwards. Resume and destroy
 * instead open a TraceCloseable from the trace manager and close it. If forwarding throws, the
 * trace is still paused or closed, any failure of that cleanup is attached to the original error
 * as suppressed, and the original error is rethrown.
 */
package com.google.apps.tiktok.inject.baseclasses;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.TraceCloseable;

public final class TracedFragmentLifecycle implements DefaultLifecycleObserver {
    /**
     * Registry that receives the replayed events; its observers see each event while the trace is
     * active.
     */
    private final LifecycleRegistry delegateLifecycle;
    /**
     * Only onResume and onDestroy use this; the other callbacks go through FrameworkTracer's
     * static methods.
     */
    private final FragmentCallbacksTraceManager traceManager;

    public TracedFragmentLifecycle(FragmentCallbacksTraceManager traceManager, LifecycleRegistry delegateLifecycle) {
        this.delegateLifecycle = delegateLifecycle;
        this.traceManager = traceManager;
    }

    /**
     * Pause is reached exactly once per call: in the catch block when forwarding throws, or after
     * the try block when it returns normally.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        } catch (Throwable error) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        // Only the normal-return path gets here, because the catch block always rethrows.
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The closeable is obtained before the try block, so if opening it throws, the event is
        // never forwarded.
        TraceCloseable resumeAsyncTrace = this.traceManager.resumeAsyncTrace();
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        } catch (Throwable error) {
            try {
                resumeAsyncTrace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        resumeAsyncTrace.close();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } catch (Throwable error) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        FragmentCallbacksTraceManager traceManager = this.traceManager;
        TraceCloseable resumeAsyncTrace;
        // The finally block clears both references even when resumeAsyncTrace throws; in that case
        // the exception propagates and ON_RESUME never reaches the registry.
        try {
            resumeAsyncTrace = traceManager.resumeAsyncTrace();
        } finally {
            // Pending animation and back-press traces are dropped once the fragment resumes.
            traceManager.FragmentCallbacksTraceManager$ar$animationRef = null;
            traceManager.FragmentCallbacksTraceManager$ar$backPressRef = null;
        }
        // This second try block mirrors onDestroy: the closeable is closed once on either path.
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } catch (Throwable error) {
            try {
                resumeAsyncTrace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        resumeAsyncTrace.close();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } catch (Throwable error) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            this.delegateLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } catch (Throwable error) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
