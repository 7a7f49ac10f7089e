/*
 * Component contract that createPeer uses to obtain this activity's peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridGameCategorySelectorActivity_ComponentInterface {
    HybridGameCategorySelectorActivityPeer get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorActivityPeer();
}
