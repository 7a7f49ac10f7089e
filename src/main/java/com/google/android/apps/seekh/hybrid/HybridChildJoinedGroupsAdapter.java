/*
 * Binds each joined reading group to a card showing its name and language, a week-indexed activity
 * message, avatars for active members and, for week 1 only, a button that opens the library.
 * onBindViewHolder looks up whether the user was active in the group and resolves the language,
 * then bindViewHolder fills every view on the card and clears the avatar row so recycled holders
 * keep nothing from earlier binds. The peer count comes from the group's member counts entry whose
 * start time matches the interval for the week, minus the user when that entry marks them active.
 * Settings taps go to ReadingGroupAdminClickListener and read-more taps to
 * ChildJoinedGroupClickListener mode 0.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.res.ColorStateList;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$ReadingGroupMemberCounts;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.common.language.LanguageUtils;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;
import com.google.type.Interval;

import java.util.List;
import java.util.Map;
import java.util.Random;

/** Recyclerview adapter for hybrid version of child joined groups. */
public final class HybridChildJoinedGroupsAdapter extends RecyclerView.Adapter {

    /**
     * Groups shown in list order; the item count is its size.
     */
    private final List<SeekhPrefs$UserGroup> joinedUserGroups;
    /**
     * Passed to every bind as the week; it indexes the activity string arrays and only the value 1
     * shows the read-more button.
     */
    private final int activityWeek;
    /**
     * Reading stats peer handed to the click listeners; mode 0 uses it to open the library.
     */
    private final HybridUserReadingStatsFragmentPeer joinedGroupsCardListener;
    // Maps from group ID to if the current user was active in the group.
    private final Map<String, Boolean> memberActiveInGroup;
    /**
     * Analytics peer handed to the click listeners for event logging.
     */
    private final HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient;

    public HybridChildJoinedGroupsAdapter(
            List<SeekhPrefs$UserGroup> joinedUserGroups,
            int activityWeek,
            HybridUserReadingStatsFragmentPeer joinedGroupsCardListener,
            Map<String, Boolean> memberActiveInGroup,
            HybridUserGroupJoinOobeActivityPeer hybridAnalyticsClient) {
        this.joinedUserGroups = joinedUserGroups;
        this.activityWeek = activityWeek;
        this.joinedGroupsCardListener = joinedGroupsCardListener;
        this.memberActiveInGroup = memberActiveInGroup;
        this.hybridAnalyticsClient = hybridAnalyticsClient;
    }

