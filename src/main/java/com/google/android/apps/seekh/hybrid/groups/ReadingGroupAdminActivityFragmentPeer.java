/*
 * Runs an admin's list of member activity for one reading group. onMembersDetails filters the
 * server's member details, works out each member's reading speed and the group maximums, and turns
 * the members into UserActivityContainer rows with UserActivityMapper. It then shows either the
 * list or an empty state. updateChipSelection sets the row view type, re-sorts every row with
 * MemberSortComparator and hands the first seven to the adapter, showing a show-more button when
 * there are more. onGroupChanged and onWeekToggle clear the list and show a progress bar; rows
 * come back only when onMembersDetails is next called. The speed map and maximums must be filled
 * before the rows are mapped, because the mapper reads them from this peer.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer$1;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.util.Durations;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReadingGroupAdminActivityFragmentPeer implements ReadingGroupMembersDetailsListener, ReadingGroupRemoveMemberClickListener {
    /**
     * Holds every row built by the last onMembersDetails call, in the current sort order;
     * memberContainersToShow holds the part of it that is on screen.
     */
    public final List<UserActivityContainer> memberContainers = new ArrayList();
    /**
     * Holds 0 for overall activity, 1 for reading and 2 for speed. updateChipSelection sets it,
     * and setUpEmptyView reads it to pick the empty-state texts.
     */
    private int rowViewType;
    public final ReadingGroupAdminActivityFragment fragment;
    public Context context;
    public UserActivityAdapter userActivityAdapter;
    public RecyclerView activityListRecyclerView;
    /**
     * Receives remove-member clicks after the analytics event is logged; when it is null, clicks
     * are only logged.
     */
    public ReadingGroupRemoveMemberClickListener parentFragmentRgRemoveMemberListener;
    public TextView headerTextView;
    /**
     * Holds the largest visibleTime seconds among the filtered members; onMembersDetails resets it
     * to zero on each call.
     */
    public long maxTotalActivityTimeSeconds;
    /**
     * Holds the read time of the member who set maxTotalActivityTimeSeconds, which is not always
     * the largest read time in the group.
     */
    public long maxTotalActivityReadingTimeSeconds;
    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    public View overallActivityChip;
    public View readingChip;
    public View speedChip;
    /**
     * Holds the highest per-member reading speed from the last onMembersDetails call; it starts
     * each call at zero.
     */
    public long maxReadingSpeed;
    public TextView noActivitySecondaryTextView;
    public ImageView emptyImageView;
    /**
     * When true, the view shows one book's story activity, which changes the member filtering, the
     * header text and which chip is selected first.
     */
    public boolean isShowingStoryActivity;
    public View recyclerViewWrapper;
    public View overallActivityInfoDescriptor;
    public ProgressBar activityDataProgressBar;
    public TextView noActivityPrimaryTextView;
    public View completedStoryView;
    public SeekhPrefs$UserGroup userGroup;
    public TextView showMoreButton;
    /**
     * Maps each member's details to that member's reading speed. onMembersDetails clears and
     * refills it before mapping rows, and UserActivityMapper index 1 looks speeds up in it,
     * relying on the proto message's equals and hashCode.
     */
    public final Map<GetAllUserGroupMembersResponse$MemberDetails, Long> userReadingSpeedMap = new HashMap();
    public View headerView;
    public TextView infoTextView;
    /**
     * A value of 1 picks the this-week texts; any other value picks the last-week texts.
     */
    public int selectedWeekToggle = 1;
    /**
     * Holds at most seven rows after updateChipSelection; resetRecyclerView empties it.
     */
    public List<UserActivityContainer> memberContainersToShow = new ArrayList();
    public String bookId;

    public ReadingGroupAdminActivityFragmentPeer(ReadingGroupAdminActivityFragment fragmentParam, HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClientParam) {
        this.fragment = fragmentParam;
        this.hybridAnalyticsClient = hybridAnalyticsClientParam;
    }

    /**
     * Rounds reading seconds and non-reading seconds up to whole minutes separately, then adds
     * them. For example, 20 s in total with 10 s of reading gives 1 + 1 = 2 minutes, where
     * rounding the total once would give 1.
     */
    public final static int getTotalActivityInMinutes$ar$ds(UserActivityContainer userActivityContainer) {
        long readingSeconds = userActivityContainer.userActivityReadingSeconds;
        long totalSeconds = userActivityContainer.userActivityTotalSeconds;
        return (int) (Math.ceil(readingSeconds / 60.0d) + Math.ceil((totalSeconds - readingSeconds) / 60.0d));
    }

    /**
     * Returns true only when the visibleTime field is marked present (mask 4) and is not zero; a
     * duration that is present but zero gives false.
     */
    public final static boolean hasVisibleTime$ar$ds(GetAllUserGroupMembersResponse$MemberDetails memberDetails) {
        if ((memberDetails.bitField0_ & 4) == 0) {
            return false;
        }
        com.google.protobuf.Duration duration = memberDetails.visibleTime_;
        return !(duration == null ? com.google.protobuf.Duration.DEFAULT_INSTANCE : duration).equals(Durations.ZERO);
    }

    /**
     * Reads the size before clearing so the adapter is told exactly how many items were removed,
     * then removes the RecyclerView's child views.
     */
    private final void resetRecyclerView() {
        int size = this.memberContainersToShow.size();
        this.memberContainersToShow.clear();
        this.userActivityAdapter.notifyItemRangeRemoved(0, size);
        this.activityListRecyclerView.removeAllViews();
    }

    /**
     * Sets only the image and texts, and only when there are no rows; the callers decide what is
     * visible. The reading and speed types share the reading empty state, and type 0 uses the
     * activity empty state.
     */
    private final void setUpEmptyView() {
        if (!this.memberContainers.isEmpty()) {
            return;
        }
        if (this.rowViewType != 0) {
            this.emptyImageView.setImageDrawable(this.fragment.requireActivity().getDrawable(R.drawable.empty_state_no_reading));
            this.noActivityPrimaryTextView.setText(this.context.getString(this.selectedWeekToggle == 1 ? R.string.empty_reading_this_week_text : R.string.empty_reading_last_week_text));
            TextView textView = this.noActivitySecondaryTextView;
            textView.setText(this.context.getString(R.string.empty_reading_action_text));
        } else {
            this.emptyImageView.setImageDrawable(this.fragment.requireActivity().getDrawable(R.drawable.empty_state_no_activity));
            this.noActivityPrimaryTextView.setText(this.selectedWeekToggle == 1 ? this.context.getString(R.string.fragment_admin_activity_empty_this_week_text) : this.context.getString(R.string.fragment_admin_activity_empty_last_week_text));
            TextView textView2 = this.noActivitySecondaryTextView;
            textView2.setText(this.context.getString(R.string.empty_activity_action_text));
        }
    }

    private final void showLoadingView() {
        // Hides every content view, including the list wrapper and the show-more button, and shows
        // only the progress bar (8 is View.GONE and 0 is View.VISIBLE).
        this.recyclerViewWrapper.setVisibility(8);
        this.headerView.setVisibility(8);
        this.noActivityPrimaryTextView.setVisibility(8);
        this.noActivitySecondaryTextView.setVisibility(8);
        this.emptyImageView.setVisibility(8);
        this.showMoreButton.setVisibility(8);
        this.completedStoryView.setVisibility(8);
        this.activityDataProgressBar.setVisibility(0);
    }

    /**
     * Stores the newly chosen group for later analytics events, then clears the list and shows the
     * loading view.
     */
    @Override // com.google.android.apps.seekh.hybrid.groups.ReadingGroupMembersDetailsListener
    public final void onGroupChanged(UserActivityFilterAdapter$UserGroupItem userGroupItemParam) {
        SeekhPrefs$UserGroup userGroup = userGroupItemParam.userGroup;
        this.userGroup = userGroup;
        resetRecyclerView();
        showLoadingView();
    }

    @Override
    public final void onMembersDetails(List list) {
        // Counts all members before filtering; this count goes into the header string together
        // with the number of rows shown.
        int size = list.size();
        this.userReadingSpeedMap.clear();
        long correctWordCount = 0;
        this.maxReadingSpeed = 0L;
        this.maxTotalActivityTimeSeconds = 0L;
        this.memberContainers.clear();
        Stream memberStream = list.stream();
        List filteredMembers;
        // In story mode each member is first rewritten by mapper index 0 so that only matching
        // activities remain, and then filtered. Otherwise the members are filtered with a
        // predicate bound to this peer and are not rewritten.
        if (this.isShowingStoryActivity) {
            filteredMembers = (List) memberStream.map(new UserActivityMapper(this, 0)).filter(new ReadingGroupUtils$$ExternalSyntheticLambda2(1)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_3));
        } else {
            filteredMembers = (List) memberStream.filter(new HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda5(this, 5)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_3));
        }
        for (GetAllUserGroupMembersResponse$MemberDetails memberDetails : (List<GetAllUserGroupMembersResponse$MemberDetails>) filteredMembers) {
            // Filters each member's activities again before summing their correct words and
            // microphone time.
            List activities = (List) memberDetails.bookReadingActivities_.stream().filter(new ReadingGroupUtils$$ExternalSyntheticLambda2(0)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_7));
            long micSeconds = 0;
            for (ActivityInfoProto$ActivityInfo activityInfo : (List<ActivityInfoProto$ActivityInfo>) activities) {
                // correctWordCount is set back to zero at the end of each member's pass, so it
                // only ever sums the current member's activities.
                correctWordCount += (long) activityInfo.correctWordCount_;
                com.google.protobuf.Duration duration = activityInfo.micTime_;
                if (duration == null) {
                    duration = com.google.protobuf.Duration.DEFAULT_INSTANCE;
                }
                micSeconds += duration.seconds_;
            }
            // Reading speed in correct words per minute of microphone time.
            long readingSpeed = 0;
            if (micSeconds != 0) {
                // For example, 150 correct words over 120 microphone seconds gives ceil(150 * 60 /
                // 120) = 75. Members with no microphone time keep a speed of 0, so there is never
                // a division by zero.
                readingSpeed = (long) Math.ceil((correctWordCount * 60.0d) / micSeconds);
            }
            // Must happen before the rows are mapped below, because mapper index 1 unboxes this
            // member's speed from the map.
            this.userReadingSpeedMap.put(memberDetails, Long.valueOf(readingSpeed));
            this.maxReadingSpeed = Math.max(this.maxReadingSpeed, readingSpeed);
            com.google.protobuf.Duration visibleTime = memberDetails.visibleTime_;
            if (visibleTime == null) {
                visibleTime = com.google.protobuf.Duration.DEFAULT_INSTANCE;
            }
            // The strict greater-than keeps the first member when two members tie for the longest
            // visible time.
            if (visibleTime.seconds_ > this.maxTotalActivityTimeSeconds) {
                com.google.protobuf.Duration maxVisibleTime = memberDetails.visibleTime_;
                if (maxVisibleTime == null) {
                    maxVisibleTime = com.google.protobuf.Duration.DEFAULT_INSTANCE;
                }
                this.maxTotalActivityTimeSeconds = maxVisibleTime.seconds_;
                com.google.protobuf.Duration readTime = memberDetails.readTime_;
                if (readTime == null) {
                    readTime = com.google.protobuf.Duration.DEFAULT_INSTANCE;
                }
                // The read time is taken from the same member whose visible time set the new
                // maximum.
                this.maxTotalActivityReadingTimeSeconds = readTime.seconds_;
            }
            correctWordCount = 0;
        }
        // Mapper index 1 copies the speed map entry and the group maximums into each row, so all
        // of them must be final at this point.
        this.memberContainers.addAll((Collection) filteredMembers.stream().map(new UserActivityMapper(this, 1)).collect(Collectors.toCollection(HybridUserReadingStatsFragmentPeer$$ExternalSyntheticLambda6.SUPPLIER_3)));
        TextView textView = this.headerTextView;
        int shownCount = this.memberContainers.size();
        if (this.isShowingStoryActivity) {
            textView.setText(this.context.getString(this.selectedWeekToggle == 1 ? R.string.fragment_story_activity_header_this_week : R.string.fragment_story_activity_header_last_week, Integer.valueOf(shownCount), Integer.valueOf(size)));
        } else {
            textView.setText(this.context.getString(R.string.fragment_admin_activity_header, Integer.valueOf(shownCount), Integer.valueOf(size)));
        }
        // Both branches end in updateChipSelection, which sorts and trims the rows. The story view
        // starts on the reading chip and the admin view starts on overall activity.
        if (!filteredMembers.isEmpty()) {
            this.activityDataProgressBar.setVisibility(8);
            this.noActivityPrimaryTextView.setVisibility(8);
            this.noActivitySecondaryTextView.setVisibility(8);
            this.emptyImageView.setVisibility(8);
            this.recyclerViewWrapper.setVisibility(0);
            this.headerView.setVisibility(0);
            this.overallActivityInfoDescriptor.setVisibility(0);
            if (this.isShowingStoryActivity) {
                updateChipSelection(this.readingChip);
            } else {
                updateChipSelection(this.overallActivityChip);
            }
        } else {
            this.recyclerViewWrapper.setVisibility(8);
            this.activityDataProgressBar.setVisibility(8);
            this.showMoreButton.setVisibility(8);
            // Fills the empty-state texts; memberContainers is empty here because no member passed
            // the filter.
            setUpEmptyView();
            this.emptyImageView.setVisibility(0);
            this.noActivityPrimaryTextView.setVisibility(0);
            this.noActivitySecondaryTextView.setVisibility(0);
            this.headerView.setVisibility(0);
            if (this.isShowingStoryActivity) {
                updateChipSelection(this.readingChip);
            } else {
                updateChipSelection(this.overallActivityChip);
            }
        }
    }

    /**
     * Logs the long-press remove event first, so the event is recorded even when no parent
     * listener is set.
     */
    @Override // com.google.android.apps.seekh.hybrid.groups.ReadingGroupRemoveMemberClickListener
    public final void onRemoveMemberClicked(UserProto$UserId userId, String userName) {
        this.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_ACTIVE_MEMBER_LONG_PRESS, this.userGroup);
        ReadingGroupRemoveMemberClickListener readingGroupRemoveMemberClickListener = this.parentFragmentRgRemoveMemberListener;
        if (readingGroupRemoveMemberClickListener != null) {
            readingGroupRemoveMemberClickListener.onRemoveMemberClicked(userId, userName);
        }
    }

    /**
     * Clears the rows before storing the new week and shows the loading view; the list stays empty
     * until onMembersDetails runs again.
     */
    @Override
    public final void onWeekToggle(int selectedWeekToggle) {
        resetRecyclerView();
        this.selectedWeekToggle = selectedWeekToggle;
        showLoadingView();
    }

    /**
     * Counts the rows beyond the first seven: with 10 rows, 3 is passed both as the plural
     * quantity and as the format argument.
     */
    public final void setShowMoreButtonText() {
        int size = this.memberContainers.size() - 7;
        TextView textView = this.showMoreButton;
        textView.setText(this.context.getResources().getQuantityString(R.plurals.show_more, size, Integer.valueOf(size)));
        this.showMoreButton.setOnClickListener(new HybridSpeechGameActivityPeer$1(this, 19));
    }

    /**
     * Selects only the given chip, maps its view id to a row type and copies that type into every
     * row. It then updates the info text, re-sorts and shows the first seven rows. Any other view
     * id throws IllegalStateException after the chip selection has already changed.
     */
    public final void updateChipSelection(View view) {
        this.overallActivityChip.setSelected(false);
        this.readingChip.setSelected(false);
        this.speedChip.setSelected(false);
        view.setSelected(true);
        int id = view.getId();
        if (id == R.id.chip_reading) {
            this.rowViewType = 1;
        } else if (id == R.id.chip_speed) {
            this.rowViewType = 2;
        } else if (id == R.id.chip_overall_activity) {
            this.rowViewType = 0;
        } else {
            throw new IllegalStateException("Unknown ViewType");
        }
        for (UserActivityContainer userActivityContainer : this.memberContainers) {
            userActivityContainer.rowViewType = this.rowViewType;
        }
        if (this.rowViewType == 1) {
            // The completed-story view is shown only in story mode and only when there is at least
            // one row.
            this.completedStoryView.setVisibility(true != this.isShowingStoryActivity || this.memberContainers.isEmpty() ? 8 : 0);
            this.infoTextView.setText(R.string.admin_activity_info_reading);
            this.overallActivityInfoDescriptor.setVisibility(8);
        } else {
            View view2 = this.completedStoryView;
            if (this.rowViewType == 0) {
                view2.setVisibility(8);
                this.infoTextView.setText(R.string.admin_activity_info_overall_activity);
                this.overallActivityInfoDescriptor.setVisibility(0);
            } else {
                view2.setVisibility(8);
                this.infoTextView.setText(R.string.admin_activity_info_speed);
                this.overallActivityInfoDescriptor.setVisibility(8);
            }
        }
        // The speed chip sorts with comparator 1 (fastest first), overall activity with 0 (most
        // minutes first) and reading with 2 (most reading seconds first).
        int sortType = this.rowViewType;
        if (sortType == 2) {
            Collections.sort(this.memberContainers, new MemberSortComparator(1));
        } else if (sortType == 0) {
            Collections.sort(this.memberContainers, new MemberSortComparator(0));
        } else {
            Collections.sort(this.memberContainers, new MemberSortComparator(2));
        }
        // Copies at most the first seven rows into a new list; with 4 rows all 4 are copied.
        this.memberContainersToShow = new ArrayList(this.memberContainers.subList(0, Math.min(7, this.memberContainers.size())));
        UserActivityAdapter userActivityAdapter2 = this.userActivityAdapter;
        List<UserActivityContainer> list = this.memberContainersToShow;
        userActivityAdapter2.submitList(list);
        // The show-more button is hidden when there are seven or fewer rows.
        this.showMoreButton.setVisibility(this.memberContainers.size() <= 7 ? 8 : 0);
        setShowMoreButtonText();
        setUpEmptyView();
    }

    /**
     * Creates a fragment whose arguments hold the week and the book id, with story mode always set
     * to true.
     */
    public static ReadingGroupAdminActivityFragment newInstance(int activityTabWeekParam, String bookIdParam) {
        Bundle bundle = new Bundle();
        ReadingGroupAdminActivityFragment fragment = ReadingGroupAdminActivityFragment.create();
        bundle.putInt("activity_tab_week", activityTabWeekParam);
        bundle.putBoolean("is_showing_story_activity", true);
        bundle.putString("extra_book_id", bookIdParam);
        fragment.setArguments(bundle);
        return fragment;
    }
}
