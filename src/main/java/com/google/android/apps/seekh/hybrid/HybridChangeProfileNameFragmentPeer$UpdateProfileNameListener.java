/*
 * Callback that the profile name peer invokes once a name update has been saved and its success
 * event recorded.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridChangeProfileNameFragmentPeer$UpdateProfileNameListener {
   void onProfileNameUpdate();
}
