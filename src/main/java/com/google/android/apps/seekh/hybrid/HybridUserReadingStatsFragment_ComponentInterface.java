package com.google.android.apps.seekh.hybrid;

/**
 * Interface with a c.g.a.a.seekh.hybrid.HybridUserReadingStatsFragmentPeer getter method(s) that
 * can be used to access bindings of the same type.
 */
public interface HybridUserReadingStatsFragment_ComponentInterface {
    /**
     * onAttach casts the peer entry point to this type to obtain the peer.
     */
    HybridUserReadingStatsFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserReadingStatsFragmentPeer();
}
