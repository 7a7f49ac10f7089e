/*
 * Base for entries of the group filter spinner, each carrying a display title and an item id.
 */
package com.google.android.apps.seekh.hybrid.groups;

public abstract class UserActivityFilterAdapter$ReadingStatsItem {
    public final String activityTitle;

    public UserActivityFilterAdapter$ReadingStatsItem(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public abstract long getItemId();
}
