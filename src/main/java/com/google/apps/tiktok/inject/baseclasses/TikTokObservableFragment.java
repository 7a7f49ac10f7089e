/*
 * Wraps the Fragment callbacks of ObservableFragment in tracing so the work done inside each
 * callback is tied to a trace. Every callback goes through the one FragmentCallbacksTraceManager
 * held in a field. Some callbacks resume the paused async trace before calling super and pause it
 * again in a finally block. Others open a TraceCloseable from the manager with try-with-resources,
 * so it closes even if super throws. The transition setters and animation callbacks store an
 * animation trace reference in the manager, and a child fragment can take that reference over when
 * it attaches.
 */
package com.google.apps.tiktok.inject.baseclasses;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.libraries.stitch.lifecycle.support.ObservableFragment;
import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager;
import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint;
import com.google.apps.tiktok.tracing.TiktokFragmentTrace;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceReference;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.android.libraries.processinit.CurrentProcess;

/** Places automatic traces on Fragment callbacks in TikTok */
public class TikTokObservableFragment extends ObservableFragment
    implements TiktokFragmentTrace {

  /**
   * One manager per fragment, built from this fragment. It holds the animation and back-press
   * trace references that every callback below reads or writes, and that child fragments read
   * through getAnimationRef.
   */
  protected final FragmentCallbacksTraceManager fragmentCallbacksTraceManager =
      new FragmentCallbacksTraceManager(this);

  @Override
  public TraceReference getAnimationRef() {
    // Reads the manager's field directly, so this returns null until some animation reference has
    // been stored; a child's onAttach relies on that null check.
    return fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
  }

  @Override
  public void setAnimationRef(TraceReference animationRef, boolean isEnterExit) {
    // Goes through updateAnimationRef, whereas setBackPressRef below writes the manager's field
    // directly.
    fragmentCallbacksTraceManager.updateAnimationRef(animationRef, isEnterExit);
  }

  @Override
  public void setBackPressRef(TraceReference backPressRef) {
    fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = backPressRef;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // Resumes the async trace so the work in super is recorded in it. The finally block pauses it
    // again even when super throws, which leaves the trace paused between callbacks.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The manager opens the trace here; try-with-resources closes it whether super returns or
    // throws.
    try (TraceCloseable traceCloseable =
        fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // For a top-level fragment this is null, and instanceof is false for null, so no takeover
    // happens.
    Fragment parentFragment = getParentFragment();
    // If the parent fragment traces animations, take over its animation trace ref.
    if (parentFragment instanceof TiktokFragmentTrace
        && (fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null)) {
      // This runs only while this fragment has no reference of its own, so an existing one is
      // never overwritten; true is passed as isEnterExit.
      fragmentCallbacksTraceManager.updateAnimationRef(
          ((TiktokFragmentTrace) parentFragment).getAnimationRef(), true);
    }
    // Trace back stack changes of the child fragments.
    fragmentCallbacksTraceManager.fragment.getChildFragmentManager()
        .addOnBackStackChangedListener(
            ((FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint)
                    CurrentProcess.getEntryPoint(
                        fragmentCallbacksTraceManager.fragment.getContext(),
                        FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint.class))
                .getTraceCreation()
                .defaultBackTracing$ar$edu$ar$ds());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // The manager records transit and nextAnim. The method then pauses the trace and returns null,
    // so this class supplies no Animation, and being final, no subclass can supply one either.
    fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(transit, nextAnim);
    Tracer.pauseAsyncTrace();
    return null;
  }

  @Override
  public final Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    // Resumed here so that TraceReference.get() below reads the current trace.
    Tracer.forGeneratedCodeOnlyResumeAsyncTrace();
    // With transit 0 and nextAnim 0 there is no animation, and the stored reference stays as it
    // was; any nonzero value stores the current trace with isEnterExit true.
    if (transit != 0 || nextAnim != 0) {
      fragmentCallbacksTraceManager.updateAnimationRef(TraceReference.get(), true);
    }
    Tracer.pauseAsyncTrace();
    return null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      // The view comes from super and is returned unchanged; the finally block pauses the trace
      // after the value is computed.
      View view = super.onCreateView(inflater, container, savedInstanceState);

      return view;
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public void onDestroy() {
    // onDestroy, onDestroyView and onResume all open their trace through the same static method,
    // passing this fragment's manager.
    try (TraceCloseable traceCloseable =
        FragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$MethodMerging(
            fragmentCallbacksTraceManager)) {
      super.onDestroy();
    }
  }

  @Override
  public void onDestroyView() {
    try (TraceCloseable traceCloseable =
        FragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$MethodMerging(
            fragmentCallbacksTraceManager)) {
      super.onDestroyView();
    }
  }

  @Override
  public void onDetach() {
    // onDetach has its own begin method on the manager rather than the shared one.
    try (TraceCloseable traceCloseable = fragmentCallbacksTraceManager.onDetachBegin()) {
      super.onDetach();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceCloseable traceCloseable =
        fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0()) {
      // The return inside try means the TraceCloseable closes before the caller receives ret.
      boolean ret = super.onOptionsItemSelected(item);

      return ret;
    }
  }
  @Override
  public void onPause() {
    // Same resume-then-pause pattern as onCreate; onPause stays overridable, so a subclass that
    // skips super here loses this wrapper.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onPause();
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public void onResume() {
    try (TraceCloseable traceCloseable =
        FragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$MethodMerging(
            fragmentCallbacksTraceManager)) {
      super.onResume();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
      fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
      try {
        super.onSaveInstanceState(outState);
      } finally {
        Tracer.pauseAsyncTrace();
      }
    }

  @Override
  public final void onStart() {
    // onStart, onStop, onViewCreated, onActivityCreated and onActivityResult are final, so
    // subclasses cannot remove their tracing.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onStart();
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onStop() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onStop();
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransition$ar$ds();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      Tracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // Each transition setter tells the manager whether a transition is present before handing it
    // to super; passing null reports false.
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setExitTransition(transition);
  }

  @Override
  public final void setReenterTransition(Object transition) {
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setReenterTransition(transition);
  }

  @Override
  public final void setReturnTransition(Object transition) {
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setReturnTransition(transition);
  }

  @Override
  public final void setSharedElementEnterTransition(Object transition) {
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public final void setSharedElementReturnTransition(Object transition) {
    // Like the other setters, this one is final, so every transition change goes past the manager.
    fragmentCallbacksTraceManager.setAnimationRef(transition != null);
    super.setSharedElementReturnTransition(transition);
  }

  /** This is a convenience method for calling {@link super.onCreate(savedInstanceState)} */
  protected final void super_onCreate(Bundle savedInstanceState) {
    // The super_ methods call the superclass callback with none of this class's trace resume,
    // pause or TraceCloseable around it.
    super.onCreate(savedInstanceState);
  }

  /**
   * This is a convenience method for calling
   * {@link super.onCreateView(inflater, container, savedInstanceState)}
   */
  protected final void super_onCreateView$ar$ds(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The View built by super.onCreateView is discarded, since this helper returns void.
    super.onCreateView(inflater, container, savedInstanceState);
  }

  /** This is a convenience method for calling {@link super.onDestroy()} */
  protected final void super_onDestroy() {
    super.onDestroy();
  }

  /** This is a convenience method for calling {@link super.onDestroyView()} */
  protected final void super_onDestroyView() {
    super.onDestroyView();
  }

  /** This is a convenience method for calling {@link super.onDetach()} */
  protected final void super_onDetach() {
    super.onDetach();
  }

  /** This is a convenience method for calling {@link super.onPause()} */
  protected final void super_onPause() {
    super.onPause();
  }

  /** This is a convenience method for calling {@link super.onResume()} */
  protected final void super_onResume() {
    super.onResume();
  }

  /** This is a convenience method for calling {@link super.onSaveInstanceState(outState)} */
  protected final void super_onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }
}
