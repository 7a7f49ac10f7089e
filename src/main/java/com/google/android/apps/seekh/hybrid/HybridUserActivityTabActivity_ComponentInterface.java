/*
 * Component accessor that hands out the HybridUserActivityTabActivityPeer for injection.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridUserActivityTabActivity_ComponentInterface {
    HybridUserActivityTabActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabActivityPeer();
}
