/*
 * Hosts a dialog for renaming a reading group, while the working state and views live in a peer
 * object created from an injected component during the first attach. Nearly every lifecycle
 * callback resumes the fragment's async trace, delegates to the superclass and pauses the trace
 * again, even when the call throws. onCreate loads the group from the arguments, restores whether
 * verification had started and subscribes the peer to a users data source. onCreateDialog then
 * inflates the layout and hands its views to the peer. Dismissal after a successful edit logs an
 * analytics event and reports two remote state changes; after detach the peer is unusable and the
 * instance cannot be attached again.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Locale;

/** Dialog fragment for renaming a reading group. */
public final class ReadingGroupEditFragment extends Hilt_ReadingGroupEditFragment
    implements PeeredInterface, CustomFragmentLocaleProvider, TiktokFragmentTrace {
  /**
   * Returned by getLifecycle instead of the superclass lifecycle; onAttach registers a
   * TracedFragmentLifecycle on the superclass lifecycle that forwards events into this registry.
   */
  private final LifecycleRegistry tracedLifecycleRegistry = new LifecycleRegistry(this);
  /**
   * Holds the per-fragment trace state, including the animation and back-press references that the
   * setters and getAnimationRef below read and write.
   */
  private final FragmentCallbacksTraceManager fragmentCallbacksTraceManager =
      new FragmentCallbacksTraceManager(this);
  /**
   * Null until the first onAttach(Context) creates it; every access goes through peer(), which
   * rejects the null and destroyed states.
   */
  private ReadingGroupEditFragmentPeer peer;
  /**
   * Set once in onDetach and never cleared, so peer() throws and onAttach refuses to run
   * afterwards, making each instance single-use.
   */
  private boolean isPeerDestroyed;
  /**
   * Built lazily by getContext the first time a base context exists, then reused for the life of
   * the instance.
   */
  private Context componentContext;

  @Deprecated
  public ReadingGroupEditFragment() {
    // Construction is only allowed on the main thread; ensureMainThread runs before anything else.
    ThreadUtil.ensureMainThread();
  }

  @Override
  public final void onAttach(Activity activity) {
    // This older Activity overload only wraps the superclass call in the trace; peer creation
    // happens in the Context overload below.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked against this fragment's wrapped context before launch; the overload
    // with options does the same.
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    DrawableUtilsOutlineCompatL.checkTracePropagation(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Reattaching after onDetach would reuse a peer already marked destroyed, so it is refused
      // before the superclass sees the attach.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Because of this null check, a second attach before detach keeps the existing peer and does
      // not register a second lifecycle observer.
      if (peer == null) {
        final ReadingGroupEditFragment_ComponentInterface component =
            (ReadingGroupEditFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, ReadingGroupEditFragment_ComponentInterface.class);
        // Wraps peer creation in its own span named CreatePeer, so the cost of building the peer
        // is traced separately from the rest of attach.
        try (SpanEndSignal s =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                51, ReadingGroupEditFragment.class, "CreatePeer")) {
          peer = component.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupEditFragmentPeer();
        }
        // Registered only together with peer creation, so lifecycle events reach
        // tracedLifecycleRegistry exactly once.
        super.getLifecycle()
            .addObserver(
                new TracedFragmentLifecycle(fragmentCallbacksTraceManager, tracedLifecycleRegistry));
      }
      Fragment parentFragment = getParentFragment();
      // Inherits the parent's animation reference only when the parent also traces and this
      // fragment has none yet, so a reference set earlier is never replaced.
      if (parentFragment instanceof TiktokFragmentTrace
          && fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef == null) {
        TraceReference parentRef = ((TiktokFragmentTrace) parentFragment).getAnimationRef();
        fragmentCallbacksTraceManager.updateAnimationRef(parentRef, /* showOnBegin= */ true);
      }
    } catch (Throwable e) {
      // Pausing still happens on failure; if the pause also throws, that error is attached as
      // suppressed so the original exception is the one rethrown.
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onCreate(savedInstanceState);
      // peer() throws if onAttach has not created the peer yet, so onCreate depends on attach
      // having run first.
      ReadingGroupEditFragmentPeer peer = peer();
      // The edit callback is registered during onCreate, before any user action in the dialog
      // could start an edit.
      peer.futuresMixin.registerCallback$ar$ds(peer.editReadingGroupCallback);
      // getArguments() is dereferenced directly, so arguments must be set before creation; when
      // the key is absent the cast yields null and peer.userGroup stays unchanged.
      ProtoParsers$InternalDontUse parcelable =
          (ProtoParsers$InternalDontUse) peer.fragment.getArguments().getParcelable("key_reading_group");
      if (parcelable != null) {
        peer.userGroup =
            (SeekhPrefs$UserGroup) parcelable.getMessage(SeekhPrefs$UserGroup.DEFAULT_INSTANCE, peer.registry);
      }
      // Restores the flag written in onSaveInstanceState; on a first launch there is no saved
      // state and the peer keeps its own default.
      if (savedInstanceState != null && savedInstanceState.containsKey("key_verification_started")) {
        peer.verificationStarted = savedInstanceState.getBoolean("key_verification_started");
      }
      PersistedInstallation subscriptionMixin =
          peer.subscriptionMixin;
      // The users data source is built from the peer and subscribed with getUsersCallback, which
      // receives the results from the subscription mixin.
      HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 usersSource =
          new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 12);
      Integer usersKey = 14;
      subscriptionMixin.subscribe(new DataSources$6(usersSource, usersKey), peer.getUsersCallback);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog returned by the superclass is discarded; the one built from the Material builder
    // below is returned instead.
    super.onCreateDialog(savedInstanceState);
    ReadingGroupEditFragmentPeer peer = peer();
    Fragment fragment = peer.fragment;
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
    // Inflated with no parent because the dialog builder, not a view group, becomes the owner of
    // this view.
    View view =
        LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.hybrid_fragment_edit_reading_group, null, false);
    // Each view is stored on the peer so its callbacks can update the dialog later; a view missing
    // from the layout leaves its peer field null.
    peer.dialogCloseButton = view.findViewById(R.id.dialog_close);
    peer.userPreVerificationView =
        (UserPreVerificationView)
            view.findViewById(R.id.fragment_edit_reading_group_user_pre_verification_view);
    peer.postVerificationView = view.findViewById(R.id.fragment_edit_reading_post_verification_view);
    peer.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
    peer.editGroupNameBox = (UserGroupNameEditView) view.findViewById(R.id.fragment_edit_reading_group_box);
    peer.editGroupNameButton = (Button) view.findViewById(R.id.fragment_edit_reading_group_button);
    peer.postEditSuccessText = (TextView) view.findViewById(R.id.post_edit_success_text);
    // The close button is wired up here; the other views get their behavior from the peer.
    peer.dialogCloseButton.setOnClickListener(
        new ReadingGroupClickListener(peer, 4));
    // The rename button stays disabled until a name is entered.
    peer.editGroupNameButton.setEnabled(false);
    builder.setView(view);
    // Uses a rounded white background in place of the builder's default.
    builder.setBackground(ComponentActivityExtraData.getDrawable(fragment.requireContext(), R.drawable.bg_white_rounded_16));
    return builder.create();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater result;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a FragmentContextWrapper makes views inflated from it see the
      // wrapped component context instead of the plain host context.
      result = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return result;
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // Only starts the trace for the transition; returning null leaves the animation choice to the
    // framework default.
    fragmentCallbacksTraceManager.onCreateAnimationBegin$ar$ds(
        transit, nextAnim);
    FrameworkTracer.pauseAsyncTrace();
    return null;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onResume() {
    // The try-with-resources form closes the resumed trace whether super.onResume returns or
    // throws, replacing the explicit pause used elsewhere.
    try (TraceCloseable managed = fragmentCallbacksTraceManager.resumeAsyncTrace()) {
      super.onResume();
    }
  }

  @Override
  public final void onPause() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onSaveInstanceState(outState);
      // Saved so onCreate can restore whether verification was already under way after recreation.
      outState.putBoolean("key_verification_started", peer().verificationStarted);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onStart() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onStart();
      // The dialog is validated first, and its events are routed to the parent only when this
      // fragment is actually shown as a dialog.
      ContextDataProvider.validateDialog(this);
      if (getShowsDialog()) {
        ContextDataProvider.routeAllDialogEventsToParent(this);
      }
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onStop() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onDestroyView() {
    try (TraceCloseable managed = fragmentCallbacksTraceManager.resumeAsyncTrace()) {
      super.onDestroyView();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceCloseable managed = fragmentCallbacksTraceManager.resumeAsyncTrace()) {
      super.onDestroy();
    }
  }

  @Override
  public final void onDetach() {
    // isPeerDestroyed is set after super.onDetach returns; if the superclass throws, the flag
    // stays false.
    try (TraceCloseable managed = fragmentCallbacksTraceManager.onDetachBegin()) {
      super.onDetach();
      isPeerDestroyed = true;
    }
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    // Only retain=true is rejected; peered fragments must be recreated with their host.
    if (retain) {
      throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained"
              + " fragment, you should subclass Fragment directly. See"
              + " http://conformance.example/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceCloseable managed =
        fragmentCallbacksTraceManager.onActivityResultBegin$ar$ds$b297e4d2_0()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void dismiss() {
    // Dismissal propagates the current async trace instead of resuming this fragment's trace
    // manager.
    try (TraceCloseable managed = FrameworkTracer.propagateAsyncTrace()) {
      super.dismiss();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceCloseable ignored = fragmentCallbacksTraceManager.onDismissBegin$ar$ds()) {
      super.onDismiss(dialog);
      ReadingGroupEditFragmentPeer peer = peer();
      // Only a dismissal after the peer has flagged a successful edit logs the rename event with
      // the group and sends notifications; any other dismissal records nothing.
      if (peer.onEditSuccess) {
        peer.hybridAnalyticsClient.recordUserGroupEventDetails(
            SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_SUCCESS, peer.userGroup);
        TikTokFragmentHostAccountComponentManagers resultPropagator =
            peer.resultPropagator;
        // An already completed void future is passed to both notifications, so neither waits on
        // further work before the state change is reported.
        ListenableFuture future = Futures.immediateVoidFuture();
        resultPropagator.notifyRemoteStateChange(future, 19);
        resultPropagator.notifyRemoteStateChange(future, 24);
      }
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Cancel only opens and immediately closes its trace, with no other behavior of its own.
    fragmentCallbacksTraceManager.onCancelBegin$ar$ds().close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceCloseable managed =
        fragmentCallbacksTraceManager.onOptionsItemSelectedBegin$ar$ds$984a7051_0()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void setAnimationRef(TraceReference traceRef, boolean showOnBegin) {
    // Lets a child's onAttach or the host hand over a trace reference for the animation.
    fragmentCallbacksTraceManager.updateAnimationRef(traceRef, showOnBegin);
  }

  public final void setBackPressRef(TraceReference traceRef) {
    // Stored directly on the trace manager so the back-press trace can later be tied to it.
    fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$backPressRef = traceRef;
  }

  @Override
  public final TraceReference getAnimationRef() {
    // onAttach of a child fragment reads this value to inherit the animation reference.
    return (TraceReference) fragmentCallbacksTraceManager.FragmentCallbacksTraceManager$ar$animationRef;
  }

  @Override
  public final Locale getCustomLocale() {
    // The locale decision is delegated entirely to the shared helper.
    return DrawableUtilsOutlineCompatL.getCustomLocaleForGeneratedCodeOnly(this);
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // A Java field is still null while a superclass constructor runs, so if one of these setters
    // is called then, tracing is skipped but the transition is still applied.
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setReenterTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setReenterTransition(transition);
  }

  @Override
  public final void setReturnTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setReturnTransition(transition);
  }

  @Override
  public final void setSharedElementEnterTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setSharedElementEnterTransition(transition);
  }

  @Override
  public final void setSharedElementReturnTransition(Object transition) {
    if (fragmentCallbacksTraceManager != null) {
      fragmentCallbacksTraceManager.setAnimationRef(/* showOnBegin= */ true);
    }
    super.setSharedElementReturnTransition(transition);
  }

  @Override
  public final ReadingGroupEditFragmentPeer peer() {
    // Fails fast on use before attach and after detach instead of returning a stale or missing
    // peer.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final Lifecycle getLifecycle() {
    // Exposes the traced registry, so observers added through this fragment get events forwarded
    // through the trace manager.
    return tracedLifecycleRegistry;
  }

  @Override
  public final Context getContext() {
    // Returns null while detached; otherwise the wrapper is created once and reused, even if later
    // calls would pass a different base context.
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this, super.getContext());
    }
    return componentContext;
  }
}
