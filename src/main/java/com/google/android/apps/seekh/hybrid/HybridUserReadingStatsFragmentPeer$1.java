/*
 * Receives activity data for the reading-stats screen and passes each part to the outer peer's
 * update and show methods. On new data it picks one week's holder from the list and fills the
 * today, daily, weekly, completed-stories, lifetime and joined-group views. On error it logs,
 * shows a toast outside release builds, and fills the same views with empty values so the screen
 * still renders.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.widget.Toast;

import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

class HybridUserReadingStatsFragmentPeer$1 implements SubscriptionCallbacks<ImmutableList<HybridChildActivityDataHolder>> {
    final HybridUserReadingStatsFragmentPeer outer;

    public HybridUserReadingStatsFragmentPeer$1(HybridUserReadingStatsFragmentPeer hybridUserReadingStatsFragmentPeer) {
        this.outer = hybridUserReadingStatsFragmentPeer;
    }

    @Override
    public final void onNewData(ImmutableList<HybridChildActivityDataHolder> list) {
        HybridChildActivityDataHolder hybridChildActivityDataHolder;
        // An activityWeek of 0 selects the first holder and any other value selects the second, so
        // the list needs at least two entries unless the week is 0.
        if (this.outer.activityWeek == 0) {
            hybridChildActivityDataHolder = list.get(0);
        } else {
            hybridChildActivityDataHolder = list.get(1);
        }
        // currentUser is stored before the calls below because showJoinedReadingGroups takes its
        // groups from outer.currentUser.
        this.outer.currentUser = hybridChildActivityDataHolder.currentUser;
        this.outer.updateTodaysProgress(hybridChildActivityDataHolder.activityMinutesPerDay);
        this.outer.updateDailyProgress(hybridChildActivityDataHolder.activityMinutesPerDay);
        this.outer.updateWeeksProgress(hybridChildActivityDataHolder.activityMinutesPerLanguage);
        this.outer.showStoriesCompleted(hybridChildActivityDataHolder.activityWeekCompletedBooks);
        this.outer.showLifetimeActivityStats(hybridChildActivityDataHolder.lifetimeCompletedBookCount, hybridChildActivityDataHolder.lifetimeUserActivityMinutes.intValue(), hybridChildActivityDataHolder.firstActivityDate);
        this.outer.showJoinedReadingGroups(this.outer.currentUser.joinedUserGroups_, hybridChildActivityDataHolder.lastActivityTimePerLanguage);
    }

    @Override
    public final void onError(Throwable th) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridUserReadingStatsFragmentPeer.logger.atSevere(), "UserReadingStatsFragment: error fetching data", "com/google/android/apps/seekh/hybrid/HybridUserReadingStatsFragmentPeer$1", "onError", 165, "HybridUserReadingStatsFragmentPeer.java", th);
        if (!this.outer.buildFlags.isReleaseBuild()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Error: [");
            stringBuilder.append(th.toString());
            stringBuilder.append("], UserReadingStatsFragment: error fetching data");
            Toast.makeText(this.outer.fragment.getContext(), stringBuilder.toString(), Toast.LENGTH_LONG).show();
        }
        // Empty maps and lists, zero counts and a null first-activity date produce the empty
        // state, and currentUser is left unchanged.
        this.outer.updateTodaysProgress(new HashMap());
        this.outer.updateDailyProgress(new HashMap());
        this.outer.updateWeeksProgress(new HashMap());
        this.outer.showStoriesCompleted(new ArrayList());
        this.outer.showLifetimeActivityStats(Integer.valueOf(0), Integer.valueOf(0), null);
        this.outer.showJoinedReadingGroups(new ArrayList(), new HashMap());
    }

    /**
     * Nothing is shown while data is pending, so the views keep whatever they last displayed.
     */
    @Override
    public final void onPending() {
    }
}
