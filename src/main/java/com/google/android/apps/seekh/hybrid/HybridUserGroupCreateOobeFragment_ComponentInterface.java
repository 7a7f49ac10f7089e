/*
 * Lets the fragment get its peer from the injected component.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupCreateOobeFragment_ComponentInterface {
    HybridUserGroupCreateOobeFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeFragmentPeer();
}
