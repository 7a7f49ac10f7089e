/*
 * Tells ListAdapter how to match and compare UserActivityContainer rows between lists. A row keeps
 * its identity when its type and user name match, so two members with the same name and type count
 * as one row. Content equality checks only type, name, reading seconds, total seconds, speed and
 * maximum speed, so a change limited to other fields does not cause a rebind.
 */
package com.google.android.apps.seekh.hybrid.groups;

import androidx.recyclerview.widget.DiffUtil;

public final class UserActivityDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        UserActivityContainer oldContainer = (UserActivityContainer) oldItem;
        UserActivityContainer newContainer = (UserActivityContainer) newItem;
        return oldContainer.rowViewType == newContainer.rowViewType && oldContainer.userActivityReadingSeconds == newContainer.userActivityReadingSeconds && oldContainer.userActivityTotalSeconds == newContainer.userActivityTotalSeconds && oldContainer.userName.equals(newContainer.userName) && oldContainer.readingSpeed == newContainer.readingSpeed && oldContainer.maxReadingSpeed == newContainer.maxReadingSpeed;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        UserActivityContainer oldContainer = (UserActivityContainer) oldItem;
        UserActivityContainer newContainer = (UserActivityContainer) newItem;
        return oldContainer.rowViewType == newContainer.rowViewType && oldContainer.userName.equals(newContainer.userName);
    }
}
