package com.google.android.apps.seekh.hybrid;

/**
 * The create-group screen's answer to a saved profile name: the named profile goes on to the
 * final create step, as a profile selected with a name does.
 */
public final class HybridUserGroupCreateActivityPeer$$ExternalSyntheticLambda0 implements HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener {
    private final int switching_field;
    private final HybridUserGroupCreateActivityPeer f$0;

    public HybridUserGroupCreateActivityPeer$$ExternalSyntheticLambda0(HybridUserGroupCreateActivityPeer peer, int i) {
        this.switching_field = i;
        this.f$0 = peer;
    }

    @Override
    public final void onProfileNameUpdate() {
        this.f$0.replaceFragment(this.f$0.createFragmentForState(HybridUserGroupCreateActivityPeer.State.USER_GROUP_NAME_EXISTING_USER_SELECTED), true);
    }
}
