/*
 * Represents the user's own activity in the filter, titled from the my_activity string. Its item
 * id of 0 is how the filter adapter recognizes it and shows its joined-group count.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;

import com.google.android.apps.seekh.R;

public final class UserActivityFilterAdapter$SelfReadingStatsItem extends UserActivityFilterAdapter$ReadingStatsItem {
    public final int joinedUserGroupCount;

    public UserActivityFilterAdapter$SelfReadingStatsItem(Context context, int joinedUserGroupCount) {
        super(context.getString(R.string.my_activity));
        this.joinedUserGroupCount = joinedUserGroupCount;
    }

    @Override // com.google.android.apps.seekh.hybrid.groups.UserActivityFilterAdapter$ReadingStatsItem
    public final long getItemId() {
        return 0;
    }
}
