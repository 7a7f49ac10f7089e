/*
 * Holds the speech game peer's back-link to its activity.
 */
package com.google.android.apps.seekh.hybrid;

public class HybridSpeechGameActivityPeer_Superclass {
    HybridSpeechGameActivity __wrapper;
}
