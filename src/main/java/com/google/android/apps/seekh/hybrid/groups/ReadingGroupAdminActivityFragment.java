/*
 * Fragment that gets its peer object from an injected component on first attach, then hands all
 * state to that peer. onCreate copies argument values into the peer, and onCreateView inflates the
 * layout, stores each view on the peer, sets up the chips and attaches a list adapter. Each
 * lifecycle callback resumes an async trace through fragmentCallbacksTraceManager and pauses it in
 * a finally block, so the trace is paused even when the callback throws. The peer() accessor
 * checks the shared peer and isPeerDestroyed fields, which limits peer access to the span between
 * attach and detach.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer$1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.PeeredInterface;
import com.google.apps.tiktok.inject.peer.FragmentContextWrapper;
import com.google.apps.tiktok.inject.peer.TikTokFragmentComponentManager;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.common.base.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ReadingGroupAdminActivityFragment extends Hilt_ReadingGroupAdminActivityFragment
    implements PeeredInterface {

  /**
   * Set in onDetach and never cleared, so after one detach a later attach throws and peer() fails
   * fast.
   */
  private boolean isPeerDestroyed;
  /**
   * Created lazily on the first getContext call after attach, then returned on every later call.
   */
  private Context componentContext;
  /**
   * Filled once, on the first attach; views, arguments and the adapter are all stored on this
   * object.
   */
  private ReadingGroupAdminActivityFragmentPeer peer;

  public ReadingGroupAdminActivityFragment() {
  }

  /** Creates a new instance of this fragment. */
  public static ReadingGroupAdminActivityFragment create() {
    ReadingGroupAdminActivityFragment fragment = new ReadingGroupAdminActivityFragment();
    // Gives the new fragment an arguments Bundle, so the checkNotNull in onCreate passes even when
    // no caller adds extras; an empty Bundle then yields false and null there.
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return TikTokFragmentComponentManager.create(this);
  }

  @Override
  public final Context getContext() {
    // Before attach the framework context is null, and null is returned without building or
    // caching a wrapper.
    if (super.getContext() == null) {
      return null;
    }

    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(this, super.getContext());
    }

    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
      super.onAttach(activity);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onAttach(Context context) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
    // Verify that this fragment isn't attaching more than once.
    if (isPeerDestroyed) {
      throw new IllegalStateException(
          "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
    }

    super.onAttach(context);
    // Only the first attach builds the peer; a second attach is rejected above because onDetach
    // has set isPeerDestroyed.
    if (peer == null) {
      ReadingGroupAdminActivityFragment_ComponentInterface component =
          (ReadingGroupAdminActivityFragment_ComponentInterface)
              DrawableUtilsOutlineCompatL.peerEntryPoint(
                  this, ReadingGroupAdminActivityFragment_ComponentInterface.class);
      // The span covers only the peer lookup, and try-with-resources ends it even if the lookup
      // throws.
      try (SpanEndSignal peerCreationSpan =
          DrawableUtilsOutlineCompatL.beginSpan$ar$ds(49,
              ReadingGroupAdminActivityFragment.class, "CreatePeer")) {
        peer = component.get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupAdminActivityFragmentPeer();
      }
    }
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
    // Superclass work runs before peer() is read, so the peer set up during onAttach is already
    // present.
    super_onCreate(savedInstanceState);
    ReadingGroupAdminActivityFragmentPeer peer = peer();
    // Initialize fragment arguments from the "arguments Bundle".
    Bundle arguments = peer.fragment.getArguments();
    // A fragment with no arguments fails here with NullPointerException rather than later with an
    // unclear state.
    Preconditions.checkNotNull(arguments);
    // A missing key reads as false, so by default the overall activity chip stays visible.
    peer.isShowingStoryActivity = arguments.getBoolean("is_showing_story_activity");
    // A missing book id leaves bookId null.
    peer.bookId = peer.fragment.getArguments().getString("extra_book_id", null);
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
    super_onCreateView$ar$ds(inflater, container, savedInstanceState);
    ReadingGroupAdminActivityFragmentPeer peer = peer();
    View view =
        inflater.inflate(R.layout.fragment_reading_group_admin_activity, container, false);
    // requireActivity throws if the fragment is not attached to an activity.
    peer.context = peer.fragment.requireActivity();
    Bundle arguments = peer.fragment.getArguments();
    // Unlike onCreate, this tolerates null arguments; a missing key gives week 1.
    if (arguments != null) {
      peer.selectedWeekToggle = arguments.getInt("activity_tab_week", 1);
    }

    peer.headerView = view.findViewById(R.id.fragment_reading_group_admin_activity_header);
    peer.activityDataProgressBar =
        (ProgressBar) view.findViewById(R.id.fragment_reading_group_admin_activity_empty_state_progress_bar);
    peer.noActivityPrimaryTextView =
        (TextView) view.findViewById(R.id.fragment_reading_group_admin_activity_empty_primary_text);
    peer.noActivitySecondaryTextView =
        (TextView) view.findViewById(R.id.fragment_reading_group_admin_activity_empty_secondary_text);
    peer.showMoreButton =
        (TextView) view.findViewById(R.id.fragment_reading_group_admin_activity_show_more_button);
    peer.headerTextView =
        (TextView) view.findViewById(R.id.fragment_reading_group_admin_activity_header_title);
    peer.emptyImageView =
        (ImageView) view.findViewById(R.id.fragment_reading_group_admin_activity_empty_image);
    peer.infoTextView =
        (TextView) view.findViewById(R.id.fragment_reading_group_admin_activity_info_text);
    peer.overallActivityChip = view.findViewById(R.id.chip_overall_activity);
    peer.readingChip = view.findViewById(R.id.chip_reading);
    peer.speedChip = view.findViewById(R.id.chip_speed);
    peer.completedStoryView =
            view.findViewById(R.id.fragment_reading_group_admin_activity_reading_complete_view);
    // In story mode the overall chip is hidden, the reading chip gets a start margin, and its
    // label becomes the time text.
    if (peer.isShowingStoryActivity) {
      peer.overallActivityChip.setVisibility(View.GONE);
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) peer.readingChip.getLayoutParams();
      // getDimension returns pixels as a float, and the cast truncates, so 16.8 becomes a margin
      // of 16.
      layoutParams.setMarginStart(
          (int)
              peer.context
                  .getResources()
                      .getDimension(R.dimen.reading_group_card_bottom_padding));
      peer.readingChip.setLayoutParams(layoutParams);
      ((TextView) view.findViewById(R.id.reading_chip_text))
              .setText(peer.fragment.getString(R.string.time_text));
    }
    // Every chip handler receives the peer, so a click acts on the fields stored above; the
    // reading and speed chips share a listener class that differs only by its integer argument.
    peer.overallActivityChip.setOnClickListener(
        new HybridSpeechGameActivityPeer$1(peer, 20));
    peer.readingChip.setOnClickListener(
        new ReadingGroupClickListener(peer, 1));
    peer.speedChip.setOnClickListener(
        new ReadingGroupClickListener(peer, 0));
    peer.activityListRecyclerView =
        (RecyclerView) view.findViewById(R.id.fragment_reading_group_admin_activity_recycler_view);
    peer.recyclerViewWrapper =
        view.findViewById(R.id.fragment_reading_group_admin_activity_list_wrapper);
    peer.overallActivityInfoDescriptor =
        view.findViewById(R.id.overall_activity_info_descriptor);

    // With nested scrolling off, the list does not pass scroll events on to a parent that supports
    // nested scrolling.
    peer.activityListRecyclerView.setNestedScrollingEnabled(false);
    // getContext here returns the cached FragmentContextWrapper, not the raw framework context.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    // The adapter is stored on the peer before it is attached, so peer code can reach it later to
    // update the list.
    peer.userActivityAdapter = new UserActivityAdapter(peer);
    peer.activityListRecyclerView.setLayoutManager(linearLayoutManager);
    peer.activityListRecyclerView.setAdapter(peer.userActivityAdapter);

    return view;
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.resumeAsyncTraceWithTransitionOrThrow$ar$ds();
    try {
    LayoutInflater lifInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated through it receive the
    // component-aware context.
    return lifInflater.cloneInContext(new FragmentContextWrapper(this, lifInflater));
    } finally {
      FrameworkTracer.pauseAsyncTrace();
    }
  }

  @Override
  public final void onDetach() {
    // Detach closes its trace through a returned closeable instead of the resume and pause pair
    // used by the other callbacks.
    TraceCloseable traceCloseable = fragmentCallbacksTraceManager.onDetachBegin();
    try {
      super_onDetach();
      // Set only after super_onDetach returns; from then on peer() throws and so does any
      // reattach.
      isPeerDestroyed = true;
    } finally {
      traceCloseable.close();
    }
  }

  @Override
  public final ReadingGroupAdminActivityFragmentPeer peer() {
    // The uninitialized case is checked before the destroyed case, so a fragment that was never
    // attached reports "before initialized".
    ReadingGroupAdminActivityFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    // Fail fast if the Fragment has been destroyed.
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
}
