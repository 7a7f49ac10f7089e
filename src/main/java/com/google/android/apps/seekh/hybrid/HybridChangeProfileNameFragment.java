/*
 * Hosts the profile-name screen and hands nearly all of its work to a peer object that the
 * injection component supplies on the first onAttach. Each lifecycle callback resumes an async
 * trace, runs its body, and pauses the trace again whether the body succeeds or fails. onCreate
 * registers the peer's name-change callback. onCreateView inflates the layout, gives its views to
 * the peer, subscribes to profile data and reads the fragment arguments. The peer can only be used
 * between the first onAttach and onDetach, and an instance cannot be attached a second time.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridChangeProfileNameFragment extends Hilt_HybridChangeProfileNameFragment implements PeeredInterface {

  /**
   * Null until the first onAttach fills it, and never reset afterwards; peer() throws while it is
   * null.
   */
  private HybridChangeProfileNameFragmentPeer peer;
  /**
   * Set by onDetach. After that, peer() throws and any further onAttach throws, so each instance
   * serves a single attach cycle.
   */
  private boolean isPeerDestroyed;

  /**
   * Built lazily and cached, so every getContext call made while attached returns the same wrapper
   * object.
   */
  private android.content.Context componentContext;

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final Context getContext() {
    // While detached, the super context is null and this method returns null instead of the cached
    // wrapper.
    Context superContext = super.getContext();
    if (superContext != null) {
      if (componentContext == null) {
        componentContext = new FragmentContextWrapper(this, superContext);
      }
    } else {
      return null;
    }
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    // If pausing the trace fails after the body has thrown, that failure is added to the body's
    // exception as suppressed, so the caller sees the original error.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only once, because the isPeerDestroyed check stops any second attach.
      if (peer == null) {
        HybridChangeProfileNameFragment_ComponentInterface peerComponent =
            (HybridChangeProfileNameFragment_ComponentInterface) 
            DrawableUtilsOutlineCompatL.peerEntryPoint(this, HybridChangeProfileNameFragment_ComponentInterface.class);
        // The "CreatePeer" span is closed on both paths; a failure while closing it is suppressed
        // under the creation error.
        SpanEndSignal spanEndSignal =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(7, HybridChangeProfileNameFragment.class, "CreatePeer");
        try {
          this.peer = peerComponent.get_com_google_android_apps_seekh_hybrid_HybridChangeProfileNameFragmentPeer();
        } catch (Throwable th) {
          try {
            spanEndSignal.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        spanEndSignal.close();
      }
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super_onCreate(savedInstanceState);
      HybridChangeProfileNameFragmentPeer peer = peer();
      // Registration happens in onCreate, before any view exists, and peer() here throws if
      // onAttach has not created the peer.
      peer.futuresMixin.registerCallback$ar$ds(peer.changeUserNameCallback);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      // The super call's result is ignored; this method inflates and returns its own view.
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      HybridChangeProfileNameFragmentPeer peer = peer();
      Fragment fragment = peer.fragment;
      FragmentActivity fragmentActivity = fragment.getActivity();
      // Only these two host activity types get their next button reset; under any other activity
      // this step is skipped.
      if (fragmentActivity instanceof HybridUserGroupCreateActivity) {
        ((HybridUserGroupCreateActivity) fragmentActivity).peer().resetNextButton();
      } else if (fragmentActivity instanceof HybridUserGroupJoinActivity) {
        ((HybridUserGroupJoinActivity) fragmentActivity).peer().resetNextButton();
      }
      // Passing attachToRoot as false means the container only supplies layout parameters; the
      // fragment framework attaches the returned view.
      view =
          inflater.inflate(R.layout.fragment_change_profile_name, container, /* attachToRoot= */ false);
      // These view references must be set before the subscription and onPinkyClicked below, which
      // run on the same peer.
      peer.progressBar = view.findViewById(R.id.progress_bar);
      peer.profileNameEditView = view.findViewById(R.id.profile_name_edit_view);
      peer.profileImage = view.findViewById(R.id.profile_icon);
      peer.title = view.findViewById(R.id.change_name_title);
      // Results of this subscription are delivered to the peer's getUserProfilesCallback.
      peer.installation.subscribe(
          new DataSources$6(new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 1), 28), peer.getUserProfilesCallback);
      TextView userGroupPrivacyExplainerView = view.findViewById(R.id.user_group_privacy_explainer);
      // The explainer is shown only when the arguments contain this key; otherwise it is removed
      // from the layout.
      if (fragment.getArguments() != null
          && fragment.getArguments().containsKey(
            "user_group_privacy_explainer")) {
        userGroupPrivacyExplainerView.setVisibility(View.VISIBLE);
        userGroupPrivacyExplainerView.setText(
            fragment.getArguments().getString("user_group_privacy_explainer"));
      } else {
        userGroupPrivacyExplainerView.setVisibility(View.GONE);
      }
      // When there are no arguments, isPinkyEnabled keeps its earlier value and the voice
      // controller is not initialized here.
      if (fragment.getArguments() != null) {
        // If the key is missing, this defaults to true.
        peer.isPinkyEnabled =
            fragment.getArguments().getBoolean("is_pinky_enabled", true);
        peer.hybridVoiceController.init(
            HybridChangeProfileNameFragmentPeer.SCREEN_NAME,
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(
                fragment.getArguments()),
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(
                fragment.getArguments()));
      }
      // Runs at the end of every view creation, after the views, the arguments and the voice
      // controller have been set up.
      peer.onPinkyClicked();
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public final void onDetach() {
    // This callback closes a trace closeable instead of pausing the async trace, and still closes
    // it whether the body succeeds or fails.
    TraceCloseable traceCloseable = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super_onDetach();
      // The flag is set only if super_onDetach returns normally; when it throws, the peer stays
      // usable.
      isPeerDestroyed = true;
    } catch (Throwable th) {
      try {
        traceCloseable.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceCloseable.close();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater cloneInContext;
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a FragmentContextWrapper, so views inflated through it receive
      // the wrapped context.
      cloneInContext = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return cloneInContext;
  }

  @Override
  public final void onPause() {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super_onPause();
      // Stops text-to-speech for this screen whenever the fragment pauses.
      peer().hybridVoiceController.stopTts(
          HybridChangeProfileNameFragmentPeer.SCREEN_NAME);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final HybridChangeProfileNameFragmentPeer peer() {
    HybridChangeProfileNameFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttach(Activity activity) {
    // This overload only forwards within the trace; the peer is created only in the Context
    // overload.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th) {
        e.addSuppressed(th);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }
}
