/*
 * Runs the profile-selection step of creating a user group, showing the group name in a title
 * above a scrolling list of profile cards. onAttach(Context) creates the peer from the injected
 * component on first attach. onCreateView then uses that peer and the host activity's peer to
 * build the screen, attach the list adapter and subscribe to profile data that arrives in the
 * peer's userProfileListCallback. Each lifecycle callback resumes the async trace before its work
 * and pauses it afterwards, including when that work throws. The peer is reachable only from first
 * attach until detach, and a detached instance refuses to attach again.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.MiscUtils$1;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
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
 * {@link HybridUserGroupCreateProfileSelectionFragment} allows users to finalise profiles which
 * they would like to be a part of the user group.
 */
public final class HybridUserGroupCreateProfileSelectionFragment
    extends Hilt_HybridUserGroupCreateProfileSelectionFragment
    implements PeeredInterface {

  /**
   * Built once, on the first onAttach(Context), and never cleared; after onDetach it still holds
   * the object, but peer() refuses to return it.
   */
  private HybridUserGroupCreateProfileSelectionFragmentPeer peer;

  /**
   * Set by onDetach; from then on peer() throws and onAttach(Context) rejects reattachment.
   */
  private boolean isPeerDestroyed;

  /**
   * Built lazily on the first getContext call that has a base context, then reused, so callers get
   * the same wrapper each time.
   */
  private Context componentContext;

  @Override
  protected FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  public HybridUserGroupCreateProfileSelectionFragment() {}

  @Override
  public HybridUserGroupCreateProfileSelectionFragmentPeer peer() {
    // Null means onAttach(Context) has not yet run, for example when this is called from a
    // constructor or before attach.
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
    // While unattached there is no base context, so null is returned and no wrapper is cached.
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
    // This overload only traces the superclass call; the peer is created in the Context overload.
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(parent);
    } catch (Throwable e) {
      try {
        // Pausing is attempted even on failure, and a failure to pause is attached to the original
        // exception so the original is the one rethrown.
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
      // After detach the peer is marked destroyed and cannot be rebuilt, so a second attach fails
      // here before any superclass work.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Only the first attach builds the peer; any later attach before detach keeps the existing
      // one.
      if (peer == null) {
        HybridUserGroupCreateProfileSelectionFragment_ComponentInterface daggerComponent =
            (HybridUserGroupCreateProfileSelectionFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridUserGroupCreateProfileSelectionFragment_ComponentInterface.class);
        // The "CreatePeer" span covers only the peer lookup and is closed on both the success and
        // failure paths.
        SpanEndSignal spanEndSignal =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                33, HybridUserGroupCreateProfileSelectionFragment.class, "CreatePeer");
        try {
          peer = daggerComponent.get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateProfileSelectionFragmentPeer();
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
      // The superclass result is not used; the view returned is the one inflated below.
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      // Throws if onAttach(Context) has not created the peer yet.
      HybridUserGroupCreateProfileSelectionFragmentPeer fragmentPeer = peer();
      Fragment fragment = fragmentPeer.fragment;
      ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().resetNextButton();
      ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().showNextButton(false);
      // The layout is inflated without attaching it to the container; the fragment system adds it
      // later.
      view =
          inflater.inflate(R.layout.fragment_user_group_create_profile_selection, container, false);
      TextView titleView = (TextView) view.findViewById(R.id.profile_selection_title);
      Resources resources = titleView.getResources();
      String groupName =
          ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().groupName;
      // The host activity must already hold a non-empty group name from the earlier step; an empty
      // name fails here, and a null name fails on isEmpty before the check.
      ContextDataProvider.checkState(!groupName.isEmpty(), "Invalid group name");
      titleView.setText(
          resources.getString(R.string.user_group_create_select_profile_text, groupName));
      RecyclerView profileList = (RecyclerView) view.findViewById(R.id.profile_list);
      // 16dp in pixels.
      float elevateThreshold = fragment.getResources().getDisplayMetrics().density * 16.0F;
      // The cast truncates the dimension to whole pixels, so 10.5 becomes 10; the int widens back
      // to float in setElevation.
      int elevation = (int) fragment.getResources().getDimension(R.dimen.elevation);
      // Raises the title above the list while the listener reports it should be elevated.
      profileList.addOnScrollListener(
          new MiscUtils$1(
              (int) elevateThreshold,
              elevate -> {
                // True raises the title to the dimension elevation, and false lays it flat at
                // zero.
                if (elevate) {
                  titleView.setElevation(elevation);
                  return;
                }
                titleView.setElevation(0.0F);
              }));
      fragment.getActivity();
      // A LinearLayoutManager built with only a context lays items out vertically.
      profileList.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
      HybridDataController hybridDataController = fragmentPeer.hybridDataController;
      HybridUserGroupCreateActivityPeer activityPeer =
          ((HybridUserGroupCreateActivity) fragment.getActivity()).peer();
      // The adapter is stored on the peer before subscribing, because the peer's callback writes
      // new items into it; subscribing first could deliver data while the field is still null.
      fragmentPeer.adapter =
          new HybridUserGroupProfileSelectionAdapter(hybridDataController, activityPeer);
      profileList.setAdapter(fragmentPeer.adapter);
      // Profile results are delivered to the peer's userProfileListCallback through the mixin,
      // using a data source built from the peer with key 5.
      PersistedInstallation subscriptionMixin = fragmentPeer.subscriptionMixin;
      HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3 dataSource =
          new HybridGameCategorySelectorFragmentPeer$$ExternalSyntheticLambda3(fragmentPeer, 5);
      Integer dataSourceKey = 5;
      subscriptionMixin.subscribe(
          new DataSources$6(dataSource, dataSourceKey), fragmentPeer.userProfileListCallback);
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
    // Detach uses its own trace handle instead of the resume and pause pair, and closes it on both
    // paths.
    TraceCloseable trace = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super_onDetach();
      // The flag is set only when super_onDetach succeeds; if it throws, the peer stays reachable.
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
    // The cloned inflater carries a FragmentContextWrapper built from this fragment and the parent
    // inflater, so views it inflates see that wrapped context; a new wrapper is built on each
    // call, separate from the cached one.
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
