/*
 * Shows a confirmation dialog for deleting a reading group, wraps nearly every fragment callback
 * in tracing calls, and hands the dialog's state and work to a peer object taken from an injected
 * component. The peer is created once in onAttach, and its delete callback is registered in
 * onCreate. onCreateDialog inflates the layout into the peer's view fields and restores the peer's
 * user group and verification flag from saved state; onSaveInstanceState writes them back under
 * the same keys. When the dialog is dismissed after a successful deletion, the peer's analytics
 * client and result propagator are notified. peer() only works between the first attach and
 * detach, and a detached instance cannot be attached again.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.app.ComponentActivityExtraData;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;
import com.google.apps.tiktok.inject.peer.CustomFragmentLocaleProvider;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TiktokFragmentTrace;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceReference;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Locale;

/** Dialog for deleting a {@code SeekhPrefs.UserGroup}. */
public final class ReadingGroupDeleteFragment
    extends Hilt_ReadingGroupDeleteFragment implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
  /**
   * Returned by getLifecycle. It is driven by the TracedFragmentLifecycle observer that onAttach
   * adds to the superclass lifecycle, so observers of this fragment receive events through the
   * traced registry.
   */
  private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Holds the animation and back-press trace references and opens and closes the trace spans
   * around the callbacks below.
   */
  private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager = new FragmentCallbacksTraceManager(this);
  /**
   * Null until the first onAttach fills it from the component interface; while null, peer()
   * throws.
   */
  private ReadingGroupDeleteFragmentPeer peer;
  /**
   * Set in onDetach and never cleared, so a later onAttach throws and peer() rejects every call
   * after detach.
   */
  private boolean isPeerDestroyed;

  @Deprecated
  public ReadingGroupDeleteFragment() {
    // Construction is only allowed on the main thread; the check runs before any other work in the
    // constructor.
    ThreadUtil.ensureMainThread();
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    // The Hilt base class builds this fragment's component through this manager, and onAttach
    // looks up the peer's entry point from that component.
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final void dismiss() {
    // The propagated trace stays open for the whole of super.dismiss() and is closed in finally,
    // even if dismiss throws.
    TraceCloseable _traceCloseable = FrameworkTracer.propagateAsyncTrace();
    try {
      super.dismiss();
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final TraceReference getAnimationRef() {
    // Null until setAnimationRef is called or onAttach copies the reference from a traced parent
    // fragment.
    return (TraceReference) fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
  }

  /**
   * Wrapper around the superclass context, built on first use and cached, so each call after
   * attach returns the same instance.
   */
  private Context componentContext;

  @Override
  public final Context getContext() {
    // Before attach or after detach the superclass has no context, so null is returned and no
    // wrapper is cached.
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public final Locale getCustomLocale() {
    return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
  }

  @Override
  public final Lifecycle getLifecycle() {
    return tracedLifecycleRegistry;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // The same pattern recurs in many callbacks: resume the async trace, run the superclass
    // callback, and pause the trace in finally so it is paused even when the callback throws.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Because only onDetach sets the flag, this rejects reusing a fragment instance that has
      // already been detached.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer and the lifecycle observer are set up only once; if onAttach runs again before
      // detach, the existing peer is kept and no second observer is added.
      if (peer == null) {
        ReadingGroupDeleteFragment_ComponentInterface componentInterface =
            (ReadingGroupDeleteFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(this, ReadingGroupDeleteFragment_ComponentInterface.class);

        // Getting the peer from the component is timed in its own span, which is closed in finally
        // even if the lookup throws.
        SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(50, ReadingGroupDeleteFragment.class, "CreatePeer");
        try {
          peer = componentInterface.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupDeleteFragmentPeer();
        } finally {
          spanEndSignal.close();
        }
        // The observer is added to the superclass lifecycle, not to tracedLifecycleRegistry, and
        // feeds events into the registry that getLifecycle returns.
        super.getLifecycle().addObserver(
            new TracedFragmentLifecycle(fragmentCallbacksTraceManager, tracedLifecycleRegistry));
      }
      Fragment parentFragment = getParentFragment();
      if (parentFragment instanceof TiktokFragmentTrace) {
        TiktokFragmentTrace traceParentFragment = (TiktokFragmentTrace) parentFragment;
        // A traced parent's animation reference is inherited only when none is set yet, so a
        // reference passed to setAnimationRef before attach is kept.
        if (this.fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
          fragmentCallbacksTraceManager.updateAnimationRef(traceParentFragment.getAnimationRef(), true);
        }
      }
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only the cancel span is opened and closed here; super.onCancel is not called.
    fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onCreate(savedInstanceState);
      ReadingGroupDeleteFragmentPeer mPeer = this.peer();
      // The delete callback is registered on every onCreate, which runs before onCreateDialog
      // builds the dialog.
      mPeer.futuresMixin.registerCallback$ar$ds(mPeer.deleteReadingGroupCallback);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(transit, nextAnim);
    FrameworkTracer.pauseAsyncTrace();
    // Returning null leaves the default animation handling in place; the trace is paused first
    // because there is no finally block here.
    return null;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is built and discarded; the dialog actually returned comes from the
    // MaterialAlertDialogBuilder below.
    super.onCreateDialog(savedInstanceState);
    ReadingGroupDeleteFragmentPeer mPeer = this.peer();
    Fragment mFragment = mPeer.fragment;
    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(mFragment.requireContext());
    // Inflated without a parent because the dialog builder takes ownership of the view through
    // setView.
    View view =
        LayoutInflater.from(mFragment.requireContext()).inflate(R.layout.hybrid_fragment_delete_reading_group, null, false);
    View closeDialog = view.findViewById(R.id.dialog_close);
    // These views are stored on the peer so that its other methods can reach them after this
    // method returns.
    mPeer.userPreVerificationView = view.findViewById(R.id.fragment_delete_reading_group_user_pre_verification_view);
    mPeer.postVerificationView = view.findViewById(R.id.fragment_delete_reading_group_post_verification_view);
    // The caution text is looked up inside the post-verification view, so that view must contain
    // this id.
    TextView cautionTextView = mPeer.postVerificationView.findViewById(R.id.attention_dialog_info_text);
    cautionTextView.setText(R.string.user_pre_verification_delete_caution_text);
    mPeer.postDeletionSuccessText = view.findViewById(R.id.post_deletion_success_text);
    closeDialog.setOnClickListener(new ReadingGroupClickListener(mPeer, 3));
    mPeer.progressBar = view.findViewById(R.id.progress_bar);
    mPeer.deleteGroupButton = view.findViewById(R.id.confirm_final_action_button);
    mPeer.deleteGroupButton.setText(R.string.fragment_delete_reading_group_button_text);
    // Restoration happens only when saved state holds a user group. It uses the same keys that
    // onSaveInstanceState writes. The group is parsed with the peer's extension registry.
    // setUserGroup runs again only if verification had not started, so a dialog saved
    // mid-verification does not repeat it.
    if (savedInstanceState != null) {
      @SuppressWarnings("unchecked")
      ProtoParsers$InternalDontUse instance = savedInstanceState.getParcelable("key_user_group");
      if (instance != null) {
        mPeer.userGroup = (SeekhPrefs$UserGroup) instance.getMessage(SeekhPrefs$UserGroup.DEFAULT_INSTANCE, mPeer.registry);
        mPeer.verificationStarted = savedInstanceState.getBoolean("key_verification_started");
        if (!mPeer.verificationStarted) {
          mPeer.setUserGroup(mPeer.userGroup);
        }
      }
    }
    dialogBuilder.setView(view);
    // Replaces the builder's default background with the rounded white drawable.
    dialogBuilder.setBackground(ComponentActivityExtraData.getDrawable(mFragment.requireContext(), R.drawable.bg_white_rounded_16));
    return dialogBuilder.create();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      return view;
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onDestroy() {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.resumeAsyncTrace();
    try {
      super.onDestroy();
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onDestroyView() {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.resumeAsyncTrace();
    try {
      super.onDestroyView();
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onDetach() {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super.onDetach();
      // The flag is set after super.onDetach, so peer() still succeeds during the superclass's
      // detach work.
      isPeerDestroyed = true;
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.onDismissBegin$ar$ds();
    try {
      super.onDismiss(dialog);
      ReadingGroupDeleteFragmentPeer mPeer = this.peer();
      // Nothing is recorded or propagated unless the peer marked the deletion as successful; the
      // event is logged with the deleted group.
      if (mPeer.onDeletionSuccess) {
        mPeer.hybridAnalyticsClient.recordUserGroupEventDetails(
            SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_SUCCESS, mPeer.userGroup);
        // Two remote state changes are reported, under the values 19 and 24, each with an already
        // completed future, so listeners are told at once.
        mPeer.resultPropagator.notifyRemoteStateChange(
            Futures.immediateVoidFuture(), 19);
        mPeer.resultPropagator.notifyRemoteStateChange(
            Futures.immediateVoidFuture(), 24);
      }
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get the fragment's wrapper context instead of
      // the plain inflater context.
      return layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0();
    try {
      boolean value = super.onOptionsItemSelected(item);
      return value;
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onPause() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onPause();
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onResume() {
    TraceCloseable _traceCloseable = fragmentCallbacksTraceManager.resumeAsyncTrace();
    try {
      super.onResume();
    } finally {
      _traceCloseable.close();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onSaveInstanceState(outState);
      ReadingGroupDeleteFragmentPeer mPeer = this.peer();
      // Both keys are written only when a user group exists and differs from the value returned by
      // the dynamicMethod call. Otherwise neither key is saved, and onCreateDialog skips
      // restoration.
      if (mPeer.userGroup != null && !mPeer.userGroup.equals(mPeer.userGroup.dynamicMethod$ar$edu$ar$ds(6, null))) {  // Provide the user group state for potential activity restoration.
        outState.putParcelable("key_user_group", new ProtoParsers$InternalDontUse<>(null, mPeer.userGroup));
        outState.putBoolean("key_verification_started", mPeer.verificationStarted);
      }
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onStart() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onStart();
      // The dialog is always validated. Its events are routed to the parent only when this
      // fragment is currently shown as a dialog.
      ContextDataProvider.validateDialog(this);
      if (getShowsDialog()) {
        ContextDataProvider.routeAllDialogEventsToParent(this);
      }
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onStop() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onStop();
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onViewCreated(view, savedInstanceState);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onViewStateRestored(savedInstanceState);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final ReadingGroupDeleteFragmentPeer peer() {
    // A null peer is checked before the destroyed flag. Calling peer() before attach reports that
    // it is not initialized, even though the flag is false then.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  public final void setAnimationRef(TraceReference traceReference, boolean fromEnterTransition) {
    fragmentCallbacksTraceManager.updateAnimationRef(traceReference, fromEnterTransition);
  }

  public final void setBackPressRef(TraceReference traceReference) {
    // Stored straight onto the manager's field, unlike the animation reference, which goes through
    // updateAnimationRef.
    fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = traceReference;
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // A field initializer has not run yet if one of these setters is called from a superclass
    // constructor, so the manager can still be null. The same guard appears in every transition
    // setter before it delegates to super.
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setReenterTransition(Object transition) {
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setReenterTransition(transition);
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    // Passing true throws; passing false returns without calling super, so the fragment's retain
    // setting is never changed.
    if (retain) {
      throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment,"
              + " you should subclass Fragment directly. See"
              + " http://go/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override
  public final void setReturnTransition(Object transition) {
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setReturnTransition(transition);
  }

  @Override
  public final void setSharedElementEnterTransition(Object transition) {
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public final void setSharedElementReturnTransition(Object transition) {
    if (this.fragmentCallbacksTraceManager != null) {
      this.fragmentCallbacksTraceManager.setAnimationRef(true);
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Checks trace propagation for the intent against the wrapped context before the activity
    // starts; the overload with options does the same.
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  @Deprecated
  public final void onAttach(Activity activity) {
    // This deprecated path only wraps the superclass call in tracing; peer creation and the
    // re-attach check live in onAttach(Context).
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }
}
