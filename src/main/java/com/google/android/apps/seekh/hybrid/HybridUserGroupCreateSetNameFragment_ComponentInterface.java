package com.google.android.apps.seekh.hybrid;

/**
 * Component entry point that exposes the peer of the set-name fragment.
 */
public interface HybridUserGroupCreateSetNameFragment_ComponentInterface {
  HybridUserGroupCreateSetNameFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateSetNameFragmentPeer();
}
