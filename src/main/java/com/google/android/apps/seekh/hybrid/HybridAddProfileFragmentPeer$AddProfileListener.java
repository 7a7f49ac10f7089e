/*
 * Callback that receives the id of a newly created profile.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridAddProfileFragmentPeer$AddProfileListener {
    void onProfileCreated(int profileId);
}
