/*
 * Hosts the final group-creation step. On view creation it copies the chosen language, group name
 * and owner profile index from the activity's peer, fills in a confirmation title, hides the
 * confirmation and starts an asynchronous load of the owner profile. The first attach creates its
 * peer through the component entry point. peer() serves that peer until detach, after which both
 * peer() and another attach fail. Each lifecycle callback runs between resuming and pausing an
 * async trace, and the groupCreationTriggered flag is saved and restored across recreation.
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
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Objects;

public final class HybridUserGroupCreateFragment extends Hilt_HybridUserGroupCreateFragment
    implements PeeredInterface {
      
  /**
   * Set in onDetach and never cleared, so a detached instance cannot be used again.
   */
  private boolean isPeerDestroyed;
  private Context componentContext;
  private HybridUserGroupCreateFragmentPeer peer;

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  /**
   * Returns null while unattached; otherwise it wraps the base context once and returns the same
   * wrapper on later calls.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // A detached instance cannot be attached again; a new fragment must be created instead.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer, and that creation is timed in its own tracing
      // span.
      if (peer == null) {
        HybridUserGroupCreateFragment_ComponentInterface component =
            (HybridUserGroupCreateFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridUserGroupCreateFragment_ComponentInterface.class);
        try (SpanEndSignal unused =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                28,
                HybridUserGroupCreateFragment.class,
                "CreatePeer")) {
          peer = component.get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateFragmentPeer();
        } 
      }
    } catch (Throwable e) {
      // The trace is paused on failure too, and any error from pausing is added as suppressed, so
      // the original exception is what propagates.
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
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
      HybridUserGroupCreateFragmentPeer fragmentPeer = peer();
      fragmentPeer.futuresMixin.registerCallback$ar$ds(fragmentPeer.switchUserCallback);
      // The key is checked first, so a missing entry keeps the peer's current value rather than
      // forcing false.
      if (savedInstanceState != null
          && savedInstanceState.containsKey("GROUP_CREATION_TRIGGERED")) {
        fragmentPeer.groupCreationTriggered =
            savedInstanceState.getBoolean("GROUP_CREATION_TRIGGERED", false);
      }
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      HybridUserGroupCreateFragmentPeer fragmentPeer = peer();
      Fragment fragment = fragmentPeer.fragment;
      ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().resetNextButton();
      EnumsProto$Language selectedLanguage =
          ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().selectedLanguage;
      // The activity peer must already hold a language; a null one throws NullPointerException
      // here.
      Objects.requireNonNull(selectedLanguage);
      fragmentPeer.groupLanguage = selectedLanguage;
      String groupName = ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().groupName;
      // A null name throws NullPointerException and an empty one throws IllegalStateException, so
      // the set-name step must have filled groupName.
      ContextDataProvider.checkState(!groupName.isEmpty(), "Invalid group name");
      fragmentPeer.groupName = groupName;
      view = inflater.inflate(R.layout.hybrid_fragment_user_group_create, container, false);
      fragmentPeer.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
      fragmentPeer.confirmation = view.findViewById(R.id.confirmation_container);
      fragmentPeer.coinsTextView = (TextView) view.findViewById(R.id.coin_count);
      fragmentPeer.imageView = (ImageView) view.findViewById(R.id.profile_icon);
      fragmentPeer.profileNameView = (TextView) view.findViewById(R.id.profile_name);
      TextView confirmationTitle = (TextView) view.findViewById(R.id.confirmation_title);
      // The title is the confirmation format string filled with the group language's display name
      // and the group name.
      confirmationTitle.setText(
          confirmationTitle.getResources().getString(
              R.string.user_group_create_confirmation_text,
              confirmationTitle.getResources().getString(
                  LanguageUtils.getStringResIdForSingleLanguage(fragmentPeer.groupLanguage)),
              fragmentPeer.groupName));
      // The confirmation starts hidden, and its view is kept on the peer along with the profile
      // views.
      fragmentPeer.confirmation.setVisibility(View.GONE);
      int ownerProfileIndex =
          ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().ownerProfileIndex;
      // The owner profile is looked up by index; its result arrives later in the peer's callback
      // on the lightweight executor, not during this call.
      SurveyServiceGrpc.addCallback(
          fragmentPeer.hybridDataController.getUserProfile(ownerProfileIndex),
          fragmentPeer.getUserProfileFutureCallback,
          fragmentPeer.lightweightExecutor);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a fragment context wrapper, so views inflated for this fragment
      // get their context from it.
      inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflater;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super_onSaveInstanceState(outState);
      // Pairs with the restore in onCreate, so the flag survives recreation.
      outState.putBoolean("GROUP_CREATION_TRIGGERED", peer().groupCreationTriggered);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onDetach() {
    try (TraceCloseable ignored = fragmentCallbacksTraceManager.onDetachBegin()) {
      super_onDetach();
      // Marked after the super call, and from here on peer() throws and onAttach refuses.
      isPeerDestroyed = true;
    } 
  }

  /**
   * Throws both before the first onAttach and after onDetach, so the peer is only reachable while
   * attached.
   */
  @Override
  public final HybridUserGroupCreateFragmentPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
}
