/*
 * Interface through which a component hands out the HybridJumbleGameActivityPeer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridJumbleGameActivity_ComponentInterface {
    HybridJumbleGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridJumbleGameActivityPeer();
}
