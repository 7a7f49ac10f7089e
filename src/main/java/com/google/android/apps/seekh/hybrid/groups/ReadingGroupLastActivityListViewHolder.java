/*
 * Holds the views of one row and an extra object handed in by the caller. Two constructors fill
 * the same fields from different layouts. One binds the member name, the last-active date and a
 * FrameLayout row, and stores an Optional listener. The other binds a profile icon, a coin count
 * and a profile name, and stores a HybridDataController.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;

import java.util.Optional;

/** ViewHolder for a row of the reading group members' last-activity list. */
public final class ReadingGroupLastActivityListViewHolder extends RecyclerView.ViewHolder {

  public static final int NO_OP = 0;
  public final TextView memberName;
  public final TextView memberLastActivityDate;
  public final View parentLayout;
  /**
   * Holds either the Optional or the HybridDataController from the constructor, so readers must
   * cast it to whichever constructor built the holder.
   */
  public final Object readingGroupRemoveMemberClickListener;

  public ReadingGroupLastActivityListViewHolder(View itemView, Optional listener) {
    super(itemView);
    memberName = itemView.findViewById(R.id.reading_group_last_activity_row_member_name);
    memberLastActivityDate =
        itemView.findViewById(R.id.reading_group_last_activity_row_member_last_active_date);
    // The cast throws ClassCastException if the layout's view with this id is not a FrameLayout.
    parentLayout = (FrameLayout) itemView.findViewById(R.id.last_activity_row_layout);
    readingGroupRemoveMemberClickListener = listener;
  }

  public ReadingGroupLastActivityListViewHolder(
      View itemView, HybridDataController dataController) {
    super(itemView);
    // Here parentLayout is an ImageView, so code that casts it to FrameLayout only works on
    // holders from the first constructor.
    parentLayout = (ImageView) itemView.findViewById(R.id.profile_icon);
    memberLastActivityDate = itemView.findViewById(R.id.coin_count);
    memberName = itemView.findViewById(R.id.profile_name);
    readingGroupRemoveMemberClickListener = dataController;
  }
}
