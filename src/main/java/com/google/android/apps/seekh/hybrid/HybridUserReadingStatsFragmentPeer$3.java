/*
 * Records an analytics event each time a different joined-group page is selected, passing the
 * group at that position from the list given at construction.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.transition.ViewUtilsApi22Api29Impl;

import com.google.android.apps.seekh.common.SeekhPrefs$UserGroup;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import java.util.List;

final class HybridUserReadingStatsFragmentPeer$3 extends ViewUtilsApi22Api29Impl {
    /**
     * Starts at 0, so selecting page 0 before any other page is not recorded; only a move to a new
     * position is logged.
     */
    int currentSelectedPage = 0;
    final HybridUserReadingStatsFragmentPeer outer;
    final List readingGroupsWithSelectedLearningLanguages;

    public HybridUserReadingStatsFragmentPeer$3(HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer, List list) {
        this.outer = hybridUserReadingStatsFragmentPeer;
        this.readingGroupsWithSelectedLearningLanguages = list;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.currentSelectedPage != position) {
            this.currentSelectedPage = position;
            // The position indexes the list directly, so get throws if the list has fewer entries
            // than the pager has pages.
            this.outer.hybridAnalyticsClient.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_VIEWED, (SeekhPrefs$UserGroup) this.readingGroupsWithSelectedLearningLanguages.get(position));
        }
    }
}
