/*
 * Handles clicks on several reading-group screens through one View.OnClickListener. The
 * constructor's integer picks a branch, and that branch casts the stored target to the peer it
 * works on. The branches cover the activity chips, the delete and rename dialogs, the show-more
 * and show-less toggles for the last-active and popular-stories lists, the settings card, and the
 * invite actions; most of them record an analytics event. Some toggle branches replace the
 * button's listener with a new instance for the opposite action: 7 installs 6, 10 installs 11, 13
 * installs 18, and the default branch installs 19.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.android.apps.seekh.hybrid.ProfileNameUpdateFunction;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ReadingGroupClickListener implements View.OnClickListener {
    /**
     * Holds the object the chosen branch works on; its type must match the index, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing checks that the index and the target type match; every pairing rests on the caller.
     */
    public ReadingGroupClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) this.target;
                // In story mode with selectedWeekToggle at 0, the last-week speed event is logged
                // with true; otherwise the speed chip event gets isShowingStoryActivity as its
                // third argument.
                if (peer.isShowingStoryActivity && peer.selectedWeekToggle == 0) {
                    peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SPEED_CHIP, peer.userGroup, true);
                } else {
                    peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_SPEED_ACTIVITY_CHIP, peer.userGroup, peer.isShowingStoryActivity);
                }
                // The event is logged first; updateChipSelection then re-sorts and trims the
                // peer's rows for the speed chip.
                peer.updateChipSelection(view);
                return;
            }
            case 1: {
                ReadingGroupAdminActivityFragmentPeer peer = (ReadingGroupAdminActivityFragmentPeer) this.target;
                // Applies the same last-week versus general choice as branch 0, but with the
                // reading-chip events.
                if (peer.isShowingStoryActivity && peer.selectedWeekToggle == 0) {
                    peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_READING_CHIP, peer.userGroup, true);
                } else {
                    peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_READING_ACTIVITY_CHIP, peer.userGroup, peer.isShowingStoryActivity);
                }
                peer.updateChipSelection(view);
                return;
            }
            case 2: {
                ReadingGroupDeleteFragmentPeer peer = (ReadingGroupDeleteFragmentPeer) this.target;
                // Hides the confirmation view and the dialog's close button and shows the progress
                // bar, so neither close nor confirm is on screen while the delete is pending.
                peer.postVerificationView.setVisibility(8);
                peer.fragment.requireDialog().findViewById(R.id.dialog_close).setVisibility(8);
                peer.progressBar.setVisibility(0);
                DownloadFutureMap downloadFutureMap = peer.userGroupsManager;
                SeekhPrefs$UserGroup userGroup = peer.userGroup;
                // Runs the delete step only after getCurrentUserId resolves, on the executor held
                // in the manager's callbacks field, and reduces the outcome to a void result.
                SplitInstallSharedPreferences deleteResult = SplitInstallSharedPreferences.voidResult$ar$class_merging(ContextDataProvider.transformAsync(((HybridUserRpcClient) downloadFutureMap.sequentialControlExecutor).getCurrentUserId(), new ProfileNameUpdateFunction(downloadFutureMap, userGroup, 3, (byte[]) null), (Executor) downloadFutureMap.callbacks));
                // deleteReadingGroupCallback handles success or failure; the final-confirm event
                // below is logged right away, before the delete finishes.
                peer.futuresMixin.listen$ar$class_merging$cacfb9a0_0(deleteResult, peer.deleteReadingGroupCallback);
                peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FINAL_CONFIRM, peer.userGroup);
                return;
            }
            // The close button dismisses the delete dialog without logging anything.
            case 3:
                ((ReadingGroupDeleteFragmentPeer) this.target).fragment.dismiss();
                return;
            // Dismisses the rename dialog without logging anything.
            case 4:
                ((ReadingGroupEditFragmentPeer) this.target).fragment.dismiss();
                return;
            case 5: {
                ReadingGroupEditFragmentPeer peer = (ReadingGroupEditFragmentPeer) this.target;
                // Hides the confirm view and close button and shows progress, as branch 2 does for
                // delete.
                peer.postVerificationView.setVisibility(8);
                peer.dialogCloseButton.setVisibility(8);
                peer.progressBar.setVisibility(0);
                // Stores the new name on the peer before the request starts, and reads the box
                // again for the name sent in the request.
                peer.newGroupName = peer.editGroupNameBox.getGroupName();
                SeekhPrefs$UserGroup userGroup = peer.userGroup;
                String groupName = peer.editGroupNameBox.getGroupName();
                DownloadFutureMap downloadFutureMap = peer.userGroupsManager;
                // Chains the rename after the current user id resolves, the same way branch 2
                // chains the delete.
                SplitInstallSharedPreferences renameResult = SplitInstallSharedPreferences.voidResult$ar$class_merging(ContextDataProvider.transformAsync(((HybridUserRpcClient) downloadFutureMap.sequentialControlExecutor).getCurrentUserId(), new HybridUserGroupsManager$$ExternalSyntheticLambda3(downloadFutureMap, userGroup, groupName, 1), (Executor) downloadFutureMap.callbacks));
                peer.futuresMixin.listen$ar$class_merging$cacfb9a0_0(renameResult, peer.editReadingGroupCallback);
                peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FINAL_CONFIRM, peer.userGroup);
                return;
            }
            case 6: {
                ReadingGroupLastActivityDetailsFragmentPeer peer = (ReadingGroupLastActivityDetailsFragmentPeer) this.target;
                List list = peer.beforeLast4weekActiveMembers;
                // Show less: when there are older members and fewer than seven recent ones, the
                // older list is cut so both lists together fill seven; for example, 4 recent
                // members leave 3 older ones. Otherwise the older section is hidden and the recent
                // list is cut to its first seven.
                if (!list.isEmpty() && peer.last4weekActiveMembers.size() < 7) {
                    peer.beforeLast4WeeksFragment.peer().onMembersDetails(list.subList(0, 7 - peer.last4weekActiveMembers.size()));
                } else {
                    peer.beforeLast4WeeksFrameLayout.setVisibility(8);
                    peer.last4WeeksFragment.peer().onMembersDetails(peer.last4weekActiveMembers.subList(0, 7));
                }
                peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_LESS, peer.userGroup);
                peer.setShowMoreButton();
                return;
            }
            case 7: {
                ReadingGroupLastActivityDetailsFragmentPeer peer = (ReadingGroupLastActivityDetailsFragmentPeer) this.target;
                // Show more: gives the full lists to whichever child fragments already exist.
                if (peer.last4WeeksFragment == null) {
                    peer.beforeLast4WeeksFragment.peer().onMembersDetails(peer.beforeLast4weekActiveMembers);
                } else if (peer.beforeLast4WeeksFragment == null) {
                    peer.last4WeeksFragment.peer().onMembersDetails(peer.last4weekActiveMembers);
                    List list2 = peer.beforeLast4weekActiveMembers;
                    // The older child fragment is created only when there are older members. It is
                    // stored on the peer before it gets its list, so the next show-less click can
                    // reach it.
                    if (!list2.isEmpty()) {
                        peer.beforeLast4WeeksFrameLayout.setVisibility(0);
                        ReadingGroupLastActivityListFragment updateChildFragment = peer.updateChildFragment(1, peer.last4weekActiveMembers.isEmpty());
                        peer.beforeLast4WeeksFragment = updateChildFragment;
                        updateChildFragment.peer().onMembersDetails(list2);
                    }
                } else {
                    peer.beforeLast4WeeksFrameLayout.setVisibility(0);
                    peer.last4WeeksFragment.peer().onMembersDetails(peer.last4weekActiveMembers);
                    peer.beforeLast4WeeksFragment.peer().onMembersDetails(peer.beforeLast4weekActiveMembers);
                }
                peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_MORE, peer.userGroup);
                // Turns the button into show less, backed by branch 6.
                peer.showMoreButton.setText(peer.fragment.getString(R.string.show_less));
                peer.showMoreButton.setOnClickListener(new ReadingGroupClickListener(this.target, 6));
                return;
            }
            case 8: {
                ReadingGroupNoMemberView noMemberView = (ReadingGroupNoMemberView) this.target;
                FragmentActivity requireActivity = noMemberView.fragment.requireActivity();
                SeekhPrefs$UserGroup group = noMemberView.group;
                GetUserProfilesResponse$UserProfile profile = noMemberView.userProfile.profile_;
                // Falls back to the default instances when the profile or its prefs are unset, so
                // the invite always gets a name_ value instead of failing on null.
                UserPrefsProto$UserPrefs userPrefs = (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userPrefs_;
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.inviteChildren(requireActivity, group, (userPrefs == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : userPrefs).name_);
                noMemberView.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_INVITE_CHILDREN_CLICKED, noMemberView.group);
                return;
            }
            case 9: {
                ReadingGroupNoMemberView noMemberView = (ReadingGroupNoMemberView) this.target;
                // Copies the invitation link built from the group's id, then logs the event.
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.copyInvitationLinkToClipboard(noMemberView.fragment.requireActivity(), noMemberView.group.groupId_);
                noMemberView.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_COPY_INVITE_LINK_CLICKED, noMemberView.group);
                return;
            }
            case 10: {
                ReadingGroupPopularStoriesFragmentPeer peer = (ReadingGroupPopularStoriesFragmentPeer) this.target;
                // Goes back to showing three stories and points the button at expand (index 11)
                // before the list is redrawn.
                peer.numberOfStoriesShown = 3;
                peer.showMoreButton.setOnClickListener(new ReadingGroupClickListener(this.target, 11));
                peer.showBooks();
                peer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_LESS, peer.userGroup);
                return;
            }
            // Indexes 11 and 12 both expand the popular-stories list and log nothing here.
            case 11:
                ((ReadingGroupPopularStoriesFragmentPeer) this.target).expand();
                return;
            case 12:
                ((ReadingGroupPopularStoriesFragmentPeer) this.target).expand();
                return;
            case 13: {
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                // Marks the header selected and swaps the icon to expand-less before showing the
                // body.
                peer.settingsHeaderView.setSelected(true);
                peer.expandView.setBackgroundResource(R.drawable.quantum_gm_ic_expand_less_gm_grey_24);
                NestedScrollView nestedScrollView = (NestedScrollView) peer.fragment.requireActivity().findViewById(R.id.fragment_activity_tab_main_scrollview);
                // Registers the layout listener on the tab's main scroll view before the body and
                // footer become visible, so the listener sees the layout pass that adds them.
                nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ReadingGroupSettingsFragmentPeer$1(peer, nestedScrollView, 0));
                // The next click on the header collapses the card through branch 18.
                peer.settingsHeaderView.setOnClickListener(new ReadingGroupClickListener(this.target, 18));
                peer.settingsBodyView.setVisibility(0);
                peer.settingsFooterView.setVisibility(0);
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_EXPANDED, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 14: {
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                // Optional.get requires the admin name to be present; Guava's Optional throws
                // IllegalStateException when it is absent.
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.inviteChildren(peer.fragment.requireActivity(), peer.userGroupItem.userGroup, (String) ((com.google.common.base.Optional) peer.userGroupItem.adminName).get());
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_INVITE_CHILDREN, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 15: {
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.copyInvitationLinkToClipboard(peer.fragment.requireActivity(), peer.userGroupItem.getUserGroupId());
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COPY_INVITATION_LINK, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 16: {
                ReadingGroupEditFragment readingGroupEditFragment = new ReadingGroupEditFragment();
                FragmentComponentManager.initializeArguments(readingGroupEditFragment);
                Bundle bundle = new Bundle();
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                SeekhPrefs$UserGroup userGroup = peer.userGroupItem.userGroup;
                // The group goes into the arguments as a parcelable proto under
                // "key_reading_group", before showNow creates the dialog.
                bundle.putParcelable("key_reading_group", new ProtoParsers$InternalDontUse(null, userGroup));
                readingGroupEditFragment.setArguments(bundle);
                readingGroupEditFragment.showNow(peer.fragment.getActivity().getSupportFragmentManager(), null);
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CLICKED, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 17: {
                ReadingGroupDeleteFragment readingGroupDeleteFragment = new ReadingGroupDeleteFragment();
                FragmentComponentManager.initializeArguments(readingGroupDeleteFragment);
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                // showNow commits the dialog at once, and the group is handed to its peer only
                // afterwards.
                readingGroupDeleteFragment.showNow(peer.fragment.getActivity().getSupportFragmentManager(), null);
                readingGroupDeleteFragment.peer().setUserGroup(peer.userGroupItem.userGroup);
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CLICKED, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 18: {
                ReadingGroupSettingsFragmentPeer peer = (ReadingGroupSettingsFragmentPeer) this.target;
                // Collapses the settings card, then logs the event with the current story-mode
                // flag.
                peer.onContraction();
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COLLAPSED, peer.userGroupItem.userGroup, peer.isShowingStoryActivity);
                return;
            }
            case 19: {
                StoryActivityLastActiveDetailsFragmentPeer peer = (StoryActivityLastActiveDetailsFragmentPeer) this.target;
                List memberContainersToShow = peer.memberContainersToShow;
                // Removes every shown row after the first seven and tells the adapter the count
                // based on memberContainers; with 12 rows, 5 rows at positions 7 to 11 are
                // removed.
                memberContainersToShow.subList(7, memberContainersToShow.size()).clear();
                peer.listAdapter.notifyItemRangeRemoved(7, peer.memberContainers.size() - 7);
                peer.setShowMoreButtonText();
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_LESS, peer.userGroup, true);
                return;
            }
            default: {
                StoryActivityLastActiveDetailsFragmentPeer peer = (StoryActivityLastActiveDetailsFragmentPeer) this.target;
                List memberContainersToShow = peer.memberContainersToShow;
                List memberContainers = peer.memberContainers;
                // Appends the rows from index 7 onward as a new list and reports them as inserted
                // at position 7; with 12 rows, that is 5 inserts.
                memberContainersToShow.addAll(new ArrayList(memberContainers.subList(7, memberContainers.size())));
                peer.listAdapter.notifyItemRangeInserted(7, peer.memberContainers.size() - 7);
                // The button now shows show less and runs branch 19 on the next click.
                peer.showMoreButton.setOnClickListener(new ReadingGroupClickListener(this.target, 19));
                peer.showMoreButton.setText(R.string.show_less);
                peer.hybridAnalyticsClient.recordUserGroupEventDetailsAdmin(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_MORE, peer.userGroup, true);
                return;
            }
        }
    }

    /**
     * Picks the onClick branch; values 0 to 19 have their own cases, and any other value runs the
     * story-activity show-more branch.
     */
    private final int caseIndex;
}
