/*
 * Installs long-press handlers on list rows: accept receives either a user id or a remove-member
 * listener and attaches a UserActivityLongClickListener to the row's layout. The two constructors
 * put their arguments into first, second and third in different slots, and mode decides how accept
 * reads them back. A consumer must therefore be built with the constructor that matches its mode.
 * Mode 1 needs the ReadingGroupLastActivityListViewHolder constructor, while modes 0, 2 and any
 * other value need the UserActivityViewHolder one.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.widget.FrameLayout;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.education.seekh.proto.user.UserProto$UserId;


import java.util.function.Consumer;

public final class UserActivityConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 and 2 are passed to the long-click listener
     * unchanged, and any other value except 1 is passed as 3.
     */
    private final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores holder in third, the user id in first and the peer in second, the slots that case 1
     * of accept casts back.
     */
    public UserActivityConsumer(ReadingGroupLastActivityListViewHolder holder, UserProto$UserId userId,
            HybridGameCategorySelectorActivityPeer peer, int mode) {
        this.mode = mode;
        this.third = holder;
        this.first = userId;
        this.second = peer;
    }

    /**
     * Stores holder in first, listener in second and container in third, the slots that cases 0, 2
     * and default cast back.
     */
    public UserActivityConsumer(UserActivityViewHolder holder, ReadingGroupRemoveMemberClickListener listener,
            UserActivityContainer container, int mode) {
        this.mode = mode;
        this.first = holder;
        this.second = listener;
        this.third = container;
    }

    @Override
    public final void accept(Object obj) {
        UserProto$UserId userId;
        // Each branch casts obj and the fields to fixed types, so a mismatch between mode and
        // constructor throws ClassCastException when accept runs.
        switch (this.mode) {
            case 0:
                userId = (UserProto$UserId) obj;
                ((FrameLayout) ((UserActivityViewHolder)first).userActivityRowLayout).setOnLongClickListener(new UserActivityLongClickListener((ReadingGroupRemoveMemberClickListener) this.second, userId, (UserActivityContainer)this.third, 0));
                return;
            // Here obj is the remove-member listener rather than a user id; the user id comes from
            // first, set by the first constructor.
            case 1:
                ((FrameLayout)((ReadingGroupLastActivityListViewHolder)third).parentLayout).setOnLongClickListener(new UserActivityLongClickListener((ReadingGroupRemoveMemberClickListener) obj, (UserProto$UserId) this.first, (HybridGameCategorySelectorActivityPeer)this.second, 1));
                return;
            case 2:
                userId = (UserProto$UserId) obj;
                ((FrameLayout) ((UserActivityViewHolder)first).userActivityRowLayout).setOnLongClickListener(new UserActivityLongClickListener((ReadingGroupRemoveMemberClickListener) this.second, userId, (UserActivityContainer)this.third, 2));
                return;
            // Hands 3 to the listener, whose default branch handles it the same way as mode 0.
            default:
                userId = (UserProto$UserId) obj;
                ((FrameLayout) ((UserActivityViewHolder)first).userActivityRowLayout).setOnLongClickListener(new UserActivityLongClickListener((ReadingGroupRemoveMemberClickListener) this.second, userId, (UserActivityContainer)this.third, 3));
        }
    }

    /**
     * Every branch delegates to Consumer's default andThen, which runs this consumer and then the
     * given one, so mode has no effect here.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.mode) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
