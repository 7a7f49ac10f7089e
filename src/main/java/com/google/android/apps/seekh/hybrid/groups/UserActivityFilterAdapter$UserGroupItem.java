/*
 * Represents one reading group in the filter spinner, titled by the group name. Its item id is
 * derived from the hash of the group id string. The admin name is fixed at construction. The three
 * member counts start absent and are mutable so they can be filled in later, and the filter
 * adapter hides the activity bars until a nonzero total is present.
 */
package com.google.android.apps.seekh.hybrid.groups;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.common.base.Optional;

public final class UserActivityFilterAdapter$UserGroupItem extends UserActivityFilterAdapter$ReadingStatsItem {
    public Optional activeMembersLastWeek;
    public Optional activeMembersThisWeek;
    public final SeekhPrefs$UserGroup userGroup;
    public final Optional adminName;
    public Optional totalMembersCount;

    public UserActivityFilterAdapter$UserGroupItem(SeekhPrefs$UserGroup userGroup, Optional adminName) {
        super(userGroup.groupName_);
        Optional absent = Optional.absent();
        this.totalMembersCount = absent;
        this.activeMembersLastWeek = absent;
        this.activeMembersThisWeek = absent;
        this.userGroup = userGroup;
        this.adminName = adminName;
    }

    public final String getGroupName() {
        return this.userGroup.groupName_;
    }

    @Override // com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$ReadingStatsItem
    public final long getItemId() {
        return this.userGroup.groupId_.hashCode();
    }

    public final String getUserGroupId() {
        return this.userGroup.groupId_;
    }
}
