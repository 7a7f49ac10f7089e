/*
 * Holds the views and state for a per-book view of group members' last activity, and updates them
 * as listener callbacks arrive. The fragment fills the view fields and bookId before any callback
 * runs. onGroupChanged records the chosen group and shows only the progress bar. onMembersDetails
 * keeps the members with activity on bookId, sorts them newest first and shows the first seven,
 * with a button that expands the list to everyone. With no matching members it shows the empty
 * image and an empty-state header instead.
 */
package com.google.android.apps.seekh.hybrid.groups;

import static java.lang.Math.min;
import static java.util.stream.Collectors.toCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.education.seekh.proto.user.ActivityInfoProto$ActivityInfo;
import com.google.internal.education.seekh.v1.GetAllUserGroupMembersResponse$MemberDetails;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StoryActivityLastActiveDetailsFragmentPeer implements ReadingGroupMembersDetailsListener {
    public final StoryActivityLastActiveDetailsFragment fragment;
    public ReadingGroupLastActivityListAdapter listAdapter;
    public SeekhPrefs$UserGroup userGroup;
    public ProgressBar activityDataProgressBar;
    public View headerView;
    public ImageView emptyImageView;
    public TextView headerViewTitle;
    public TextView showMoreButton;
    public View activityDetailsList;
    public String bookId;
    public final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;
    /**
     * Full filtered and sorted list. It is cleared and refilled on each onMembersDetails call, so
     * the final field keeps the same object.
     */
    public final List memberContainers = new ArrayList();
    /**
     * List currently held by the adapter: the first MEMBER_LIMIT entries, or all entries after
     * show-more is clicked.
     */
    public List memberContainersToShow = new ArrayList();
    private static final int MEMBER_LIMIT = 7;
    
    public StoryActivityLastActiveDetailsFragmentPeer(
        HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient, StoryActivityLastActiveDetailsFragment fragment) {
        this.hybridAnalyticsClient = hybridAnalyticsClient;
        this.fragment = fragment;
        }
    
    @Override
    public void onGroupChanged(UserActivityFilterAdapter$UserGroupItem userGroupItem) {
        userGroup = userGroupItem.userGroup;
        this.headerView.setVisibility(View.GONE);
        this.emptyImageView.setVisibility(View.GONE);
        this.activityDetailsList.setVisibility(View.GONE);
        this.showMoreButton.setVisibility(View.GONE);
        this.activityDataProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWeekToggle(int weekToggle) {
        // This screen does not handle week toggling and throws if asked to.
        throw new IllegalStateException("Disallowed method call");
    }

    @Override
    public void onMembersDetails(List memberContainers) {
        // The header shows the filtered count against this unfiltered size, e.g. 3 of 10 members.
        int originalSize = memberContainers.size();
        this.memberContainers.clear();
        // Keeps only members with activity on this story, ordered newest first by that activity.
        this.memberContainers.addAll(
                (java.util.Collection) ((List<GetAllUserGroupMembersResponse$MemberDetails>) memberContainers).stream()
                        .filter(memberDetails -> getLastStoryActivitySeconds(memberDetails) >= 0)
                        .sorted(Comparator.comparingLong(
                                (GetAllUserGroupMembersResponse$MemberDetails memberDetails)
                                        -> getLastStoryActivitySeconds(memberDetails)).reversed())
                        .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(10))
                        .collect(toCollection(ArrayList::new)));
        headerViewTitle.setText(fragment.getString(R.string.story_activity_last_active_header,this.memberContainers.size(), originalSize));
        // The full list is submitted first. When it is not empty, it is then replaced at once by
        // the truncated copy.
        this.listAdapter.submitList(this.memberContainers);

        if (!this.memberContainers.isEmpty()) {
            this.headerView.setVisibility(View.VISIBLE);
            this.activityDetailsList.setVisibility(View.VISIBLE);
            this.activityDataProgressBar.setVisibility(View.GONE);
            // Copied because subList is a view of memberContainers, which the next call clears.
            // For example, 10 members show 7 with the button visible, while exactly 7 shows all
            // with the button hidden.
            this.memberContainersToShow = new ArrayList(
                    this.memberContainers.subList(0, min(MEMBER_LIMIT, this.memberContainers.size())));
            this.listAdapter.submitList(this.memberContainersToShow);
            this.showMoreButton.setVisibility(this.memberContainers.size() > MEMBER_LIMIT ? View.VISIBLE :
                    View.GONE);
            this.setShowMoreButtonText();
        } else {
            this.headerView.setVisibility(View.VISIBLE);
            this.activityDataProgressBar.setVisibility(View.GONE);
            this.emptyImageView.setVisibility(View.VISIBLE);
            headerViewTitle.setText(fragment.getString(R.string.empty_last_active_details_story_activity_header));
        }
    }
    /** The latest timestamp in seconds of the member's activity on bookId, or -1 if none. */
    private long getLastStoryActivitySeconds(GetAllUserGroupMembersResponse$MemberDetails memberDetails) {
        // Starting at -1 lets the filter drop members with no match. An unset timestamp falls back
        // to the default instance, whose zero seconds still count as activity.
        long lastSeconds = -1;
        for (ActivityInfoProto$ActivityInfo activity :
                (List<ActivityInfoProto$ActivityInfo>) memberDetails.bookReadingActivities_) {
            // If bookId is null, equals returns false, so no activity matches and every member is
            // filtered out.
            if (activity.contentId_.equals(bookId)) {
                Timestamp timestamp = activity.timestamp_ == null ? Timestamp.DEFAULT_INSTANCE : activity.timestamp_;
                lastSeconds = Math.max(lastSeconds, timestamp.seconds_);
            }
        }
        return lastSeconds;
    }

    public void setShowMoreButtonText() {
        // For 10 members this is 3, passed both as the plural quantity and as the format argument.
        // It can be zero or negative when the button is hidden.
        int remainingMembers = this.memberContainers.size() - MEMBER_LIMIT;
        this.showMoreButton.setText(fragment.getResources().getQuantityString(R.plurals.show_more, remainingMembers, remainingMembers));
        // A click submits a copy of the full list and hides the button. Each call replaces the
        // previous listener.
        this.showMoreButton.setOnClickListener(v -> {
            this.memberContainersToShow = new ArrayList(this.memberContainers);
            this.listAdapter.submitList(this.memberContainersToShow);
            this.showMoreButton.setVisibility(View.GONE);
        });
    }

}
