/*
 * Wraps each activity lifecycle callback in a span that the caller must close through the returned
 * TraceCloseable. Two pieces of state are shared across calls. The first is the handed-over trace,
 * which is taken from the intent in onCreate or onNewIntent. It is cleared once the onPostResume
 * span closes, or at the start of onDestroy. The second is a single open fragment-transaction
 * span. begin temporarily installs the handed-over trace on the thread and restores the previous
 * trace when its span closes.
 */
package com.google.apps.tiktok.tracing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

/**
 * Opens a span around each lifecycle callback of one activity, named after the activity and the
 * callback. A trace handed over through the starting intent (see TracePropagation) is continued
 * by the callbacks until the activity has resumed; otherwise each span joins the thread's trace.
 */
public final class ActivityLifecycleTraceManager {
  private final Activity activity;
  /**
   * Null means no hand-over is in progress, and spans then join whatever trace the thread has.
   */
  private Trace activeTrace;
  /**
   * The open fragment-transaction span, or null; at most one is open at a time.
   */
  private SpanEndSignal transactionSpan;

  public ActivityLifecycleTraceManager(Activity activity, LifecycleOwner lifecycleOwner) {
    this.activity = activity;
  }

  /**
   * The activity serves as both the traced activity and the lifecycle owner.
   */
  public static ActivityLifecycleTraceManager forActivity(FragmentActivity activity) {
    return new ActivityLifecycleTraceManager(activity, activity);
  }

  /** Ends the hand-over: later callbacks no longer continue the started trace. */
  public static void access_setActiveTrace_p(ActivityLifecycleTraceManager manager) {
    manager.activeTrace = null;
  }

  /**
   * For "MainActivity", the span is named "MainActivity onCreate". A plain span is opened when
   * there is no handed-over trace or the thread already has an active trace, so the hand-over
   * never overrides a running trace.
   */
  private TraceCloseable begin(String callback) {
    String name = activity.getClass().getSimpleName() + " " + callback;
    Trace handedOver = this.activeTrace;
    if (handedOver == null || FrameworkTracer.isTraceActive()) {
      return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(name, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
    }
    ThreadState state = FrameworkTracer.getCurrentThreadState();
    // Keeps the thread's previous trace so the closer can put it back.
    Trace previous = FrameworkTracer.set(state, handedOver);
    SpanEndSignal span = Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(name, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
    // The span is closed before the previous trace is restored, so it ends inside the trace it
    // began in.
    return () -> {
      span.close();
      FrameworkTracer.set(state, previous);
    };
  }

  private void takeHandedOverTrace(Intent intent) {
    // A null intent, or one without a trace, leaves any earlier hand-over in place. A trace that
    // is found replaces it.
    Trace trace = intent == null ? null : TracePropagation.getPropagatedTraceHelper(intent, true);
    if (trace != null) {
      this.activeTrace = trace;
    }
  }

  public TraceCloseable onCreateBegin$ar$ds() {
    // The trace is taken before the span opens, so the onCreate span itself continues the
    // handed-over trace.
    takeHandedOverTrace(activity.getIntent());
    return begin("onCreate");
  }

  public TraceCloseable onNewIntentBegin(Intent intent) {
    takeHandedOverTrace(intent);
    return begin("onNewIntent");
  }

  /** Each fragment transaction of the activity runs inside a span, from start to commit. */
  public void addFragmentTransactionListener() {
    // Activities other than FragmentActivity get no transaction spans.
    if (!(activity instanceof FragmentActivity)) {
      return;
    }
    ((FragmentActivity) activity).getSupportFragmentManager().addOnBackStackChangedListener(
        new FragmentManager.OnBackStackChangedListener() {
          @Override
          public void onBackStackChanged() {}

          @Override
          public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
            // A transaction that starts while a span is open does not open a second one. The
            // existing span covers both until the first commit or cancel.
            if (transactionSpan == null) {
              transactionSpan = Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(
                  activity.getClass().getSimpleName() + " fragment transaction",
                  SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
            }
          }

          @Override
          public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
            // Closing and nulling the span lets the next started transaction open a fresh one.
            if (transactionSpan != null) {
              transactionSpan.close();
              transactionSpan = null;
            }
          }

          @Override
          public void onBackStackChangeCancelled() {
            // A cancelled transaction ends its span the same way a committed one does.
            if (transactionSpan != null) {
              transactionSpan.close();
              transactionSpan = null;
            }
          }
        });
  }

  public TraceCloseable onPostResumeBegin() {
    // The hand-over is cleared only after this span closes, so onPostResume is still traced in the
    // handed-over trace.
    TraceCloseable span = begin("onPostResume");
    return () -> {
      span.close();
      access_setActiveTrace_p(this);
    };
  }

  public TraceCloseable onDestroyBegin() {
    TraceCloseable span = begin("onDestroy");
    // Cleared after begin, so the onDestroy span still continues the hand-over while any later
    // callback gets a plain span.
    this.activeTrace = null;
    return span;
  }

  /**
   * These callbacks only open a span through begin and change no state.
   */
  public TraceCloseable finishBegin() { return begin("finish"); }
  public TraceCloseable onActivityResultBegin$ar$ds() { return begin("onActivityResult"); }
  public TraceCloseable onAttachedToWindowBegin() { return begin("onAttachedToWindow"); }
  public TraceCloseable onBackPressedBegin() { return begin("onBackPressed"); }
  public TraceCloseable onConfigurationChangedBegin$ar$ds() { return begin("onConfigurationChanged"); }
  public TraceCloseable onCreatePanelMenuBegin$ar$ds() { return begin("onCreatePanelMenu"); }
  public TraceCloseable onMenuItemSelectedBegin$ar$ds() { return begin("onMenuItemSelected"); }
  public TraceCloseable onOptionsItemSelectedBegin$ar$ds() { return begin("onOptionsItemSelected"); }
  public TraceCloseable onPauseBegin() { return begin("onPause"); }
  public TraceCloseable onPictureInPictureModeChangedBegin$ar$ds() { return begin("onPictureInPictureModeChanged"); }
  public TraceCloseable onPostCreateBegin$ar$ds() { return begin("onPostCreate"); }
  public TraceCloseable onRequestPermissionsResultBegin$ar$ds() { return begin("onRequestPermissionsResult"); }
  public TraceCloseable onRestartBegin() { return begin("onRestart"); }
  public TraceCloseable onResumeBegin() { return begin("onResume"); }
  public TraceCloseable onSaveInstanceStateBegin$ar$ds() { return begin("onSaveInstanceState"); }
  public TraceCloseable onStartBegin() { return begin("onStart"); }
  public TraceCloseable onStopBegin() { return begin("onStop"); }
  public TraceCloseable onSupportNavigateUpBegin() { return begin("onSupportNavigateUp"); }
  public TraceCloseable onUserInteractionBegin() { return begin("onUserInteraction"); }
}
