/*
 * Handles a long press on a member row by asking a ReadingGroupRemoveMemberClickListener to remove
 * the stored user, passing a display name with it. Mode decides which field holds the remove
 * listener and where the name comes from. In mode 1, listener is the remove listener and the name
 * is read from the peer in target; in the other modes, target is the remove listener and the name
 * is the container's userName. Each path returns true, reporting the long click as consumed.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.view.View;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.education.seekh.proto.user.UserProto$UserId;

public final class UserActivityLongClickListener implements View.OnLongClickListener {
    public final Object listener;
    private final int mode;
    public final UserProto$UserId userId;
    public final Object target;

    public UserActivityLongClickListener(ReadingGroupRemoveMemberClickListener target, UserProto$UserId userId, UserActivityContainer activity, int mode) {
        this.mode = mode;
        this.target = target;
        this.userId = userId;
        this.listener = activity;
    }

    public UserActivityLongClickListener(ReadingGroupRemoveMemberClickListener listener, UserProto$UserId userId, HybridGameCategorySelectorActivityPeer peer, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.userId = userId;
        this.target = peer;
    }

    @Override
    public final boolean onLongClick(View view) {
        String userName;
        // Modes 0 and 3 both fall into default, which behaves exactly like mode 2.
        switch (this.mode) {
            default:
                userName = ((UserActivityContainer) this.listener).userName;
                ((ReadingGroupRemoveMemberClickListener) this.target).onRemoveMemberClicked(this.userId, userName);
                return true;
            case 1:
                // The peer's field is cast to String, so it must hold a String, or null, when the
                // row is long-pressed.
                userName = (String) ((HybridGameCategorySelectorActivityPeer) this.target).HybridGameCategorySelectorActivityPeer$ar$hybridDataController;
                ((ReadingGroupRemoveMemberClickListener) this.listener).onRemoveMemberClicked(this.userId, userName);
                return true;
            case 2:
                userName = ((UserActivityContainer) this.listener).userName;
                ((ReadingGroupRemoveMemberClickListener) this.target).onRemoveMemberClicked(this.userId, userName);
                return true;
        }
    }
}
