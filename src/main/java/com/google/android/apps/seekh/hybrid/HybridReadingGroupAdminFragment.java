/*
 * Fragment shell that keeps the screen's state and logic in a peer object and feeds lifecycle
 * events to it. onAttach gets the peer once from the injected component. onCreate copies the tab,
 * the story-activity flag and the book id from the arguments into the peer and registers its three
 * futures callbacks. onCreateView inflates the layout and gives the peer its container views. Each
 * callback except onDetach resumes the async trace on entry and pauses it on every exit path.
 * After onDetach the peer counts as destroyed, so peer() and any later attach throw.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.seekh.R;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Fragment that shows members and last few activities in a Group.
 */
public final class HybridReadingGroupAdminFragment extends Hilt_HybridReadingGroupAdminFragment
    implements PeeredInterface {
  /**
   * Null until the first onAttach(Context) builds it; peer() throws while it is null.
   */
  private HybridReadingGroupAdminFragmentPeer peer;
  /**
   * Set in onDetach and never cleared, so a detached instance cannot be attached or used again.
   */
  private boolean isPeerDestroyed;

  /**
   * Built on the first getContext call that has a base context, then reused for later calls.
   */
  private Context componentContext;

  /**
   * Lets the component manager set up the fragment's arguments before the instance is handed out.
   */
  static HybridReadingGroupAdminFragment create() {
    HybridReadingGroupAdminFragment fragment = new HybridReadingGroupAdminFragment();
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final Context getContext() {
    // Returns null while there is no base context; otherwise it returns the same wrapper on every
    // call.
    if (super.getContext() != null) {
      if (componentContext == null) {
        componentContext = new FragmentContextWrapper(this, super.getContext());
      }
      return componentContext;
    }
    return null;
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Checked before super.onAttach, so a fragment that was already detached fails before any
      // framework state changes.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // The peer is built only once per instance; later attach calls reuse it.
      if (peer == null) {
        HybridReadingGroupAdminFragment_ComponentInterface component =
            (HybridReadingGroupAdminFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(
                    this, HybridReadingGroupAdminFragment_ComponentInterface.class);
        // Peer construction runs inside a span named CreatePeer, which closes when the block
        // exits, even if construction throws.
        try (SpanEndSignal ignored2 =
            DrawableUtilsOutlineCompatL.beginSpan$ar$ds(
                14,
                HybridReadingGroupAdminFragment.class,
                "CreatePeer")) {
          peer = component.get_com_google_android_apps_seekh_hybrid_HybridReadingGroupAdminFragmentPeer();
        }
      }
    } catch (Throwable t) {
      // The trace is paused on the failure path too; an error from pausing is added as suppressed
      // so the original throwable is rethrown.
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // The peer already exists here because onAttach ran first, so peer() does not throw.
      super_onCreate(savedInstanceState);
      HybridReadingGroupAdminFragmentPeer peer = peer();
      // Requires arguments to be set. A missing tab key gives 0, a missing story flag gives false
      // and a missing book id gives null.
      peer.selectedToggle =
          peer.fragment.getArguments().getInt("activity_tab_week");
      peer.isShowingStoryActivity =
          peer.fragment
              .getArguments()
              .getBoolean("is_showing_story_activity", false);
      peer.bookId =
          peer.fragment.getArguments().getString("extra_book_id", null);
      // The three callbacks are registered in onCreate, before onCreateView runs.
      peer.futuresMixin.registerCallback$ar$ds(peer.fetchMembersDataCallback);
      peer.futuresMixin.registerCallback$ar$ds(peer.fetchCurrentUserProfileDataCallback);
      peer.futuresMixin.registerCallback$ar$ds(peer.removeMemberCallback);
    } catch (Throwable t) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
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
      HybridReadingGroupAdminFragmentPeer peer = peer();

      // attachToRoot is false because the fragment framework adds the returned view to the
      // container.
      view = inflater.inflate(R.layout.hybrid_fragment_reading_group_admin, container, false);
      // Each lookup stores its view on the peer and yields null if the id is not in the inflated
      // layout.
      peer.lastActivityFrameLayout =
          view.findViewById(R.id.fragment_reading_group_admin_last_activity_container);
      peer.popularStoriesFrameLayout =
          view.findViewById(R.id.fragment_reading_group_admin_popular_stories_container);
      peer.noMemberView = view.findViewById(R.id.fragment_reading_group_admin_no_members_view);
      peer.errorView = view.findViewById(R.id.fragment_reading_group_admin_error_view);
      peer.containerWrapper =
          view.findViewById(R.id.fragment_reading_group_admin_activity_container_wrapper);
    } catch (Throwable t) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FrameworkTracer.pauseAsyncTrace();
    return view;
  }

  @Override
  public final void onDetach() {
    // A closeable trace replaces the resume/pause pair here, and it ends even if super_onDetach
    // throws.
    try (TraceCloseable traceCloseable = fragmentCallbacksTraceManager.onDetachBegin()) {
      super_onDetach();
      isPeerDestroyed = true;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater inflater;
    try {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a wrapped context, so views inflated through it get the
      // wrapper rather than the plain context.
      inflater = baseLayoutInflater.cloneInContext(
          new FragmentContextWrapper(this, baseLayoutInflater));
    } catch (Throwable t) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflater;
  }

  @Override
  public final HybridReadingGroupAdminFragmentPeer peer() {
    // The two messages show whether the call came before attach or after detach.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      if (isPeerDestroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
    }
  }
}
