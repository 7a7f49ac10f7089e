/*
 * Fills in a member's profile row from a subscription to user profile data. Each new value writes
 * the avatar, display name and coin count into the owner peer's views. Pending does nothing and
 * errors are only logged, so on either the views keep whatever they showed before.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

final class MemberProfileCallback implements SubscriptionCallbacks<UserProfileProto$UserProfile> {
    /**
     * Peer that supplies the image, name and coin views and the data controller used for the
     * avatar.
     */
    final HybridUserGroupJoinFragmentPeer owner;

    public MemberProfileCallback(HybridUserGroupJoinFragmentPeer peer) {
        this.owner = peer;
    }

    public final void onPending() {
    }

    public final void onError(Throwable t) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserGroupJoinFragmentPeer.logger.atSevere(),
                "Couldn't get coins count", "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinFragmentPeer$2",
                "onError", '~', "HybridUserGroupJoinFragmentPeer.java", t);
    }

    public final void onNewData(UserProfileProto$UserProfile obj) {
        UserProfileProto$UserProfile data = (UserProfileProto$UserProfile) obj;
        HybridUserGroupJoinFragmentPeer peer = this.owner;

        Context context = peer.imageView.getContext();
        // Avatar rendering is delegated to the data controller, using the image view's own
        // context.
        peer.hybridDataController.renderUserProfileAvatar(context, this.owner.imageView, data);
        TextView textView = this.owner.profileNameView;
        GetUserProfilesResponse$UserProfile profile = data.profile_;
        // Unset nested messages read as null here; falling back to DEFAULT_INSTANCE at each level
        // lets a profile without profile or preferences still reach setText with the default name
        // instead of throwing.
        if (profile == null) {
            profile = GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE;
        }
        UserPrefsProto$UserPrefs prefs = profile.userPrefs_;
        if (prefs == null) {
            prefs = UserPrefsProto$UserPrefs.DEFAULT_INSTANCE;
        }
        textView.setText(prefs.name_);
        // The name view is revealed only after its text has been set.
        this.owner.profileNameView.setVisibility(View.VISIBLE);
        // The numeric count is converted to text with String.valueOf, so a count of 42 shows as
        // "42".
        this.owner.coinsTextView.setText(String.valueOf(data.coinCountFromStats_));
    }
}
