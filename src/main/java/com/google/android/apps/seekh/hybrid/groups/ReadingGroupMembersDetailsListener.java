package com.google.android.apps.seekh.hybrid.groups;

import java.util.List;

/** Listener for changes of the selected group, the week toggle and the members' details. */
public interface ReadingGroupMembersDetailsListener {
  void onGroupChanged(UserActivityFilterAdapter$UserGroupItem userGroupItem);

  /**
   * Receives the interval picked with the week toggle.
   */
  void onWeekToggle(int selectedInterval);

  void onMembersDetails(List membersDetails);
}
