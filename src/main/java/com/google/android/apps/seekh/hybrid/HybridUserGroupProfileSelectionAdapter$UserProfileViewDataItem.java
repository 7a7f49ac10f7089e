/*
 * Wraps either a profile or a display string as one adapter item, and the constructor called sets
 * the view type: 1 for a joinable profile, 2 for the add-profile text, 3 for a profile already in
 * the group.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;

/** View item that contains a user profile, or the text of the add profile item. */
public final class HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem
    extends HybridUserGroupProfileSelectionAdapter$ProfileViewDataItem {

  public static final int ITEM_VIEW_TYPE = 1;
  public static final int MEMBER_ITEM_VIEW_TYPE = 3;

  /**
   * Declared as Object because it holds a UserProfile for types 1 and 3 and a String for type 2.
   * Readers cast it according to viewType.
   */
  public final Object userProfile;

  public HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(UserProfileProto$UserProfile userProfile) {
    super(ITEM_VIEW_TYPE);
    this.userProfile = userProfile;
  }

  public HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(String text) {
    super(2);
    this.userProfile = text;
  }

  /**
   * The peer calls this with null as the second argument for creators and members of the group.
   */
  public HybridUserGroupProfileSelectionAdapter$UserProfileViewDataItem(
      UserProfileProto$UserProfile userProfile, byte[] ununsed) {
    super(MEMBER_ITEM_VIEW_TYPE);
    this.userProfile = userProfile;
  }
}
