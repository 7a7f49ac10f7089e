/*
 * Entry point the activity casts its component to when fetching the peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridReadingGroupStoryActivity_ComponentInterface {
    HybridReadingGroupStoryActivityPeer get_com_google_android_apps_seekh_hybrid_HybridReadingGroupStoryActivityPeer();
}
