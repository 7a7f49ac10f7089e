/*
 * Lets the dependency component hand out the join-group fragment's peer.
 */
package com.google.android.apps.seekh.hybrid;

/** Component interface for HybridUserGroupJoinFragment. */
public interface HybridUserGroupJoinFragment_ComponentInterface {
  public HybridUserGroupJoinFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinFragmentPeer();
}
