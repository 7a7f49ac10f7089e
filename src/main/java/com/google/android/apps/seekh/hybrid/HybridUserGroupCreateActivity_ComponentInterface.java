package com.google.android.apps.seekh.hybrid;

/**
 * Component interface for the Peer associated with {@link
 * com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivity}.
 */
public interface HybridUserGroupCreateActivity_ComponentInterface {

  /**
   * Supplies the activity's peer from the component graph.
   */
  HybridUserGroupCreateActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateActivityPeer();
}
