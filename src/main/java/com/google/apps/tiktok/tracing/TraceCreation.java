package com.google.apps.tiktok.tracing;

import java.util.Set;

import javax.inject.Provider;

/** Begins root traces: the start of a unit of work (a click, a lifecycle callback, startup). */
public final class TraceCreation {
  public final TraceManagerImpl traceManager;
  public final Set seedExtras;
  public final int clockType$ar$edu;

  public TraceCreation(TraceManagerImpl traceManager, Set seedExtras, int clockType) {
    this.traceManager = traceManager;
    this.seedExtras = seedExtras;
    this.clockType$ar$edu = clockType;
  }

  public TraceCreation(
      TraceManagerImpl traceManager, Provider unusedProvider, Set seedExtras, int clockType) {
    this(traceManager, seedExtras, clockType);
  }

  private SpanExtras seed() {
    SpanExtras extras = SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    if (seedExtras != null) {
      for (Object seed : seedExtras) {
        if (seed instanceof SpanExtras) {
          extras = SpanExtras.copyCombine(extras, (SpanExtras) seed);
        }
      }
    }
    return extras;
  }

  private RootTrace begin(String name, long startElapsedNs) {
    Trace trace = traceManager.beginRootTrace(name, seed(), startElapsedNs);
    Trace previous = FrameworkTracer.set(FrameworkTracer.getCurrentThreadState(), trace);
    return new RootTrace(trace, previous);
  }

  /** A root trace for work that is not itself traced elsewhere; id tells the kind of root. */
  public RootTrace beginRootTraceInternalOnly(int id, String name) {
    return begin(name, android.os.SystemClock.elapsedRealtimeNanos());
  }

  public RootTrace beginRootTraceInternalOnly$ar$edu$33698a17_0$ar$ds$4599614d_0(int id, String name) {
    return beginRootTraceInternalOnly(id, name);
  }

  /** The root trace of process startup, whose clock began at elapsedStartNs. */
  public RootTrace beginRootTraceInternalOnly$ar$edu$ar$ds$da2a5dd9_0(
      int id, long currentStartTimeMs, long elapsedStartNs) {
    return begin("Application startup", elapsedStartNs);
  }

  public RootTrace innerRootTrace(String name) {
    return begin(name, android.os.SystemClock.elapsedRealtimeNanos());
  }

  /** Runs each back-stack change of a fragment manager in a root trace, from start to commit. */
  public androidx.fragment.app.FragmentManager.OnBackStackChangedListener defaultBackTracing$ar$edu$ar$ds() {
    return new androidx.fragment.app.FragmentManager.OnBackStackChangedListener() {
      private RootTrace backTrace;

      @Override
      public void onBackStackChanged() {}

      @Override
      public void onBackStackChangeStarted(androidx.fragment.app.Fragment fragment, boolean pop) {
        if (backTrace == null) {
          backTrace = innerRootTrace(pop ? "Back navigation" : "Fragment transaction");
        }
      }

      @Override
      public void onBackStackChangeCommitted(androidx.fragment.app.Fragment fragment, boolean pop) {
        if (backTrace != null) {
          backTrace.close();
          backTrace = null;
        }
      }

      @Override
      public void onBackStackChangeCancelled() {
        if (backTrace != null) {
          backTrace.close();
          backTrace = null;
        }
      }
    };
  }
}
