/*
 * Runs the naming step of creating a user group through a name editor whose validity drives the
 * host activity's next button. onAttach(Context) builds the peer from the injected component on
 * first attach. onCreateView fills the editor with any name the activity already holds and
 * subscribes to profile data whose callback tells the editor which names are taken. Every
 * lifecycle callback is bracketed by trace resume and pause, even when it throws. The peer is
 * reachable only from first attach until detach, and a detached instance cannot be attached again.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.dataservice.DataSources$6;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * {@link HybridUserGroupCreateSetNameFragment} allows users to enter a name for a new user
 * group.
 */
public final class HybridUserGroupCreateSetNameFragment
    extends Hilt_HybridUserGroupCreateSetNameFragment
    implements PeeredInterface {

  /**
   * Created on the first onAttach(Context) and never cleared; after detach, peer() refuses to
   * return it.
   */
  private HybridUserGroupCreateSetNameFragmentPeer peer;

  /**
   * Set on detach so that peer() throws and a second attach is rejected.
   */
  private boolean isPeerDestroyed;

  /**
   * Lazily built wrapper around the base context, reused by later getContext calls.
   */
  private Context componentContext;

  @Override
  protected FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  public HybridUserGroupCreateSetNameFragment() {}

  @Override
  public HybridUserGroupCreateSetNameFragmentPeer peer() {
    // Null here means onAttach(Context) has not run yet.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public Context getContext() {
    // No base context exists before attach, so null is returned without caching a wrapper.
    if (super.getContext() == null) {
      return null;
    }
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public void onAttach(Activity parent) {
    // Only the superclass call is traced here; peer creation is in the Context overload.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(parent);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Reattaching after detach fails here, because a destroyed peer is not rebuilt.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Only the first attach creates the peer.
      if (peer == null) {
        HybridUserGroupCreateSetNameFragment_ComponentInterface daggerComponent =
            (HybridUserGroupCreateSetNameFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this,
                    HybridUserGroupCreateSetNameFragment_ComponentInterface.class);
        // The span is closed whether the lookup succeeds or throws, and a close failure is
        // attached to the original exception.
        SpanEndSignal spanEndSignal =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                34,
                HybridUserGroupCreateSetNameFragment.class,
                "CreatePeer");
        try {
          peer = daggerComponent.get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateSetNameFragmentPeer();
        } catch (Throwable e) {
          try {
            spanEndSignal.close();
          } catch (Throwable e2) {
            e.addSuppressed(e2);
          }
          throw e;
        }
        spanEndSignal.close();
      }
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View view;
    try {
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      // Throws if the peer has not been created by onAttach(Context).
      HybridUserGroupCreateSetNameFragmentPeer fragmentPeer = peer();
      Fragment fragment = fragmentPeer.fragment;
      ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().resetNextButton();
      // Unlike the profile-selection step, the next button is only reset here, not hidden.
      view = inflater.inflate(R.layout.fragment_user_group_create_set_name, container, false);
      // The editor is stored on the peer before subscribing, because the peer's callback writes
      // the taken names into it.
      fragmentPeer.groupNameEditView =
          (UserGroupNameEditView) view.findViewById(R.id.group_name_edit_view);
      // A first visit with no stored name yields an empty string, while returning to this step
      // prefills the saved name.
      String groupName =
          ContextDataProvider.nullToEmpty(
              ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().groupName);
      // From then on the editor forwards its enable signal to the activity's next button through
      // the peer.
      fragmentPeer.groupNameEditView.setUp(
          groupName, enable -> fragmentPeer.enableNextButton(enable));
      // Sets the starting state from the prefilled name: an empty string disables the button and a
      // name such as "Team A" enables it.
      fragmentPeer.enableNextButton(!groupName.isEmpty());
      PersistedInstallation subscriptionMixin = fragmentPeer.subscriptionMixin;
      HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 dataSource =
          new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(fragmentPeer, 6);
      Integer dataSourceKey = 14;
      // Profile data for key 14 reaches getUserProfilesCallback, which updates the editor's list
      // of taken names.
      subscriptionMixin.subscribe(
          new DataSources$6(dataSource, dataSourceKey), fragmentPeer.getUserProfilesCallback);
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public void onDetach() {
    // Detach closes its trace handle on both paths instead of pausing the async trace.
    TraceCloseable trace = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super_onDetach();
      // Marked only after super_onDetach returns normally.
      isPeerDestroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through the clone receive a new FragmentContextWrapper built from this
    // fragment and the parent inflater.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      inflater = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } catch (Throwable e) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflater;
  }
}
