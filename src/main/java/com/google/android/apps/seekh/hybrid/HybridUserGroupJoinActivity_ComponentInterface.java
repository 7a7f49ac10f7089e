/*
 * Lets the injection component hand out the join activity's peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupJoinActivity_ComponentInterface {

    HybridUserGroupJoinActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinActivityPeer();

}
