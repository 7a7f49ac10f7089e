/*
 * Declares the callback that receives an utterance id when text-to-speech playback finishes.
 */
package com.google.android.apps.seekh.hybrid;

public interface HybridVoiceController$TtsCallbacks {
    public void onDone(String uttId);
}
