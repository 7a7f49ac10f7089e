/*
 * Component entry point that the fragment uses to obtain its injected peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridAddProfileFragment_ComponentInterface {
    HybridAddProfileFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridAddProfileFragmentPeer();
}
