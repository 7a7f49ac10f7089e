/*
 * Entry point that the attaching fragment casts its component to in order to obtain the peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupJoinOobeFragment_ComponentInterface {
    HybridUserGroupJoinOobeFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeFragmentPeer();
}
