/*
 * Entry point through which the speech game component supplies its peer.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridSpeechGameActivity_ComponentInterface {
    HybridSpeechGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridSpeechGameActivityPeer();
}
