package com.google.android.apps.seekh.hybrid;

import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;

/** Code used for listening to clicks on the User profile icons for profile selection. */
public interface HybridUserGroupProfileSelectionAdapter$UserGroupProfileSelectionListener {

  /** User has selected a profile to proceed further. */
  void profileSelected(UserProfileProto$UserProfile userProfile);

  /** User has selected to add a new profile. */
  void addProfileSelected();
}
