/*
 * Binds reading group member rows in a RecyclerView, diffing submitted lists with
 * ReadingGroupLastActivityListDiffCallback. Each row shows the item's hybridDataController value
 * as the member name and hybridChannelProvider as the last-activity date. A long press passes the
 * member's id and that name to the optional remove listener given at construction.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.ListAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.education.seekh.proto.user.UserProto$UserId;

import java.util.Optional;

/** Adapter for reading group last activity list. */
public final class ReadingGroupLastActivityListAdapter
    extends ListAdapter<HybridGameCategorySelectorActivityPeer, ReadingGroupLastActivityListViewHolder> {

  /**
   * Holds no state, so one instance serves every adapter.
   */
  private static final ReadingGroupLastActivityListDiffCallback DIFF_CALLBACK =
      new ReadingGroupLastActivityListDiffCallback();

  /**
   * Handed to each view holder; when empty, binding never installs a long-press action.
   */
  private final Optional<ReadingGroupRemoveMemberClickListener> readingGroupRemoveMemberClickListener;

  public ReadingGroupLastActivityListAdapter(
      Optional<ReadingGroupRemoveMemberClickListener> readingGroupRemoveMemberClickListener) {
    super(DIFF_CALLBACK);
    this.readingGroupRemoveMemberClickListener = readingGroupRemoveMemberClickListener;
  }

  @Override
  public final ReadingGroupLastActivityListViewHolder onCreateViewHolder(
      ViewGroup parent, int unusedViewType) {
    // Inflates without attaching to the parent, since RecyclerView attaches rows itself.
    return new ReadingGroupLastActivityListViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.reading_group_last_activity_list_row, parent, false),
        readingGroupRemoveMemberClickListener);
  }

  @Override
  public final void onBindViewHolder(ReadingGroupLastActivityListViewHolder holder, int position) {
    // Item fields are untyped, so they are cast: name and date to CharSequence, activity to an
    // optional user id.
    HybridGameCategorySelectorActivityPeer item = getItem(position);
    holder.memberName.setText((CharSequence) item.HybridGameCategorySelectorActivityPeer$ar$hybridDataController);
    holder.memberLastActivityDate.setText((CharSequence) item.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider);
    Optional<UserProto$UserId> memberUserId = (Optional<UserProto$UserId>) item.HybridGameCategorySelectorActivityPeer$ar$activity;
    // A long press removes the member, if the member has an id and a listener is set.
    if (memberUserId.isPresent()) {
      UserProto$UserId userId = memberUserId.get();
      Optional<ReadingGroupRemoveMemberClickListener> removeMemberClickListener =
          (Optional<ReadingGroupRemoveMemberClickListener>)
              holder.readingGroupRemoveMemberClickListener;
      if (removeMemberClickListener.isPresent()) {
        ReadingGroupRemoveMemberClickListener listener = removeMemberClickListener.get();
        ((FrameLayout) holder.parentLayout)
            .setOnLongClickListener(
                v -> {
                  // The same field shown as the name is sent as memberName.
                  listener.onRemoveMemberClicked(userId, (String) item.HybridGameCategorySelectorActivityPeer$ar$hybridDataController);
                  return true;
                });
      }
    } else {
      ((FrameLayout) holder.parentLayout).setOnLongClickListener(null);
    }
  }
}
