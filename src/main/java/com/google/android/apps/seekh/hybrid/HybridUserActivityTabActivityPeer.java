/*
 * Holds the state and tab switching for the user activity tab activity. The activity gets this
 * object through injection, fills in its view and fragment fields during onCreate, then calls
 * openTab. Picking the library or achievements tab stores the home tab in the data controller,
 * stops speech and finishes the activity. Any other tab id shows the user activity fragment in the
 * container. In every case the three tab icons and selected states are then redrawn to match.
 */
package com.google.android.apps.seekh.hybrid;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.app.ComponentActivityExtraData;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.apps.tiktok.tracing.TraceCreation;

public final class HybridUserActivityTabActivityPeer extends HybridUserActivityTabActivityPeer_Superclass {
    public final HybridUserActivityTabActivity activity;
    public View achievementsTab;
    public ImageView achievementsTabIcon;
    private final HybridDataController hybridDataController;
    public final HybridChannelProvider hybridChannelProvider;
    public final HybridVoiceController hybridVoiceController;
    public View libraryTab;
    public ImageView libraryTabIcon;
    public ImageView pinkyView;
    public HybridPinkyViewUpdater pinkyViewUpdater;
    /**
     * -1 matches no tab id, so the first openTab call always runs.
     */
    public int selectedTab = -1;
    public final TraceCreation traceCreation;
    /**
     * Passed to HybridPinkyViewUpdater in the activity's onCreate.
     */
    public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging$184388b_0;
    public View userActivityTab;
    public HybridUserActivityTabFragment userActivityTabFragment;
    public ImageView userActivityTabIcon;

    /**
     * All six values come from the injected component; the view and fragment fields stay null
     * until the activity's onCreate fills them.
     */
    public HybridUserActivityTabActivityPeer(HybridDataController hybridDataController, HybridVoiceController hybridVoiceController, TraceCreation traceCreation, HybridUserActivityTabActivity hybridUserActivityTabActivity, HybridUserGroupCreateOobeActivityPeer hybridUserGroupCreateOobeActivityPeer, HybridChannelProvider hybridChannelProvider) {
        this.hybridDataController = hybridDataController;
        this.hybridVoiceController = hybridVoiceController;
        this.activity = hybridUserActivityTabActivity;
        this.traceCreation = traceCreation;
        this.uiThreadUtils$ar$class_merging$184388b_0 = hybridUserGroupCreateOobeActivityPeer;
        this.hybridChannelProvider = hybridChannelProvider;
    }

    // Tabs: 1 = library, 2 = achievements, 3 = user activity (shown in this activity).
    public final void openTab(int tabId) {
        boolean userActivityTabSelected = false;
        // Choosing the tab already shown does nothing, not even an icon refresh.
        if (this.selectedTab != tabId) {
            // Library stores home tab 0, stops text-to-speech, drops the fragment and finishes the
            // activity. The icons below are still updated afterwards.
            if (tabId == 1) {
                this.hybridDataController.setHomeTab(0);
                this.hybridVoiceController.stopTts("acitivit_tab_screen");
                this.userActivityTabFragment = null;
                this.activity.finish();
            } else if (tabId != 2) {
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.home_fragment_container, this.userActivityTabFragment);
                // commitNow runs the replace synchronously, so the fragment is attached before
                // openTab returns.
                transaction.commitNow();
            } else {
                // Achievements does the same as the library branch but stores home tab 1.
                this.hybridDataController.setHomeTab(1);
                this.hybridVoiceController.stopTts("acitivit_tab_screen");
                this.userActivityTabFragment = null;
                this.activity.finish();
            }
            // Each icon uses its active drawable only for the chosen tab. For example, openTab(3)
            // gives library and achievements their disabled drawables and user activity its active
            // one.
            this.libraryTabIcon.setImageDrawable(ComponentActivityExtraData.getDrawable(this.activity, tabId == 1 ? R.drawable.ic_flutter_tab_library : R.drawable.ic_flutter_tab_library_disabled));
            this.achievementsTabIcon.setImageDrawable(ComponentActivityExtraData.getDrawable(this.activity, tabId == 2 ? R.drawable.ic_flutter_tab_achievement : R.drawable.ic_flutter_tab_achievement_disabled));
            this.userActivityTabIcon.setImageDrawable(ComponentActivityExtraData.getDrawable(this.activity, tabId == 3 ? R.drawable.ic_flutter_tab_user_activity : R.drawable.ic_flutter_tab_user_activity_disabled));
            this.libraryTab.setSelected(tabId == 1);
            this.achievementsTab.setSelected(tabId == 2);
            View view = this.userActivityTab;
            if (tabId == 3) {
                userActivityTabSelected = true;
            }
            view.setSelected(userActivityTabSelected);
            // Recorded last, after all the views have been updated.
            this.selectedTab = tabId;
        }
    }
}
