/*
 * Turns the device's user profile list into the group names the edit view must refuse, and on
 * failure logs the error and closes the host screen.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserGroupProto$CreatedUserGroupDetails;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bound to one peer through this$0; results are written into that peer's edit view.
 */
class HybridUserGroupCreateSetNameFragmentPeer$1 implements SubscriptionCallbacks<List<UserProfileProto$UserProfile>> {
    final HybridUserGroupCreateSetNameFragmentPeer this$0;

    @Override
    public void onPending() {
    }

    @Override // com.google.apps.tiktok.dataservice.SubscriptionCallbacks
    public void onNewData(List<UserProfileProto$UserProfile> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<UserProfileProto$UserProfile> it = list.iterator();
        while (it.hasNext()) {
            GetUserProfilesResponse$UserProfile userProfile = it.next().profile_;
            // A profile whose profile_ field is unset is read as the default instance, so it is
            // skipped instead of causing a NullPointerException on the loop below.
            if (userProfile == null) {
                userProfile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
            }
            Iterator<UserGroupProto$CreatedUserGroupDetails> it2 = userProfile.createdUserGroups_.iterator();
            while (it2.hasNext()) {
                arrayList.add(it2.next().groupName_);
            }
        }
        // The whole list is replaced on each update rather than appended to, so the refused names
        // always match the latest profile data.
        this.this$0.groupNameEditView.invalidUserGroupNames = arrayList;
    }

    @Override // com.google.apps.tiktok.dataservice.SubscriptionCallbacks
    public void onError(Throwable th) {
        // Without the profile list, names cannot be checked against existing groups, so the error
        // is logged at severe level and the host activity is finished.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupCreateSetNameFragmentPeer.logger.atSevere(), "Couldn't fetch users on the device.", "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateSetNameFragmentPeer$1", "onError", ':', "HybridUserGroupCreateSetNameFragmentPeer.java", th);
        this.this$0.fragment.getActivity().finish();
    }

    public HybridUserGroupCreateSetNameFragmentPeer$1(HybridUserGroupCreateSetNameFragmentPeer hybridUserGroupCreateSetNameFragmentPeer) {
        this.this$0 = hybridUserGroupCreateSetNameFragmentPeer;
    }
}
