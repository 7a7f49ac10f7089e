/*
 * Entry point interface through which createPeer obtains this activity's peer from the injected
 * component.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupCreateOobeActivity_ComponentInterface {
    HybridUserGroupCreateOobeActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeActivityPeer();
}
