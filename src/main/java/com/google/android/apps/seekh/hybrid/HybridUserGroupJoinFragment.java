/*
 * Hosts the join confirmation screen and hands its work to a peer object. Each lifecycle callback
 * resumes an async trace section on entry and pauses it on exit. On failure it still pauses,
 * attaching any pause error as a suppressed exception before rethrowing. The peer is created once
 * in onAttach and must exist before onCreate registers the join callback and onCreateView fills
 * the view. After onDetach the fragment counts as destroyed, so peer() throws and a second attach
 * is refused.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserGroupResponse;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class HybridUserGroupJoinFragment extends Hilt_HybridUserGroupJoinFragment
    implements PeeredInterface {
  private Context componentContext;
  private HybridUserGroupJoinFragmentPeer peer;
  private boolean isPeerDestroyed;

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final Context getContext() {
    // Null while unattached; otherwise the base context is wrapped once, and the same wrapper is
    // returned on later calls.
    if (super.getContext() == null) {
      return null;
    } else {
      if (componentContext == null) {
        componentContext = new FragmentContextWrapper(this, super.getContext());
      }
      return componentContext;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Resume our simple-async trace section. This pauses when this method call completes.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater contextInflater;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a FragmentContextWrapper makes views inflated through it see
      // the fragment-scoped context.
      contextInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return contextInflater;
  }

  @Override
  public final void onAttach(Context context) {
    // Resume our simple-async trace section. This pauses when this method call completes.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // isPeerDestroyed is only set in onDetach, so this rejects reusing a detached instance.
      if (this.isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach, and its creation is traced as a CreatePeer
      // span.
      if (peer == null) {
        HybridUserGroupJoinFragment_ComponentInterface component =
            (HybridUserGroupJoinFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridUserGroupJoinFragment_ComponentInterface.class);
        try (SpanEndSignal unused =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                37,
                HybridUserGroupJoinFragment.class,
                "CreatePeer")) {
          this.peer = component.get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinFragmentPeer();
        }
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
  public final void onAttach(Activity activity) {
    // Resume our simple-async trace section. This pauses when this method call completes.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Only traces the framework call; the peer is created in the Context overload.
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
  public final void onDetach() {
    try (TraceCloseable ignored = fragmentCallbacksTraceManager.onDetachBegin()) {
      super_onDetach();
      // The flag is set after super_onDetach, so peer() still works during the detach itself.
      this.isPeerDestroyed = true;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Resume our simple-async trace section. This pauses when this method call completes.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super_onCreate(savedInstanceState);
      {
        HybridUserGroupJoinFragmentPeer peer = peer();
        // The activity peer's setUpStateForCurrentFragment later listens with this same callback,
        // so the callback is registered while the fragment is created.
        peer.futuresMixin.registerCallback$ar$ds(peer.joinGroupCallback);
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
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Resume our simple-async trace section. This pauses when this method call completes.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      {
        HybridUserGroupJoinFragmentPeer peer = peer();
        HybridVoiceController hybridVoiceController = peer.hybridVoiceController;
        String screenName = HybridUserGroupJoinFragmentPeer.SCREEN_NAME;
        Fragment fragment = peer.fragment;
        hybridVoiceController.init(
            screenName,
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()),
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments()));
        ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().resetNextButton();
        // Throws if the activity peer holds no group yet.
        peer.userGroupResponse =
            ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().getUserGroup();
        GetUserGroupResponse userGroupResponse = peer.userGroupResponse;
        EnumsProto$Language groupLanguage =
            EnumsProto$Language.forNumber(userGroupResponse.groupLanguage_);
        // An unrecognized language number shows UNKNOWN's string in the title.
        if (groupLanguage == null) {
          groupLanguage = EnumsProto$Language.UNKNOWN;
        }
        String groupName = userGroupResponse.groupName_;
        view = inflater.inflate(R.layout.hybrid_fragment_user_group_join, container, false);
        peer.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        peer.confirmation = view.findViewById(R.id.confirmation_container);
        peer.coinsTextView = (TextView) view.findViewById(R.id.coin_count);
        peer.imageView = (ImageView) view.findViewById(R.id.profile_icon);
        peer.profileNameView = (TextView) view.findViewById(R.id.profile_name);
        TextView confirmationTitle = (TextView) view.findViewById(R.id.confirmation_title);
        // Fills the confirmation format with the group language's name and the group name.
        confirmationTitle.setText(
            confirmationTitle.getResources().getString(
                R.string.user_group_join_confirmation_text,
                confirmationTitle.getResources().getString(
                    LanguageUtils.getStringResIdForSingleLanguage(groupLanguage)),
                groupName));
        // The confirmation block starts hidden.
        peer.confirmation.setVisibility(View.GONE);
        PersistedInstallation subscriptionMixin = peer.subscriptionMixin;
        HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 memberProfileLoader =
            new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(peer, 7);
        Integer dataSourceKey = 27;
        // Subscribes the member profile loader under key 27; its results go to
        // getMemberUserProfileCallback.
        subscriptionMixin.subscribe(
            new DataSources$6(memberProfileLoader, dataSourceKey),
            peer.getMemberUserProfileCallback);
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
    return view;
  }

  /**
   * Throws before the first onAttach creates the peer and after onDetach marks it destroyed.
   */
  @Override
  public final HybridUserGroupJoinFragmentPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
}
