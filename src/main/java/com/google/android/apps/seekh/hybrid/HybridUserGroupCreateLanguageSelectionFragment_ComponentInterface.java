/*
 * Component accessor that supplies the fragment's peer instance.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface {
    HybridUserGroupCreateLanguageSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateLanguageSelectionFragmentPeer();
}
