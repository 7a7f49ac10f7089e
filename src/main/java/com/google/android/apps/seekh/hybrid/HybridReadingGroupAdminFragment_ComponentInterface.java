/*
 * Component accessor that supplies the fragment's peer object during onAttach.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridReadingGroupAdminFragment_ComponentInterface {
  HybridReadingGroupAdminFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridReadingGroupAdminFragmentPeer();
}
