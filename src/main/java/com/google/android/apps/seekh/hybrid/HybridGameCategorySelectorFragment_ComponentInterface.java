/*
 * Lets the fragment get its peer from the injection component during onAttach.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridGameCategorySelectorFragment_ComponentInterface {
	HybridGameCategorySelectorFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorFragmentPeer();
}
