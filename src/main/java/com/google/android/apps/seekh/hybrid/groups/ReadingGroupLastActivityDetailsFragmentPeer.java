/*
 * Splits a reading group's members into those last active in the four weeks before last Monday and
 * those last active earlier, and shows each part in its own child list fragment under a header
 * counting active against all members. A group change or week toggle switches the screen to a
 * progress bar, and the next onMembersDetails call fills the lists. At first at most seven rows
 * are shown, recent members before older ones, with a show-more button that rebinds both full
 * lists. Child fragments are built on demand, kept in fields for reuse, and send long-press
 * removals back here, where they are logged and passed on to parentRgRemoveMemberListener.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.joda.time.LocalDate;

/** A Peer class for {@link ReadingGroupLastActivityDetailsFragment}. */
public final class ReadingGroupLastActivityDetailsFragmentPeer
    implements ReadingGroupMembersDetailsListener,
        ReadingGroupRemoveMemberClickListener {
  public final ReadingGroupLastActivityDetailsFragment fragment;
  public TextView showMoreButton;
  /**
   * Members last active from the Monday four weeks back up to, but not including, last Monday,
   * oldest first; cleared and refilled on each onMembersDetails call.
   */
  public final List<GetAllUserGroupMembersResponse$MemberDetails> last4weekActiveMembers =
      new ArrayList<>();
  /**
   * Members last active before the Monday four weeks back, oldest first.
   */
  public final List<GetAllUserGroupMembersResponse$MemberDetails> beforeLast4weekActiveMembers =
      new ArrayList<>();
  public View last4WeeksFrameLayout;
  public View beforeLast4WeeksFrameLayout;
  /**
   * Reused by updateChildFragment while non-null; the seven-or-fewer path sets a field to null
   * when its list is empty, so a fresh fragment is built the next time.
   */
  public ReadingGroupLastActivityListFragment last4WeeksFragment;
  public ReadingGroupLastActivityListFragment beforeLast4WeeksFragment;
  public ImageView emptyImageView;
  public SeekhPrefs$UserGroup userGroup;
  /**
   * Receives the removal requests this peer forwards after logging them.
   */
  public ReadingGroupRemoveMemberClickListener parentRgRemoveMemberListener;
  public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
  public View headerView;
  public ProgressBar activityDataProgressBar;
  public TextView headerViewTitle;

  public ReadingGroupLastActivityDetailsFragmentPeer(
      ReadingGroupLastActivityDetailsFragment fragment,
      HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient) {
    this.fragment = fragment;
    this.hybridAnalyticsClient = hybridAnalyticsClient;
  }

  /** Returns the Sunday before last Monday, moved further back in weeks for older durations. */
  private static final Timestamp getSundayForDuration(int weeksAgo) {
    // Converts the Monday's seconds to millis, steps back one day and takes the start of that day
    // in the default time zone, giving the last day of the span that the matching child list
    // covers.
    if (weeksAgo == 0) {
      return Timestamps.fromMillis(
          new LocalDate(ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastMonday().seconds_ * 1000L)
              .minusDays(1)
              .toDateTimeAtStartOfDay()
              .getMillis());
    } else {
      return Timestamps.fromMillis(
          new LocalDate(
                  ErrorLoggerPigeon$ErrorLoggerApi$_CC.getMondayBefore4weeks().seconds_ * 1000L)
              .minusDays(1)
              .toDateTimeAtStartOfDay()
              .getMillis());
    }
  }

  private final void showLoadingView() {
    // Leaves only the progress bar visible until onMembersDetails delivers new data.
    headerView.setVisibility(View.GONE);
    emptyImageView.setVisibility(View.GONE);
    last4WeeksFrameLayout.setVisibility(View.GONE);
    beforeLast4WeeksFrameLayout.setVisibility(View.GONE);
    showMoreButton.setVisibility(View.GONE);
    activityDataProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onGroupChanged(UserActivityFilterAdapter$UserGroupItem userGroupItem) {
    userGroup = userGroupItem.userGroup;
    showLoadingView();
  }

  @Override
  public final void onWeekToggle(int newSelectedDuration) {
    showLoadingView();
  }

  @Override
  public final void onMembersDetails(
      List memberDetailsList) {
    // Members active on or after last Monday fall in neither list, so the active count in the
    // header can be lower than this total.
    int totalNumOfGroupMembers = memberDetailsList.size();

    last4weekActiveMembers.clear();
    beforeLast4weekActiveMembers.clear();

    // Duration 0 selects the recent members and 1 the older ones; each call builds a new sorted
    // list.
    last4weekActiveMembers.addAll(getMemberDetailsForDuration(memberDetailsList, 0));
    beforeLast4weekActiveMembers.addAll(getMemberDetailsForDuration(memberDetailsList, 1));

    headerViewTitle.setText(
        fragment.getString(
            R.string.fragment_admin_activity_last_activity_details_header,
            last4weekActiveMembers.size() + beforeLast4weekActiveMembers.size(),
            totalNumOfGroupMembers));
    // With no active members at all, the else branch shows the empty image and replaces the header
    // text set above.
    if ((last4weekActiveMembers.size() + beforeLast4weekActiveMembers.size()) != 0) {
      headerView.setVisibility(View.VISIBLE);
      activityDataProgressBar.setVisibility(View.GONE);
      // Seven or fewer active members: both lists are shown in full, and an empty list has its
      // container hidden and its fragment dropped.
      if (last4weekActiveMembers.size() + beforeLast4weekActiveMembers.size() <= 7) {
        if (!last4weekActiveMembers.isEmpty()) {
          last4WeeksFrameLayout.setVisibility(View.VISIBLE);
          last4WeeksFragment = updateChildFragment(0, true);
          last4WeeksFragment.peer().onMembersDetails(last4weekActiveMembers);
        } else {
          last4WeeksFragment = null;
          last4WeeksFrameLayout.setVisibility(View.GONE);
        }
        if (!beforeLast4weekActiveMembers.isEmpty()) {
          beforeLast4WeeksFrameLayout.setVisibility(View.VISIBLE);
          // The older list shows its header only when no recent list sits above it.
          beforeLast4WeeksFragment = updateChildFragment(1, last4weekActiveMembers.isEmpty());
          beforeLast4WeeksFragment.peer().onMembersDetails(beforeLast4weekActiveMembers);
        } else {
          beforeLast4WeeksFragment = null;
          beforeLast4WeeksFrameLayout.setVisibility(View.GONE);
        }
      } else {
        // Over seven: seven rows are filled with recent members first, then older ones. For
        // example, 5 recent and 6 older give 5 recent rows, older subList(0, 2) and a show-more
        // count of 4; 9 recent give 7 recent rows and no older list.
        if (!last4weekActiveMembers.isEmpty()) {
          last4WeeksFrameLayout.setVisibility(View.VISIBLE);
          last4WeeksFragment = updateChildFragment(0, true);
          last4WeeksFragment
              .peer()
              .onMembersDetails(
                  last4weekActiveMembers.subList(0, Math.min(last4weekActiveMembers.size(), 7)));
        } else {
          last4WeeksFrameLayout.setVisibility(View.GONE);
        }
        // The end index 7 minus the recent count stays within the older list, because the total
        // here is above seven.
        if (!beforeLast4weekActiveMembers.isEmpty() && last4weekActiveMembers.size() < 7) {
          beforeLast4WeeksFrameLayout.setVisibility(View.VISIBLE);
          beforeLast4WeeksFragment = updateChildFragment(1, last4weekActiveMembers.isEmpty());
          beforeLast4WeeksFragment
              .peer()
              .onMembersDetails(
                  beforeLast4weekActiveMembers.subList(0, 7 - last4weekActiveMembers.size()));
        } else {
          beforeLast4WeeksFrameLayout.setVisibility(View.GONE);
        }
        setShowMoreButton();
      }
    } else {
      headerView.setVisibility(View.VISIBLE);
      activityDataProgressBar.setVisibility(View.GONE);
      emptyImageView.setVisibility(View.VISIBLE);
      headerViewTitle.setText(fragment.getString(R.string.empty_last_active_details_header));
    }
  }

  /**
   * Called from onMembersDetails when the total exceeds seven, so the plural count of hidden rows,
   * total minus 7, is positive.
   */
  public final void setShowMoreButton() {
    showMoreButton.setVisibility(View.VISIBLE);
    showMoreButton.setText(
        fragment
            .getResources()
            .getQuantityString(
                R.plurals.show_more,
                (last4weekActiveMembers.size() + beforeLast4weekActiveMembers.size() - 7),
                (Integer)
                    (last4weekActiveMembers.size() + beforeLast4weekActiveMembers.size() - 7)));
    // The click hides the button and rebinds both full lists through the child fragments already
    // created.
    showMoreButton.setOnClickListener(
        v -> {
          showMoreButton.setVisibility(View.GONE);
          if (!last4weekActiveMembers.isEmpty()) {
            last4WeeksFrameLayout.setVisibility(View.VISIBLE);
            last4WeeksFragment = updateChildFragment(0, true);
            last4WeeksFragment.peer().onMembersDetails(last4weekActiveMembers);
          }
          if (!beforeLast4weekActiveMembers.isEmpty()) {
            beforeLast4WeeksFrameLayout.setVisibility(View.VISIBLE);
            beforeLast4WeeksFragment = updateChildFragment(1, last4weekActiveMembers.isEmpty());
            beforeLast4WeeksFragment.peer().onMembersDetails(beforeLast4weekActiveMembers);
          }
        });
  }

  /**
   * Duration 0 keeps members last active between the Monday four weeks back and last Monday;
   * any other duration keeps members last active before the Monday four weeks back.
   */
  private static final List<GetAllUserGroupMembersResponse$MemberDetails>
      getMemberDetailsForDuration(
          List<GetAllUserGroupMembersResponse$MemberDetails> memberDetailsList, int weeksAgo) {
    // Keeps members by last-active timestamp and sorts the kept ones in ascending order, oldest
    // first.
    return memberDetailsList.stream()
        .filter(
            memberDetail -> {
              Timestamp lastActiveTimestamp =
                  ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp(memberDetail);
              if (weeksAgo == 0) {
                if (Timestamps.compare(
                        lastActiveTimestamp, ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastMonday())
                    < 0) {
                  return Timestamps.compare(
                          lastActiveTimestamp, ErrorLoggerPigeon$ErrorLoggerApi$_CC.getMondayBefore4weeks())
                      >= 0;
                }
              } else {
                if (Timestamps.compare(
                        lastActiveTimestamp, ErrorLoggerPigeon$ErrorLoggerApi$_CC.getMondayBefore4weeks())
                    < 0) {
                  return true;
                }
              }
              // Reached by duration 0 members active on or after last Monday, so they match
              // neither duration.
              return false;
            })
        .sorted(
            Comparator.comparing(
                (GetAllUserGroupMembersResponse$MemberDetails item) ->
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLastActiveTimestamp(item),
                Timestamps.comparator()))
        .collect(Collectors.toCollection(ArrayList::new));
  }

  public final ReadingGroupLastActivityListFragment updateChildFragment(
      int weekAgo, boolean showHeaderText) {
    // Reuses the child already built for this duration; only a null field leads to a new fragment.
    ReadingGroupLastActivityListFragment fragment =
        weekAgo == 0 ? last4WeeksFragment : beforeLast4WeeksFragment;
    if (fragment == null) {
      // Month abbreviation from the "MMM" pattern, upper-cased with Locale.ROOT, and the day of
      // month of the same Sunday, passed to the child as its arguments.
      String month =
          ErrorLoggerPigeon$ErrorLoggerApi$_CC.getFormattedDateTime(
                  Timestamps.toMillis(getSundayForDuration(weekAgo)), "MMM")
              .toUpperCase(Locale.ROOT);
      String day =
          String.valueOf(
              new LocalDate(Timestamps.toMillis(getSundayForDuration(weekAgo)))
                  .getDayOfMonth());
      Bundle bundle = new Bundle();
      fragment = new ReadingGroupLastActivityListFragment();
      FragmentComponentManager.initializeArguments(fragment);
      bundle.putInt("reading_group_last_activity_selected_duration", weekAgo);
      bundle.putString("reading_group_last_activity_selected_month", month);
      bundle.putString("reading_group_last_activity_selected_day", day);
      bundle.putBoolean("reading_group_last_activity_list_should_show_header", showHeaderText);
      fragment.setArguments(bundle);
    }
    FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // Duration 0 goes in the last-4-weeks container and any other value in the before-last-4-weeks
    // one.
    transaction.replace(
        weekAgo == 0
            ? R.id.fragment_reading_group_last_activity_list_container_last_4_weeks
            : R.id.fragment_reading_group_last_activity_list_container_before_last_4_weeks,
        fragment);
    // Runs the transaction at once, so the child is attached before the caller hands its peer a
    // member list.
    transaction.commitNow();
    // Routes long presses in the child's rows back to onRemoveMemberClicked here.
    fragment.peer().parentRgRemoveMemberListener = this;
    return fragment;
  }

  @Override
  public final void onRemoveMemberClicked(UserProto$UserId userId, String memberName) {
    // Logs the long-press removal with the current group before forwarding it unchanged.
    hybridAnalyticsClient.recordUserGroupEventDetails(
        SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_INACTIVE_MEMBER_LONG_PRESS, userGroup);

    parentRgRemoveMemberListener.onRemoveMemberClicked(userId, memberName);
  }
}
