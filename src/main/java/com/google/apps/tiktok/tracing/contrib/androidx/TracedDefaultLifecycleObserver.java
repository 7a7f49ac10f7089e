/*
 * Wraps a DefaultLifecycleObserver so that each of its six lifecycle callbacks runs between a
 * FrameworkTracer resume and pause of the async trace. Every callback follows the same pattern:
 * resume, forward to the delegate, then pause. The pause also runs when the delegate throws, so
 * the trace is never left resumed. If pausing fails after the delegate has already thrown, the
 * pause failure is attached as suppressed and the delegate's throwable is the one that propagates.
 */
package com.google.apps.tiktok.tracing.contrib.androidx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.common.flogger.context.ContextDataProvider;

/**
 * A tracing decorator around DefaultLifecycleObserver.
 */
public final class TracedDefaultLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * The observer that receives every forwarded callback; it is set once at construction.
     */
    private final DefaultLifecycleObserver delegate;

    public TracedDefaultLifecycleObserver(DefaultLifecycleObserver delegate) {
        // Passes checkState the condition that the delegate is not already a
        // TracedDefaultLifecycleObserver, guarding against one traced wrapper being nested inside
        // another.
        ContextDataProvider.checkState(!(delegate instanceof TracedDefaultLifecycleObserver), "Yo dawg.");
        this.delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The resume comes before the delegate call so that work done inside the delegate's
        // onCreate happens while the trace is resumed.
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onCreate(owner);
        } catch (Throwable th) {
            try {
                // Pausing on the failure path as well keeps every resume paired with a pause. A
                // failure of the pause itself is suppressed under th so that the delegate's error
                // is not lost.
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            // Rethrowing th as a Throwable compiles because Java's precise rethrow lets through
            // only the unchecked exceptions that the try body can raise.
            throw th;
        }
        // On the normal path the pause runs after the delegate returns. It is not in a finally
        // block, so a pause failure here propagates directly.
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onDestroy(owner);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onPause(owner);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onResume(owner);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onStart(owner);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        FrameworkTracer.forGeneratedCodeOnlyResumeAsyncTrace();
        try {
            delegate.onStop(owner);
        } catch (Throwable th) {
            try {
                FrameworkTracer.pauseAsyncTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        FrameworkTracer.pauseAsyncTrace();
    }
}
