/*
 * Given a member's user id, puts a long-click listener on the row's FrameLayout. The listener
 * carries the remove-member click listener, the id and the activity peer. Nothing is attached when
 * the holder's Optional is empty. It depends on the holder having been built by the Optional
 * constructor.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.widget.FrameLayout;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.education.seekh.proto.user.UserProto$UserId;

import java.util.Optional;

import java.util.function.Consumer;

/** Sets the remove-member long-click listener on a last-activity row for the given member. */
public final class ReadingGroupLastActivityMemberConsumer implements Consumer<UserProto$UserId> {

  private final ReadingGroupLastActivityListViewHolder holder;
  private final HybridGameCategorySelectorActivityPeer peer;

  public ReadingGroupLastActivityMemberConsumer(
      ReadingGroupLastActivityListViewHolder holder, HybridGameCategorySelectorActivityPeer peer) {
    this.holder = holder;
    this.peer = peer;
  }

  @Override
  public void accept(UserProto$UserId userId) {
    ReadingGroupLastActivityListViewHolder holder = this.holder;
    UserProto$UserId memberID = userId;
    HybridGameCategorySelectorActivityPeer peer = this.peer;
    // Unchecked cast; a holder built with a HybridDataController would throw ClassCastException
    // here.
    Optional<ReadingGroupRemoveMemberClickListener> optionalClickListener =
        (Optional) holder.readingGroupRemoveMemberClickListener;
    if (!optionalClickListener.isPresent()) {
      // Returning early leaves any long-click listener already on the row untouched.
      return;
    }
    ReadingGroupRemoveMemberClickListener clickListener = optionalClickListener.get();
    FrameLayout frameLayout = (FrameLayout) holder.parentLayout;
    UserActivityLongClickListener onLongClickListener =
        new UserActivityLongClickListener(clickListener, memberID, peer, 1);
    // setOnLongClickListener replaces the previous listener, so the last accept call for a row
    // wins.
    frameLayout.setOnLongClickListener(onLongClickListener);
  }

  @Override
  public final Consumer<UserProto$UserId> andThen(Consumer<? super UserProto$UserId> consumer) {
    // Runs this consumer first and then the given one, as the default Consumer method does.
    return Consumer.super.andThen(consumer);
  }
}
