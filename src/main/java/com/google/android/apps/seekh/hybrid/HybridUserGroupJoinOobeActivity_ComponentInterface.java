/*
 * Supplies a component's HybridUserGroupJoinOobeActivityPeer instance.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupJoinOobeActivity_ComponentInterface {
    HybridUserGroupJoinOobeActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeActivityPeer();
}
