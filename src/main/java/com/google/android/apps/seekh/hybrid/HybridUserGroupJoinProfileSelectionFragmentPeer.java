/*
 * Fills the join-group profile picker and chooses its spoken prompt. The subscription callback
 * splits the device's profiles into those that can still join the group in groupId and those that
 * already created or joined it. It then pushes the list to the adapter and calls onPinkyClicked,
 * which picks the prompt from the first item's type. Speech, stopping and init all use SCREEN_NAME
 * as the voice controller key. ProfileElevateListener forwards elevation changes through
 * setBottomViewElevation to the hosting activity.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.content.SeekhTtsPromptProto$SeekhTtsPrompts$PromptType;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.education.seekh.proto.user.UserGroupProto$JoinedUserGroupDetails;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

import java.util.ArrayList;
import java.util.List;

public final class HybridUserGroupJoinProfileSelectionFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinProfileSelectionFragmentPeer");

  public static final String SCREEN_NAME =
      HybridUserGroupJoinProfileSelectionFragmentPeer.class.getSimpleName();

  public final HybridUserGroupJoinProfileSelectionFragment fragment;
  public final HybridVoiceController hybridVoiceController;
  public final HybridDataController hybridDataController;
  public final PersistedInstallation installation;

  /**
   * Compared with each group id in onNewData. If it is null, no equals test matches, so every
   * profile is listed as joinable.
   */
  public String groupId;
  /**
   * Must be assigned before the subscription delivers data, because onNewData and onPinkyClicked
   * call it without a null check.
   */
  public HybridUserGroupProfileSelectionAdapter adapter;

  public HybridUserGroupJoinProfileSelectionFragmentPeer(
      HybridUserGroupJoinProfileSelectionFragment fragment,
      PersistedInstallation installation,
      HybridVoiceController hybridVoiceController,
      HybridDataController hybridDataController) {
    this.fragment = fragment;
    this.installation = installation;
    this.hybridVoiceController = hybridVoiceController;
    this.hybridDataController = hybridDataController;
    // Initialised under SCREEN_NAME, the same key later passed to speakPrompt and stopTts, using
    // the UI and content locales read from the fragment's arguments.
    hybridVoiceController.init(
        SCREEN_NAME,
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractUiRegionLocale(fragment.getArguments()),
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.extractContentRegionLocale(fragment.getArguments()));
  }

  /**
   * Orders the list as joinable profiles, then existing creators or members, then one
   * add-new-profile text item. The list therefore always has at least one entry.
   */
  public final SubscriptionCallbacks<List<UserProfileProto$UserProfile>> getUserProfilesCallback =
      new SubscriptionCallbacks<List<UserProfileProto$UserProfile>>() {

        @Override
        public void onNewData(List<UserProfileProto$UserProfile> userProfiles) {

          List<HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem> dataItems =
              new ArrayList<>();

          List<HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem> groupMemberProfileData =
              new ArrayList<>();

          for (UserProfileProto$UserProfile userProfile : userProfiles) {
            boolean allowedToJoinGroup = true;
            // A profile with no details falls back to the default instance, whose empty group
            // lists make it joinable.
            GetUserProfilesResponse$UserProfile profile =
                userProfile.profile_ == null
                    ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                    : userProfile.profile_;

            // Check to make sure the user isn't a creator or member of the group already.
            for (UserGroupProto$CreatedUserGroupDetails createdGroup : (Iterable<UserGroupProto$CreatedUserGroupDetails>) profile.createdUserGroups_) {
              // The break plus the continue below add a matching profile only once, even if it
              // appears in both the created and joined lists.
              if (createdGroup.groupId_.equals(groupId)) {
                allowedToJoinGroup = false;
                groupMemberProfileData.add(
                    new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(
                        userProfile, null));
                break;
              }
            }
            if (!allowedToJoinGroup) continue;
            for (UserGroupProto$JoinedUserGroupDetails joinedGroup : (Iterable<UserGroupProto$JoinedUserGroupDetails>) profile.joinedUserGroups_) {
              if (joinedGroup.groupId_.equals(groupId)) {
                allowedToJoinGroup = false;
                groupMemberProfileData.add(
                    new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(
                        userProfile, null));
                break;
              }
            }
            if (!allowedToJoinGroup) continue;
            dataItems.add(
                new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(userProfile));
          }
          // Members are collected separately so they come after every joinable profile, whatever
          // order the input has.
          dataItems.addAll(groupMemberProfileData);
          dataItems.add(
              new HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(
                  fragment.getString(R.string.user_group_join_new_profile_text)));
          adapter.updateDataItems(dataItems);
          // Called after the adapter update so the prompt is chosen from the new first item.
          onPinkyClicked();
        }

        @Override
        public void onPending() {}

        @Override
        public void onError(Throwable t) {
          // Speech is stopped before the screen closes, so no prompt keeps playing after the
          // activity finishes.
          hybridVoiceController.stopTts(SCREEN_NAME);
          logger
              .atSevere()
              .withCause(t)
              .withInjectedLogSite(
                  "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinProfileSelectionFragmentPeer$1",
                  "onError",
                  68,
                  "HybridUserGroupJoinProfileSelectionFragmentPeer.java")
              .log("Couldn't fetch users on the device.");
          fragment.getActivity().finish();
        }
      };

  /**
   * Example: if every profile is already in the group, position 0 holds a member item of type 3,
   * reported as 2, not 0, so the create-profile prompt plays.
   */
  public final void onPinkyClicked() {
    // The check matters only before the first data arrives, because onNewData always adds the
    // add-profile item.
    if (adapter.getItemCount() == 0) return;

    // The adapter reports each item's view type minus one.
    int itemViewType = adapter.getItemViewType(0);
    if (itemViewType
        == HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem.ITEM_VIEW_TYPE - 1) {
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_SELECT_PROFILE,
          SCREEN_NAME);
    } else {
      hybridVoiceController.speakPrompt(
          SeekhTtsPromptProto$SeekhTtsPrompts$PromptType.PROMPT_JOIN_READING_GROUP_CREATE_PROFILE,
          SCREEN_NAME);
    }
  }

  /**
   * Requires the fragment to be hosted by HybridUserGroupJoinActivity; any other activity fails
   * the cast.
   */
  public final void setBottomViewElevation(int newElevation) {
    ((HybridUserGroupJoinActivity) fragment.getActivity()).peer().setBottomViewElevation(newElevation);
  }
}
