/*
 * Supplies the injected peer that the fragment fetches on its first onAttach.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridStoryActivityFragment_ComponentInterface {

    HybridStoryActivityFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridStoryActivityFragmentPeer();
}
