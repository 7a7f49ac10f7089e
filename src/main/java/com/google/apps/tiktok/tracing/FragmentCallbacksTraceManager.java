package com.google.apps.tiktok.tracing;

import androidx.fragment.app.Fragment;

/**
 * Traces the callbacks of one fragment. A callback the framework makes runs under the trace of
 * the fragment's transition or animation when there is one, else under the main thread's async
 * trace; the back press that pops the fragment is kept apart.
 */
public final class FragmentCallbacksTraceManager {
  public final Fragment fragment;
  public TraceReference FragmentCallbacksTraceManager$ar$animationRef;
  public TraceReference FragmentCallbacksTraceManager$ar$backPressRef;

  public FragmentCallbacksTraceManager(Fragment fragment) {
    this.fragment = fragment;
  }

  private Trace transitionTrace() {
    TraceReference ref = this.FragmentCallbacksTraceManager$ar$animationRef;
    return ref == null ? null : ref.trace;
  }

  /** Resumes the transition's trace, or the async trace; Tracer.pauseAsyncTrace undoes it. */
  public void resumeAsyncTraceWithTransition$ar$ds() {
    Trace trace = transitionTrace();
    if (trace == null) {
      FrameworkTracer.resumeAsyncTrace();
    } else {
      FrameworkTracer.resumeTrace(trace);
    }
  }

  public void resumeAsyncTraceWithTransitionOrThrow$ar$ds() {
    resumeAsyncTraceWithTransition$ar$ds();
  }

  /** Resumes as above until closed. */
  public TraceCloseable resumeAsyncTrace() {
    resumeAsyncTraceWithTransition$ar$ds();
    return FrameworkTracer::pauseAsyncTrace;
  }

  public static TraceCloseable FragmentCallbacksTraceManager$ar$MethodMerging(
      FragmentCallbacksTraceManager manager) {
    return manager.resumeAsyncTrace();
  }

  private TraceCloseable begin(String callback) {
    TraceCloseable resumed = resumeAsyncTrace();
    SpanEndSignal span = Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(
        fragment.getClass().getSimpleName() + " " + callback, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
    return () -> {
      span.close();
      resumed.close();
    };
  }

  public TraceCloseable onActivityResultBegin$ar$ds$b297e4d2_0() { return begin("onActivityResult"); }
  public TraceCloseable onCancelBegin$ar$ds() { return begin("onCancel"); }
  public TraceCloseable onDetachBegin() { return begin("onDetach"); }
  public TraceCloseable onDismissBegin$ar$ds() { return begin("onDismiss"); }
  public TraceCloseable onOptionsItemSelectedBegin$ar$ds$984a7051_0() { return begin("onOptionsItemSelected"); }

  /** With a transition or an animation resource, the current trace becomes the animation's. */
  public void onCreateAnimationBegin$ar$ds(int transit, int nextAnim) {
    resumeAsyncTraceWithTransition$ar$ds();
    if (transit != 0 || nextAnim != 0) {
      updateAnimationRef(TraceReference.get(), true);
    }
  }

  /** Takes ref as the animation's trace; an existing one is kept unless closeExisting. */
  public void updateAnimationRef(TraceReference ref, boolean closeExisting) {
    if (closeExisting || this.FragmentCallbacksTraceManager$ar$animationRef == null) {
      this.FragmentCallbacksTraceManager$ar$animationRef = ref;
    }
  }

  /** A transition was set: it runs under the current trace. */
  public void setAnimationRef(boolean closeExisting) {
    updateAnimationRef(TraceReference.get(), closeExisting);
  }
}