    @Override
    public final int getItemCount() {
        return joinedUserGroups.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since the RecyclerView adds the card itself.
        ViewGroup view =
                (ViewGroup)
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.child_reading_groups_card, parent, false);
        return new RecyclerViewListAdapter$RecyclerViewListViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewListAdapter$RecyclerViewListViewHolder viewHolder =
                (RecyclerViewListAdapter$RecyclerViewListViewHolder) holder;
        SeekhPrefs$UserGroup userGroup = joinedUserGroups.get(position);
        String groupId = userGroup.groupId_;
        // Unboxes the map value directly, so memberActiveInGroup needs an entry for each group ID;
        // a missing one throws NullPointerException.
        int userActive = memberActiveInGroup.get(groupId) ? 1 : 0;
        EnumsProto$Language groupLanguage =
                EnumsProto$Language.forNumber(userGroup.groupLanguage_);
        // forNumber returns null for numbers the enum does not know; such groups are shown as
        // UNKNOWN.
        if (groupLanguage == null) {
            groupLanguage = EnumsProto$Language.UNKNOWN;
        }
        bindViewHolder(viewHolder, userGroup, userActive, activityWeek, groupLanguage);
    }

    private void bindViewHolder(
            RecyclerViewListAdapter$RecyclerViewListViewHolder viewHolder,
            SeekhPrefs$UserGroup userGroup,
            int userActive,
            int week,
            EnumsProto$Language groupLanguage) {
        ViewGroup container =
                (ViewGroup) viewHolder.RecyclerViewListAdapter$RecyclerViewListViewHolder$ar$view;
        // The language name is looked up once and reused for the card title and the read-more
        // label.
        String languageName =
                container.getResources().getString(
                        LanguageUtils.getStringResIdForSingleLanguage(groupLanguage));

        // Show group name and language
        TextView groupNameTextView = container.findViewById(R.id.reading_group_name_language);
        groupNameTextView.setText(
                container
                        .getResources()
                        .getString(R.string.reading_group_card_title, userGroup.groupName_, languageName));
        // English groups get the English text and background colors; every other language, UNKNOWN
        // included, gets the UI colors.
        groupNameTextView.setTextColor(
                container.getContext().getColor(
                        groupLanguage == EnumsProto$Language.ENGLISH
                                ? R.color.language_en_text
                                : R.color.language_ui_text));
        groupNameTextView
                .setBackgroundTintList(
                        ColorStateList.valueOf(
                                container.getContext().getColor(
                                        groupLanguage == EnumsProto$Language.ENGLISH
                                                ? R.color.language_en_light_bg
                                                : R.color.language_ui_light_bg)));

        // Retrieve peer active count for the given week and display activity concnentrate text
        Interval interval = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getActivityInterval(week);
        // Stays 0 when no member counts entry matches the week's start time.
        int peerActiveCount = 0;
        for (SeekhPrefs$ReadingGroupMemberCounts memberCount : (Iterable<SeekhPrefs$ReadingGroupMemberCounts>) userGroup.memberCounts_) {
            // An interval without a start time compares against the default Timestamp, which is 0
            // millis.
            if (memberCount.intervalStartTimeMillis_
                    == Timestamps.toMillis(interval.startTime_ != null
                            ? interval.startTime_
                            : Timestamp.DEFAULT_INSTANCE)) {
                // Removes the user from the active total so only peers are counted; for example 4
                // active members with the user among them gives 3 peers.
                peerActiveCount =
                        memberCount.activeMembers_ - (memberCount.isUserActive_ ? 1 : 0);
                break;
            }
        }
        // Chooses among six arrays by whether the user was active and whether peers number 0, 1 or
        // more; for example an active user with 3 peers picks multiple_peers_and_self_active,
        // while an inactive user with 0 peers picks no_active_member.
        int activityStringArrayResId =
                userActive > 0
                        ? (peerActiveCount > 1
                                ? R.array.multiple_peers_and_self_active
                                : (peerActiveCount == 1
                                        ? R.array.one_peer_and_self_active
                                        : R.array.only_self_active))
                        : (peerActiveCount > 1
                                ? R.array.multiple_peers_active
                                : (peerActiveCount == 1
                                        ? R.array.single_peer_active
                                        : R.array.no_active_member));
        String[] activityStrings =
                container.getResources().getStringArray(activityStringArrayResId);
        // week indexes the array, so every one of the six arrays needs at least week + 1 entries;
        // the peer count is formatted in and the result parsed as HTML.
        Spanned activityMessage = Html.fromHtml(String.format(activityStrings[week], peerActiveCount));
        TextView activityConcentrateTextView =
                container.findViewById(R.id.child_reading_group_active_peers);
        activityConcentrateTextView.setText(activityMessage);

        // Show images for peers active in the week
        LinearLayout activityImagesLayout =
                container.findViewById(R.id.child_reading_groups_peers_img_container);
        // Clear existing images
        activityImagesLayout.removeAllViews();

        // Number of avatars to show, adding the user when active; for example 3 peers plus the
        // user gives 4.
        int activeCount = peerActiveCount + userActive;
        // With nobody active, a single empty-state picture takes the place of the avatars.
        if (activeCount == 0) {
            ImageView peerImageView = new AppCompatImageView(container.getContext());
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            peerImageView.setLayoutParams(layoutParams);
            peerImageView.setImageResource(R.drawable.empty_state_no_activity_in_reading_group);
            activityImagesLayout.addView(peerImageView);
        } else {
            // Caps avatars at 6; for example 9 active members still show 6 images.
            for (int i = 0; i < activeCount && i < 6; i++) {
                // Each avatar is drawn independently from six drawables, so repeats can occur and
                // the pictures change on every bind; nextInt(6) yields 0 to 5 and 5 falls to the
                // default arm.
                int avatarResId =
                        switch (new Random().nextInt(6)) {
                            case 0 -> R.drawable.child_1;
                            case 1 -> R.drawable.child_2;
                            case 2 -> R.drawable.child_3;
                            case 3 -> R.drawable.child_4;
                            case 4 -> R.drawable.child_5;
                            default -> R.drawable.child_6;
                        };
                ImageView peerImageView = new AppCompatImageView(container.getContext());
                ViewGroup.LayoutParams layoutParams =
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                peerImageView.setLayoutParams(layoutParams);
                peerImageView.setImageResource(avatarResId);
                activityImagesLayout.addView(peerImageView);
            }
        }

        View readingGroupSettingsIcon =
                container.findViewById(R.id.child_reading_group_settings_button);
        // Reassigned on every bind so a recycled card's button acts on the group it now shows.
        readingGroupSettingsIcon.setOnClickListener(
                new ReadingGroupAdminClickListener(
                        viewHolder, hybridAnalyticsClient, userGroup, joinedGroupsCardListener, 1));

        // Only week 1 shows the read-more container, labelled with the group's language name; any
        // other week hides it with GONE so it takes no space.
        if (week == 1) {
            Button readMoreButton = container.findViewById(R.id.child_reading_groups_read_more);
            View buttonContainer = container.findViewById(R.id.read_more_button_container);
            buttonContainer.setVisibility(View.VISIBLE);
            readMoreButton.setText(
                    container
                            .getResources()
                            .getString(R.string.read_stories_in_language, languageName));
            // Opens the library screen.
            ChildJoinedGroupClickListener showLibraryListener =
                    new ChildJoinedGroupClickListener(joinedGroupsCardListener,
                            userGroup, hybridAnalyticsClient, 0, null);
            // Mode 0 listener: opens the library and logs the read-stories event for this group.
            readMoreButton.setOnClickListener(showLibraryListener);
        } else {
            View buttonContainer = container.findViewById(R.id.read_more_button_container);
            buttonContainer.setVisibility(View.GONE);
        }
    }
}
