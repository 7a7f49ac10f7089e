/*
 * Shows the profile list built by the join peer, with three layouts selected by each item's
 * viewType. getItemViewType reports viewType minus one, so RecyclerView sees types 0, 1 and 2, and
 * onCreateViewHolder adds one back to pick a layout. onBindViewHolder switches on the item's own
 * unshifted viewType. Clicks on a profile row or the add-profile row go to the listener given at
 * construction. updateDataItems is the only shown way to change the items, and it passes the same
 * final list object each time.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityListViewHolder;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.ui.RecyclerViewListAdapter$RecyclerViewListViewHolder;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.proto.user.UserPrefsProto$UserPrefs;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView adapter for the profiles offered when joining a user group. There are three
 * view types: 1. User profiles with their icons. 2. A small text saying create profile. 3. Profiles
 * that already belong to the group.
 */
public final class HybridUserGroupProfileSelectionAdapter extends RecyclerView.Adapter {

  private final HybridDataController hybridDataController;
  /**
   * Final, so updates must change this list's contents rather than replace it, and getItemCount
   * and the bind methods always read this one list.
   */
  private final List<HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem> dataItems =
      new ArrayList<>();
  private final HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener
      profileSelectionListener;

  public HybridUserGroupProfileSelectionAdapter(
      HybridDataController hybridDataController,
      HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener
          profileSelectionListener) {
    this.hybridDataController = hybridDataController;
    this.profileSelectionListener = profileSelectionListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

    // The view types handed out by getItemViewType are the data item types minus one.
    switch (viewType + 1) {
      // Example: a joinable profile has item type 1, reported as 0, and 0 + 1 selects this case.
      case HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem.ITEM_VIEW_TYPE:
        View userProfileLayout =
            layoutInflater.inflate(R.layout.select_profile_item_view, viewGroup, false);
        return new HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder(
            userProfileLayout, profileSelectionListener, hybridDataController);

      // Item type 3, reported as 2, selects this layout for profiles already in the group.
      case HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem.MEMBER_ITEM_VIEW_TYPE:
        View memberActivityView =
            layoutInflater.inflate(
                R.layout.user_group_member_profile_item_view, viewGroup, false);
        return new ReadingGroupLastActivityListViewHolder(memberActivityView, hybridDataController);

      // Item type 2, reported as 1, selects the add-profile text row. Its holder receives the
      // selection listener.
      case 2:
        View view =
            layoutInflater.inflate(R.layout.user_group_add_profile_item_view, viewGroup, false);
        return new RecyclerViewListAdapter$RecyclerViewListViewHolder(
            view, profileSelectionListener);
    }
    // Any reported type other than 0, 1 or 2 ends here with an exception.
    throw new RuntimeException(null, null);
  }

  @Override
  public int getItemViewType(int position) {
    // The join peer's onPinkyClicked depends on this minus-one shift when it checks position 0.
    return dataItems.get(position).viewType - 1;
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder viewHolder, final int position) {
    HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem currentDataItem =
        dataItems.get(position);
    // Unlike onCreateViewHolder, this switch uses the unshifted type, so the case values are 1, 2
    // and the default for 3.
    switch (currentDataItem.viewType) {
      case HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem.ITEM_VIEW_TYPE:
        HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder userProfileViewHolder =
            (HybridUserGroupProfileSelectionAdapter$UserProfileViewHolder) viewHolder;
        HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem userProfileDataItem =
            (HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem) currentDataItem;
        // Stored so the holder's click listener can hand this profile to profileSelected.
        userProfileViewHolder.dataItem = userProfileDataItem;
        UserProfileProto$UserProfile userProfile =
            (UserProfileProto$UserProfile) userProfileDataItem.userProfile;
        userProfileViewHolder.hybridDataController.renderUserProfileAvatar(
            userProfileViewHolder.imageView.getContext(),
            userProfileViewHolder.imageView,
            userProfile);
        // The coin badge shows the raw coin count, for example 0 when the field is unset.
        userProfileViewHolder.coinsTextView.setText(
            String.valueOf(userProfile.coinCountFromStats_));
        GetUserProfilesResponse$UserProfile profile =
            userProfile.profile_ == null
                ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                : userProfile.profile_;
        UserPrefsProto$UserPrefs userPrefs =
            profile.userPrefs_ == null ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE : profile.userPrefs_;
        // Visibility is set in both branches because holders are recycled. Otherwise a row that
        // once showed a name would keep it visible for a profile with an empty name.
        if (!userPrefs.name_.isEmpty()) {
          userProfileViewHolder.profileNameView.setVisibility(View.VISIBLE);
          userProfileViewHolder.profileNameView.setText(userPrefs.name_);
        } else {
          userProfileViewHolder.profileNameView.setVisibility(View.GONE);
        }
        break;
      case 2:
        RecyclerViewListAdapter$RecyclerViewListViewHolder recyclerViewListViewHolder =
            (RecyclerViewListAdapter$RecyclerViewListViewHolder) viewHolder;
        HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem currentTextDataItem =
            (HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem) currentDataItem;
        ((TextView) recyclerViewListViewHolder.view)
            .setText((CharSequence) currentTextDataItem.userProfile);
        break;
      // With the shown constructors, only member items of type 3 reach this branch.
      default:
        ReadingGroupLastActivityListViewHolder readingGroupLastActivityListViewHolder =
            (ReadingGroupLastActivityListViewHolder) viewHolder;
        HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem userProfileViewDataItem =
            (HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem) currentDataItem;
        UserProfileProto$UserProfile memberProfile =
            (UserProfileProto$UserProfile) userProfileViewDataItem.userProfile;
        // The member holder keeps the data controller and the avatar view in shared fields.
        HybridDataController memberDataController =
            (HybridDataController)
                readingGroupLastActivityListViewHolder.readingGroupRemoveMemberClickListener;
        ImageView memberAvatarView =
            (ImageView) readingGroupLastActivityListViewHolder.parentLayout;
        memberDataController.renderUserProfileAvatar(
            memberAvatarView.getContext(), memberAvatarView, memberProfile);
        // The member row shows the coin count in its memberLastActivityDate text view.
        readingGroupLastActivityListViewHolder.memberLastActivityDate.setText(
            String.valueOf(memberProfile.coinCountFromStats_));
        GetUserProfilesResponse$UserProfile memberProfileDetails =
            memberProfile.profile_ == null
                ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE
                : memberProfile.profile_;
        UserPrefsProto$UserPrefs memberPrefs =
            memberProfileDetails.userPrefs_ == null
                ? UserPrefsProto$UserPrefs.DEFAULT_INSTANCE
                : memberProfileDetails.userPrefs_;
        // Unlike joinable rows, the name is set even when empty, and its visibility is left
        // unchanged.
        readingGroupLastActivityListViewHolder.memberName.setText(memberPrefs.name_);
        break;
    }
  }

  @Override
  public int getItemCount() {
    // This count is what the join peer checks before it reads position 0.
    return dataItems.size();
  }

  // Updates the contents of the varying sets of cards available at any point of time.
  public void updateDataItems(
      List<HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem> viewItems) {
    // Hands the stored list, the new items and this adapter to the helper together.
    ErrorLoggerPigeon$ErrorLoggerApi$_CC.notifyAndUpdateAdapterItems(dataItems, viewItems, this);
  }
}
