package com.google.android.apps.seekh.hybrid;

/**
 * The create-group screen's answer to a new profile: the new profile becomes the group's owner
 * and the flow goes on to the final create step.
 */
public final class HybridUserGroupJoinActivityPeer$$ExternalSyntheticLambda1 implements HybridAddProfileFragmentPeer$AddProfileListener {
    private final int switching_field;
    private final HybridUserGroupCreateActivityPeer f$0;

    public HybridUserGroupJoinActivityPeer$$ExternalSyntheticLambda1(HybridUserGroupCreateActivityPeer peer, int i) {
        this.switching_field = i;
        this.f$0 = peer;
    }

    @Override
    public final void onProfileCreated(int profileId) {
        this.f$0.ownerProfileIndex = profileId;
        this.f$0.replaceFragment(this.f$0.createFragmentForState(HybridUserGroupCreateActivityPeer.State.USER_GROUP_NAME_EXISTING_USER_SELECTED), true);
    }
}
