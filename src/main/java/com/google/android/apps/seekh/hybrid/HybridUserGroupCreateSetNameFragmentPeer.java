/*
 * Holds the naming fragment's state shared between view setup and incoming data: the fragment, the
 * subscription mixin, the data controller and the name editor. Its callback collects every group
 * name already created by any profile on the device and gives them to the editor as names that are
 * taken. A fetch error closes the whole activity, and enableNextButton forwards the editor's
 * validity to the host activity.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.seekh.common.views.UserGroupNameEditView;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.flogger.GoogleLogger;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

import java.util.ArrayList;
import java.util.List;

/** @see HybridUserGroupCreateSetNameFragment */
public final class HybridUserGroupCreateSetNameFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateSetNameFragmentPeer");

  public final HybridUserGroupCreateSetNameFragment fragment;
  public final PersistedInstallation subscriptionMixin;
  public final HybridDataController hybridDataController;
  /**
   * Set in the fragment's onCreateView before the subscription starts; onNewData writes to it
   * without a null check.
   */
  public UserGroupNameEditView groupNameEditView;

  public final SubscriptionCallbacks<List<UserProfileProto$UserProfile>> getUserProfilesCallback =
      new SubscriptionCallbacks<List<UserProfileProto$UserProfile>>() {

        @Override
        public void onPending() {}

        @Override
        public void onNewData(List<UserProfileProto$UserProfile> userProfiles) {
          // Group names created by any profile are gathered into one list.
          List<String> invalidUserGroupNames = new ArrayList<>();

          for (UserProfileProto$UserProfile userProfile : userProfiles) {
            GetUserProfilesResponse$UserProfile profile = userProfile.profile_;
            // A profile without this message falls back to the protobuf default instance, whose
            // repeated field is empty, so it adds no names.
            if (profile == null) {
              profile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
            }
            for (UserGroupProto$CreatedUserGroupDetails createdUserGroupDetails :
                (Iterable<UserGroupProto$CreatedUserGroupDetails>) profile.createdUserGroups_) {
              // Duplicates are kept, so if two profiles each created "Family" it appears twice.
              invalidUserGroupNames.add(createdUserGroupDetails.groupName_);
            }
          }

          // Each delivery replaces the previous list instead of merging into it.
          groupNameEditView.invalidUserGroupNames = invalidUserGroupNames;
        }

        @Override
        public void onError(Throwable throwable) {
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
              logger.atSevere(),
              "Couldn't fetch users on the device.",
              "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateSetNameFragmentPeer$1",
              "onError",
              ':',
              "HybridUserGroupCreateSetNameFragmentPeer.java",
              throwable);
          // After logging, the host activity is finished, which ends the group-creation flow on a
          // failed fetch.
          fragment.getActivity().finish();
        }
      };

  public HybridUserGroupCreateSetNameFragmentPeer(
      HybridUserGroupCreateSetNameFragment fragment,
      HybridDataController hybridDataController,
      PersistedInstallation subscriptionMixin) {
    this.fragment = fragment;
    this.subscriptionMixin = subscriptionMixin;
    this.hybridDataController = hybridDataController;
  }

  /**
   * The host activity must be a HybridUserGroupCreateActivity, otherwise the cast throws
   * ClassCastException.
   */
  public void enableNextButton(boolean enable) {
    ((HybridUserGroupCreateActivity) fragment.getActivity()).peer().enableNextButton(enable);
  }
}
