/*
 * Declares one accessor that returns this fragment's peer instance.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupJoinProfileSelectionFragment_ComponentInterface {

  HybridUserGroupJoinProfileSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinProfileSelectionFragmentPeer();
}
