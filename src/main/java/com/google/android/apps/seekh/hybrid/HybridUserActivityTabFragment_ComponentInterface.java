/*
 * Injection entry point that the fragment's onAttach queries once for its peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserActivityTabFragment_ComponentInterface {
    HybridUserActivityTabFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabFragmentPeer();
}
