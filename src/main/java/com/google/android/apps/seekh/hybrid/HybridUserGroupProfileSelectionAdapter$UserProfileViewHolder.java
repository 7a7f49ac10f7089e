/*
 * Holds the icon, coin count and name views of one joinable-profile row, looked up once when the
 * holder is created. The click listener reads dataItem only when a click happens, so it always
 * reports the profile from the most recent bind. The adapter sets dataItem during binding and uses
 * hybridDataController to draw the avatar.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;

/** View holding instance for user profile item. */
public final class HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder extends RecyclerView.ViewHolder {

  public final ImageView imageView;
  public final TextView coinsTextView;
  public final TextView profileNameView;
  public final HybridDataController hybridDataController;

  // This current data item contents for this holder.
  public HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem dataItem;

  public HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder(
      View itemView,
      HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener profileSelectionListener,
      HybridDataController hybridDataController) {
    super(itemView);
    imageView = (ImageView) itemView.findViewById(R.id.profile_icon);
    coinsTextView = (TextView) itemView.findViewById(R.id.coin_count);
    profileNameView = (TextView) itemView.findViewById(R.id.profile_name);

    // Detects the user profile being clicked and triggers the profile selection.
    itemView.setOnClickListener(
        v -> profileSelectionListener.profileSelected(
            (UserProfileProto$UserProfile) dataItem.userProfile));
    this.hybridDataController = hybridDataController;
  }
}
