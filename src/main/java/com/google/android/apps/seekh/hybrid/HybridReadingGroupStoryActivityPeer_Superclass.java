/*
 * Links a peer to its activity and forwards onBackPressed to the superclass handling.
 */
package com.google.android.apps.seekh.hybrid;

public class HybridReadingGroupStoryActivityPeer_Superclass {
    HybridReadingGroupStoryActivity __wrapper;

    public final void onBackPressed() {
        __wrapper.superProxy_onBackPressed();
    }
}
