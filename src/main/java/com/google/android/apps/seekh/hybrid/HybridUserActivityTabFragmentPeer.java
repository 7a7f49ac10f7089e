/*
 * Peer that drives a user-activity tab: a spinner of reading-stats items over a child fragment
 * container. The companion subscription callback in HybridUserActivityTabFragmentPeer$3 fills
 * selectedUser and readingStatsItems, which hold group items followed by one self item, and it
 * installs the adapter. Picking an item swaps the child between the user's own reading-stats
 * fragment and a reading-group admin fragment. Aggregate RPC replies arrive through
 * getUserGroupAggregateCallback and write member counts into the group items, while failures go to
 * handleError. spinnerSelectedPosition, selectedToggle and the intent-driven flags are shared
 * state read by both classes.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.UiUtils;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupErrorView;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$ReadingStatsItem;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$SelfReadingStatsItem;
import com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$UserGroupItem;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.base.Optional;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.BatchGetUserGroupMemberAggregatesResponse;
import com.google.internal.education.seekh.v1.GetUserGroupMemberAggregatesResponse;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;
import com.google.type.Interval;

import java.util.ArrayList;
import java.util.List;

/** Peer for {@link HybridUserActivityTabFragment}. */
public final class HybridUserActivityTabFragmentPeer
    implements AdapterView.OnItemSelectedListener {

  /**
   * Also used by the profile subscription's onError to log fetch failures.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridUserActivityTabFragmentPeer");

  public final HybridUserActivityTabFragment fragment;
  public final PersistedInstallation installation;
  /**
   * Its futureSerializer serves as the reading-group RPC client when the aggregates request is
   * sent.
   */
  public final DownloadFutureMap userGroupsManager;
  public final HybridDataController hybridDataController;
  /**
   * Records analytics event types for error displays and filter selections.
   */
  public final HybridUserGroupJoinOobeActivityPeer analyticsClient;

  /**
   * Set by the profile subscription before any spinner items are built from it.
   */
  public UserProfileProto$UserProfile selectedUser;
  public UserActivityFilterAdapter activityFilterAdapter;
  /**
   * Passed to the aggregates subscription; it forwards data and errors to the private handlers
   * below and ignores pending.
   */
  public final SubscriptionCallbacks getUserGroupAggregateCallback =
      new SubscriptionCallbacks<BatchGetUserGroupMemberAggregatesResponse>() {
        @Override
        public void onNewData(BatchGetUserGroupMemberAggregatesResponse data) {
          handleGetUserGroupMemberAggregates((BatchGetUserGroupMemberAggregatesResponse) data);
        }

        @Override
        public void onError(Throwable throwable) {
          handleError(throwable);
        }

        @Override
        public void onPending() {}
      };
  /**
   * Raw list of ReadingStatsItem: UserGroupItem entries followed by exactly one
   * SelfReadingStatsItem at the end; it is shared with the adapter.
   */
  public final List readingStatsItems = new ArrayList<>();
  /**
   * Group id whose stats should be preselected; consumed and cleared on the next profile update.
   */
  public String showStatsForGroupId;
  public boolean showUserReadingStats;
  /**
   * Week toggle: 1 selects this week and 0 last week, as setWeekToggle maps them.
   */
  public int selectedToggle = 1;
  /**
   * Index into readingStatsItems; clamped to 0 when the list has shrunk below it.
   */
  public int spinnerSelectedPosition = 0;
  /**
   * When set, the next showChildViewFragment keeps an existing child instead of replacing it.
   */
  public boolean restoringSavedState = false;
  /**
   * Languages used to filter created and joined groups.
   */
  public List learningLanguages = new ArrayList<>();

  public HybridUserActivityTabFragmentPeer(
      HybridUserActivityTabFragment fragment,
      PersistedInstallation installation,
      DownloadFutureMap userGroupsManager,
      HybridDataController hybridDataController,
      HybridUserGroupJoinOobeActivityPeer analyticsClient) {
    this.fragment = fragment;
    this.installation = installation;
    this.userGroupsManager = userGroupsManager;
    this.analyticsClient = analyticsClient;
    this.hybridDataController = hybridDataController;
  }

  public final Fragment getChildFragment() {
    // Returns null until a child has been committed to the container.
    return fragment.getChildFragmentManager().findFragmentById(R.id.fragment_user_activity_child);
  }

  private void handleError(Throwable throwable) {
    ReadingGroupErrorView errorView =
        (ReadingGroupErrorView)
            fragment.requireView().findViewById(R.id.fragment_user_activity_error_view);
    Context context = fragment.getContext();
    ImmutableList rtlLanguages = UiUtils.RTL_LANGUAGES;
    // The throwable is turned into a user-facing message; an empty or null result selects the
    // generic texts.
    String errorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(throwable, context);
    if (ContextDataProvider.stringIsNullOrEmpty(errorMessage)) {
      errorView.setErrorMessages(
          fragment.getString(R.string.generic_error_text),
          fragment.getString(R.string.generic_error_action_text));
      // Generic path: generic message and action text, plus the generic-error analytics event.
      analyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN);
    } else {
      // Specific path: the derived message is paired with the internet-unavailable action text and
      // logged as the internet-error event.
      errorView.setErrorMessages(
          errorMessage, fragment.getString(R.string.internet_unavailable_action_text));
      analyticsClient.recordEventType(SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN);
    }
    // Content and progress bar are hidden so the error view is the only thing shown.
    fragment.requireView().findViewById(R.id.fragment_activity_tab_container).setVisibility(View.GONE);
    fragment
        .requireView()
        .findViewById(R.id.fragment_user_activity_tab_empty_state_progress_bar)
        .setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
  }

  /**
   * Reveals the content, groups the batch responses by group id, and writes total, last-week and
   * this-week active counts into each matching group item before refreshing the adapter.
   */
  private void handleGetUserGroupMemberAggregates(BatchGetUserGroupMemberAggregatesResponse response) {
    fragment
        .requireView()
        .findViewById(R.id.fragment_user_activity_tab_empty_state_progress_bar)
        .setVisibility(View.GONE);
    fragment.requireView().findViewById(R.id.fragment_activity_tab_container).setVisibility(View.VISIBLE);
    // A list multimap keeps each group's responses in reply order, which the index-based choice
    // below depends on.
    ArrayListMultimap aggregatesByGroupId = ArrayListMultimap.create();
    for (GetUserGroupMemberAggregatesResponse aggregates :
        (Internal$ProtobufList<GetUserGroupMemberAggregatesResponse>) response.responses_) {
      aggregatesByGroupId.put(aggregates.groupId_, aggregates);
    }
    for (UserActivityFilterAdapter$ReadingStatsItem item :
        (List<UserActivityFilterAdapter$ReadingStatsItem>) readingStatsItems) {
      // The self item has no group aggregates; every other item is treated as a UserGroupItem.
      if (!(item instanceof UserActivityFilterAdapter$SelfReadingStatsItem)) {
        UserActivityFilterAdapter$UserGroupItem userGroupItem = (UserActivityFilterAdapter$UserGroupItem) item;
        // A group with no responses gets an empty list and keeps its previous Optional counts.
        List groupAggregates = new ArrayList<>(aggregatesByGroupId.get(userGroupItem.getUserGroupId()));
        // Relies on each group present having two responses, matching the two requests per group
        // sent with the profile update.
        if (!groupAggregates.isEmpty()) {
          GetUserGroupMemberAggregatesResponse firstAggregates =
              (GetUserGroupMemberAggregatesResponse) groupAggregates.get(0);
          // Total members are read from the first response only.
          int totalMemberCount = firstAggregates.totalMemberCount_;
          // Bit 2 of the first response's interval decides which response is this week's.
          Interval firstInterval = firstAggregates.interval_;
          if (firstInterval == null) {
            firstInterval = Interval.DEFAULT_INSTANCE;
          }
          GetUserGroupMemberAggregatesResponse thisWeekAggregates =
              (GetUserGroupMemberAggregatesResponse)
                  ((firstInterval.bitField0_ & 2) != 0 ? groupAggregates.get(1) : groupAggregates.get(0));
          Interval secondCheckInterval = firstAggregates.interval_;
          if (secondCheckInterval == null) {
            secondCheckInterval = Interval.DEFAULT_INSTANCE;
          }
          GetUserGroupMemberAggregatesResponse lastWeekAggregates =
              (GetUserGroupMemberAggregatesResponse)
                  ((secondCheckInterval.bitField0_ & 2) != 0 ? groupAggregates.get(0) : groupAggregates.get(1));
          int activeThisWeek = thisWeekAggregates.activeMemberCount_;
          int activeLastWeek = lastWeekAggregates.activeMemberCount_;
          userGroupItem.totalMembersCount = Optional.of(totalMemberCount);
          userGroupItem.activeMembersLastWeek = Optional.of(activeLastWeek);
          userGroupItem.activeMembersThisWeek = Optional.of(activeThisWeek);
        }
      }
    }
    // Redraws the spinner rows with the new counts.
    activityFilterAdapter.notifyDataSetChanged();
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id) {
    // Kept both here and in the adapter so the restored position and the highlighted row agree.
    spinnerSelectedPosition = position;
    activityFilterAdapter.selectedPosition = position;
    UserActivityFilterAdapter$ReadingStatsItem readingStatsItem =
        (UserActivityFilterAdapter$ReadingStatsItem) readingStatsItems.get(position);
    // Self item: show the user's own reading-stats fragment for the current week toggle and
    // locales, show Diya, record the event, and stop.
    if (readingStatsItem instanceof UserActivityFilterAdapter$SelfReadingStatsItem) {
      showChildViewFragment(
          HybridUserReadingStatsFragmentPeer.newInstance(
              selectedToggle,
              ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()),
              ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments())));
      showDiya(true);
      analyticsClient.recordEventType(
          SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_MY_ACTIVITY_SELECTED);
      return;
    }

    UserActivityFilterAdapter$UserGroupItem userGroupItem =
        (UserActivityFilterAdapter$UserGroupItem) readingStatsItem;
    String uiRegionLocale =
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments());
    String contentRegionLocale =
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments());
    HybridReadingGroupAdminFragment adminFragment = HybridReadingGroupAdminFragment.create();
    Bundle arguments = new Bundle();
    // Admin fragment arguments: the week toggle under "activity_tab_week" plus the bundle built
    // from the UI and content locales.
    arguments.putInt("activity_tab_week", selectedToggle);
    arguments.putAll(
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegionLocale, contentRegionLocale));
    adminFragment.setArguments(arguments);
    showChildViewFragment(adminFragment);
    showDiya(false);
    ((HybridReadingGroupAdminFragment) getChildFragment()).peer().onUserGroupSelected(userGroupItem);
    analyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_READING_GROUP_SELECTED,
        userGroupItem.userGroup);
  }

  @Override
  public final void onNothingSelected(AdapterView parent) {
    // The spinner is always expected to hold a selection, so an empty selection is treated as an
    // error.
    throw new IllegalStateException("User Activity Tab Activity Filter: Nothing selected");
  }

  public final void setWeekToggle(View rootView) {
    // Exactly one week label is marked selected: this week for toggle 1, last week for toggle 0.
    rootView.findViewById(R.id.this_week_text).setSelected(1 == selectedToggle);
    rootView.findViewById(R.id.last_week_text).setSelected(0 == selectedToggle);
  }

  public final void showChildViewFragment(Fragment childFragment) {

    // After a state restore, the first call finds the restored child and keeps it, clearing the
    // flag; if no child exists the flag stays set and the replace proceeds.
    if (restoringSavedState && getChildFragment() != null) {
      restoringSavedState = false;
      return;
    }
    FragmentManager child = fragment.getChildFragmentManager();
    FragmentTransaction transaction = child.beginTransaction();
    transaction.replace(R.id.fragment_user_activity_child, childFragment);
    // commitNow applies the replace synchronously, so getChildFragment returns the new child
    // immediately afterwards.
    transaction.commitNow();
  }

  public final void showDiya(boolean show) {
    // Only a HybridUserActivityTabActivity host has the view to toggle; any other host makes this
    // a no-op.
    if (fragment.getActivity() instanceof HybridUserActivityTabActivity) {
      ((HybridUserActivityTabActivity)fragment.getActivity()).peer();
      ((HybridUserActivityTabActivity)fragment.getActivity()).peer().pinkyView
          .setVisibility(show ? View.VISIBLE : View.GONE);
    }
  }

  public static final void hideUserActivityFilter(View fragmentRootView) {
    // Hides the dropdown header, filter container and spinner together; the profile update makes
    // all three visible again when groups exist.
    fragmentRootView.findViewById(R.id.activity_dropdown_header).setVisibility(View.GONE);
    fragmentRootView.findViewById(R.id.user_activity_filter_container).setVisibility(View.GONE);
    fragmentRootView.findViewById(R.id.user_activity_filter_spinner).setVisibility(View.GONE);
  }
}
