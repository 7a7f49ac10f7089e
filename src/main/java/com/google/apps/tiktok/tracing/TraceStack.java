package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An exception whose stack is the span names of a trace, innermost first, so that a failure shows
 * which traced work it happened in.
 */
public final class TraceStack extends RuntimeException {
  public static final int TraceStack$ar$NoOp = 0;

  public TraceStack(Throwable cause, StackTraceElement[] stack) {
    super(cause == null ? "Trace" : "Trace of " + cause, cause);
    setStackTrace(stack);
  }

  /** The trace stack of what the given thread is running now; an empty stack when untraced. */
  public static RuntimeException get(Thread thread) {
    ThreadState state;
    synchronized (FrameworkTracer.allThreadStates) {
      state = FrameworkTracer.allThreadStates.get(thread);
    }
    return new TraceStack(null, getStackTraceElements(state == null ? null : state.trace, null));
  }

  public static StackTraceElement[] getStackTraceElements(Trace trace, Object unused) {
    List<StackTraceElement> elements = new ArrayList<>();
    for (Trace span = trace; span != null; span = span.getParent()) {
      elements.add(new StackTraceElement("tk_trace", span.getName(), null, -1));
    }
    return elements.toArray(new StackTraceElement[0]);
  }

  /** Adds the spans still open in the trace, from the given one up to its root. */
  public static void attachUnfinishedSpanInfo(Trace trace, Throwable throwable) {
    StringBuilder names = new StringBuilder("Unfinished spans:");
    for (Trace span = trace; span != null; span = span.getParent()) {
      names.append(' ').append(span.getName());
    }
    RuntimeException unfinished = new RuntimeException(names.toString());
    unfinished.setStackTrace(new StackTraceElement[0]);
    throwable.addSuppressed(unfinished);
  }

  /** Adds the stack of every other thread now running work of the same root trace. */
  public static void attachBlockedThreadInfo(Trace trace, Throwable throwable) {
    UUID rootId = trace.getRootTraceId();
    synchronized (FrameworkTracer.allThreadStates) {
      for (Map.Entry<Thread, ThreadState> entry : FrameworkTracer.allThreadStates.entrySet()) {
        Trace running = entry.getValue().trace;
        if (entry.getKey() != Thread.currentThread() && running != null
            && rootId != null && rootId.equals(running.getRootTraceId())) {
          RuntimeException blocked = new RuntimeException("Thread " + entry.getKey().getName() + " of this trace");
          blocked.setStackTrace(entry.getKey().getStackTrace());
          throwable.addSuppressed(blocked);
        }
      }
    }
  }

  /** Throws the throwable as it is: unchecked ones directly, checked ones without declaring them. */
  public static void rethrow(Throwable throwable) {
    TraceStack.<RuntimeException>sneakyThrow(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static ListenableFuture withTimeout(
      ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService executor) {
    return Futures.withTimeout(future, time, unit, executor);
  }
}
