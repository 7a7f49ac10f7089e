package com.google.android.apps.seekh.hybrid.groups;

/** Entry point for retrieving the fragment's peer. */
public interface ReadingGroupAdminActivityFragment_ComponentInterface {
  /**
   * onAttach casts the fragment's component to this to get the peer.
   */
  ReadingGroupAdminActivityFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupAdminActivityFragmentPeer();
}
