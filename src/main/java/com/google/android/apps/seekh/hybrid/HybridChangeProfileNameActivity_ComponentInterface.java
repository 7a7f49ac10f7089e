package com.google.android.apps.seekh.hybrid;

/**
 * Entry point on the activity component that provides the change-profile-name peer.
 */
public interface HybridChangeProfileNameActivity_ComponentInterface {
    HybridChangeProfileNameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridChangeProfileNameActivityPeer();
}
