/*
 * Entry point that the profile-selection fragment's onAttach looks up to get its peer from the
 * injected component.
 */
package com.google.android.apps.seekh.hybrid;

/** @see HybridUserGroupCreateProfileSelectionFragment */
public interface HybridUserGroupCreateProfileSelectionFragment_ComponentInterface {

  HybridUserGroupCreateProfileSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateProfileSelectionFragmentPeer();
}
