/*
 * Supplies the fragment's peer; onAttach looks it up and calls it.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridChangeProfileNameFragment_ComponentInterface {
  HybridChangeProfileNameFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridChangeProfileNameFragmentPeer();
}
