package com.google.apps.tiktok.tracing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.common.collect.ImmutableSet;

import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Keeps the current trace of each thread. On the main thread an "async" trace can be left behind
 * for callbacks the framework makes later (propagateAsyncTrace); generated callback code resumes
 * it around the callback and pauses it afterwards.
 */
public class FrameworkTracer {
  private static final String TAG = "TikTokTracer";

  public static final WeakHashMap<Thread, ThreadState> allThreadStates = new WeakHashMap<>();

  private static final ThreadLocal<ThreadState> threadStates =
      new ThreadLocal<ThreadState>() {
        @Override
        protected ThreadState initialValue() {
          ThreadState state = new ThreadState(Looper.getMainLooper().isCurrentThread());
          synchronized (allThreadStates) {
            allThreadStates.put(Thread.currentThread(), state);
          }
          return state;
        }
      };

  public static volatile boolean enableAutomaticTracePropagation = true;
  public static volatile boolean disableExecutorTrace = false;

  /** The trace handed from application creation to the first activity. */
  public static Trace propagatedTrace;

  // Before UNSET_ASYNC_TRACE: making NoopTrace.INSTANCE reads it.
  private static volatile ImmutableSet<String> exemptedStackTracePrefixes = ImmutableSet.of();

  /** Marks "no async trace" in traceQueue. */
  public static final Trace UNSET_ASYNC_TRACE = NoopTrace.INSTANCE;

  /** Async traces waiting to be installed on the main thread, in order. */
  public static final Queue<Trace> traceQueue = new ConcurrentLinkedQueue<>();

  /** The main thread's async trace, and whether a callback has it resumed right now. */
  private static Trace asyncTrace;
  private static boolean asyncTraceResumed;
  private static Trace resumedTrace;

  /** Installs the next queued async trace (or clears it for UNSET_ASYNC_TRACE). */
  public static final Runnable TRACER_SET_ASYNC_RUNNABLE =
      () -> {
        Trace next = traceQueue.poll();
        if (next != null) {
          asyncTrace = next == UNSET_ASYNC_TRACE ? null : next;
        }
      };


  private static Handler mainHandler;

  protected FrameworkTracer() {}

  public static ThreadState getCurrentThreadState() {
    return threadStates.get();
  }

  public static Trace get() {
    return getCurrentThreadState().trace;
  }

  public static boolean isTraceActive() {
    Trace trace = get();
    return trace != null && trace != SkipTrace.INSTANCE && !(trace instanceof ErrorTrace);
  }

  /** Sets the current trace and returns the one it replaces. */
  public static Trace set(Trace trace) {
    return set(getCurrentThreadState(), trace);
  }

  public static Trace set(ThreadState state, Trace trace) {
    Trace previous = state.trace;
    if (previous == trace) {
      return previous;
    }
    state.trace = trace;
    if (state.enableSystrace) {
      if (previous != null) {
        android.os.Trace.endSection();
      }
      if (trace != null) {
        android.os.Trace.beginSection(traceName(trace));
      }
    }
    return previous;
  }

  /** The int tells the caller's kind of switch (1 enter a coroutine, 3 leave it); all set alike. */
  public static Trace set(ThreadState state, Trace trace, int unusedKind) {
    return set(state, trace);
  }

  public static Trace setExecutorTrace(ThreadState state, Trace trace) {
    Trace previous = state.executorTrace;
    state.executorTrace = trace;
    return previous;
  }

  /** The current trace, or a logged "missing root" span when there is none. */
  public static Trace getOrCreateDebug() {
    Trace trace = get();
    if (trace != null) {
      return trace;
    }
    return new MissingTraceSpan("getOrCreateDebug", SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, true);
  }

  /** Ends the span of trace: records its end and, if it is current, makes its parent current. */
  public static void endSpan(Trace trace) {
    ThreadState state = getCurrentThreadState();
    trace.setEndTime(false);
    if (state.trace == trace) {
      set(state, trace.getParent());
    }
    finishSpan(trace);
  }

  static void finishSpan(Trace trace) {
    if (trace instanceof ProductionTrace && trace.getParent() == null) {
      ((ProductionTrace) trace).unfinishedTrace.finish();
    }
  }

  /** "root -> child -> span" of the trace and its parents. */
  public static String traceName(Trace trace) {
    StringBuilder builder = new StringBuilder();
    appendName(trace, builder);
    return builder.toString();
  }

  private static void appendName(Trace trace, StringBuilder builder) {
    Trace parent = trace.getParent();
    if (parent != null) {
      appendName(parent, builder);
      builder.append(" -> ");
    }
    builder.append(trace.getName());
  }

  public static void setExemptedStackTracePrefixes(ImmutableSet<String> prefixes) {
    exemptedStackTracePrefixes = prefixes;
  }

  /** Whether the calling stack passes through code exempted from trace checking. */
  static boolean isCallerExempted() {
    ImmutableSet<String> prefixes = exemptedStackTracePrefixes;
    if (prefixes.isEmpty()) {
      return false;
    }
    for (StackTraceElement element : new Throwable().getStackTrace()) {
      for (String prefix : prefixes) {
        if (element.getClassName().startsWith(prefix)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Reports a span begun with no trace, as the trace checking flag says. */
  public static void checkTrace$ar$ds() {
    if (!TraceCheckingFlag.isEnabled()) {
      return;
    }
    IllegalStateException e =
        new IllegalStateException("Span created without a current trace: a root trace is missing");
    if (TraceCheckingFlag.traceCheckingMode == TraceCheckingFlag.Mode.THROW_ON_FAILURE) {
      throw e;
    }
    Log.w(TAG, "Missing root trace", e);
  }

  /** Hands the current trace on to the next activity started during application creation. */
  public static void propagateStartupTrace() {
    propagatedTrace = get();
  }

  /**
   * Leaves the current trace as the main thread's async trace until the current message is done,
   * so framework callbacks caused by the caller run under it.
   */
  public static TraceCloseable propagateAsyncTrace() {
    Trace trace = get();
    if (trace == null || !Looper.getMainLooper().isCurrentThread()) {
      return () -> {};
    }
    asyncTrace = trace;
    traceQueue.add(UNSET_ASYNC_TRACE);
    postOnMainThread(TRACER_SET_ASYNC_RUNNABLE);
    return () -> {};
  }

  /** In a framework callback: makes the async trace current if nothing else is. */
  public static void forGeneratedCodeOnlyResumeAsyncTrace() {
    resumeAsyncTrace();
  }

  public static void resumeAsyncTrace() {
    resumeTrace(asyncTrace);
  }

  /** Like resumeAsyncTrace, with the given trace in place of the async trace. */
  static void resumeTrace(Trace trace) {
    if (!Looper.getMainLooper().isCurrentThread()) {
      return;
    }
    ThreadState state = getCurrentThreadState();
    if (state.trace == null && trace != null) {
      set(state, trace);
      resumedTrace = trace;
      asyncTraceResumed = true;
    }
  }

  /** After a framework callback: takes away the trace resumeAsyncTrace put in place. */
  public static void pauseAsyncTrace() {
    if (!Looper.getMainLooper().isCurrentThread() || !asyncTraceResumed) {
      return;
    }
    asyncTraceResumed = false;
    ThreadState state = getCurrentThreadState();
    // A span the callback began on top of the async trace stays current for the next callback.
    if (state.trace == resumedTrace) {
      set(state, null);
    }
  }

  private static void postOnMainThread(Runnable runnable) {
    synchronized (FrameworkTracer.class) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
    }
    mainHandler.post(runnable);
  }
}
