/*
 * Hosts the popular-stories tab and keeps its state and views on a peer object. onAttach creates
 * the peer once through a component entry point, inside a traced span. onCreate registers the
 * peer's fetch callback and reads the selected week from the arguments. onCreateView inflates the
 * layout, hands the views to the peer and builds the adapter with the parent fragment's peer as
 * click handler. onDetach marks the peer destroyed, after which peer() and re-attaching throw.
 * Each callback resumes an async trace on entry and pauses it on exit, also when an exception
 * escapes.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The {@link ReadingGroupPopularStoriesFragment} holds the reading group popular stories tab that
 * gets inserted into a parent host fragment. This is an instance of the {@link Fragment} class.
 */
public final class ReadingGroupPopularStoriesFragment extends Hilt_ReadingGroupPopularStoriesFragment implements PeeredInterface {

  /**
   * Null until the first onAttach(Context); it keeps its value after detach, but isPeerDestroyed
   * blocks access.
   */
  private ReadingGroupPopularStoriesFragmentPeer peer;
  /**
   * Set only in onDetach and never cleared, so an instance cannot be reused.
   */
  private boolean isPeerDestroyed;
  private Context componentContext;

  public ReadingGroupPopularStoriesFragment() {}

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  /**
   * Returns null when no base context exists. Otherwise it wraps the base in a
   * FragmentContextWrapper once and returns the cached wrapper afterwards.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(this, super.getContext());
    }
    return this.componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      // Checked before super so a second attach fails before any framework state changes.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.onAttach(context);
      // Creates the peer only on the first attach.
      if (peer == null) {
        ReadingGroupPopularStoriesFragment_ComponentInterface interfaceComponent =
            (ReadingGroupPopularStoriesFragment_ComponentInterface)
                DrawableUtilsOutlineCompatL.peerEntryPoint(this,
                    ReadingGroupPopularStoriesFragment_ComponentInterface.class);
        SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$ds(54, ReadingGroupPopularStoriesFragment.class, "CreatePeer");
        try {
          peer = interfaceComponent.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupPopularStoriesFragmentPeer();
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
    } catch (Throwable th) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    LayoutInflater inflater;
    try {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper gives views inflated by this fragment the wrapped
      // context.
      inflater = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
    } catch (Throwable th) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflater;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super_onCreate(savedInstanceState);
      // peer() throws if onAttach did not create the peer.
      ReadingGroupPopularStoriesFragmentPeer peer = peer();
      // The peer's callback is registered with its futures mixin before any view exists.
      peer.futuresMixin.registerCallback$ar$ds(peer.fetchMetadataCallback);
      Bundle arguments = peer.fragment.getArguments();
      // If the key is absent, the week toggle defaults to 1.
      peer.selectedWeekToggle =
          arguments.getInt("reading_group_popular_stories_fragment_week", 1);
    } catch (Throwable th) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    FrameworkTracer.pauseAsyncTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    View inflate;
    try {
      super_onCreateView$ar$ds(inflater, container, savedInstanceState);
      ReadingGroupPopularStoriesFragmentPeer peer = peer();
      inflate =
          inflater.inflate(R.layout.fragment_reading_group_admin_popular_stories, container, false);
      peer.progressBar =
          (ProgressBar)
              inflate.findViewById(
                  R.id.fragment_reading_group_admin_popular_stories_empty_state_progress_bar);
      peer.emptyPrimaryTextView =
          (TextView)
              inflate.findViewById(
                  R.id.fragment_reading_group_admin_popular_stories_empty_primary_text);
      peer.emptySecondaryTextView =
          (TextView)
              inflate.findViewById(
                  R.id.fragment_reading_group_admin_popular_stories_empty_secondary_text);
      peer.emptyImageView =
          (ImageView)
              inflate.findViewById(R.id.fragment_reading_group_admin_popular_stories_empty_image);
      peer.header = inflate.findViewById(R.id.fragment_reading_group_admin_popular_stories_header);
      peer.storiesList =
          (RecyclerView)
              inflate.findViewById(R.id.fragment_reading_group_admin_popular_stories_list);
      Fragment fragment = peer.fragment;
      // Throws IllegalStateException if the fragment has no activity.
      fragment.requireActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
      ImageManager imageManager = peer.imageManager;
      // The parent fragment's peer handles clicks on the stories.
      Fragment parentFragment = fragment.getParentFragment();
      // The parent must be a PeeredInterface whose peer is a HybridReadingGroupAdminFragmentPeer;
      // otherwise the cast throws.
      HybridReadingGroupAdminFragmentPeer parentPeer =
          (HybridReadingGroupAdminFragmentPeer) ((PeeredInterface) parentFragment).peer();
      // A new adapter is built each time the view is created.
      peer.adapter = new ReadingGroupPopularStoriesAdapter(imageManager, parentPeer);
      peer.storiesList.setLayoutManager(layoutManager);
      peer.storiesList.setAdapter(peer.adapter);
      peer.showMoreButton =
          (TextView)
              inflate.findViewById(
                  R.id.fragment_reading_group_admin_popular_stories_show_more_button);
      // The listener holds the peer, with code 12 for show more.
      peer.showMoreButton.setOnClickListener(
          new ReadingGroupClickListener(peer, 12));
    } catch (Throwable th) {
      try {
        FrameworkTracer.pauseAsyncTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    FrameworkTracer.pauseAsyncTrace();
    return inflate;
  }

  @Override
  public final ReadingGroupPopularStoriesFragmentPeer peer() {
    ReadingGroupPopularStoriesFragmentPeer peerVal = peer;
    if (peerVal == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peerVal;
  }

  @Override
  public final void onDetach() {
    // The returned closeable ends the detach trace and is closed on both the normal and the
    // exception path.
    TraceCloseable onDetachBegin = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super_onDetach();
      // Set only after super returns, so if super_onDetach throws, the peer still counts as live.
      isPeerDestroyed = true;
    } catch (Throwable th) {
      try {
        onDetachBegin.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    onDetachBegin.close();
  }
}
