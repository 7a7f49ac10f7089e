/*
 * Exposes the fragment's peer from the injection component that implements this interface.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupCreateFragment_ComponentInterface {
    HybridUserGroupCreateFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateFragmentPeer();
}
