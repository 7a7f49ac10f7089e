package com.google.android.apps.seekh.hybrid;

import android.view.MenuItem;

/**
 * Peer of the per-story reading group screen. The activity's onCreate shows the story activity
 * fragment; the peer handles the menu.
 */
public final class HybridReadingGroupStoryActivityPeer extends HybridReadingGroupStoryActivityPeer_Superclass {
    public final HybridReadingGroupStoryActivity activity;

    public HybridReadingGroupStoryActivityPeer(HybridReadingGroupStoryActivity activity) {
        this.activity = activity;
    }

    /**
     * The up button leaves the screen the way back does; other items get the base handling.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return __wrapper.superProxy_onOptionsItemSelected(item);
    }
}
