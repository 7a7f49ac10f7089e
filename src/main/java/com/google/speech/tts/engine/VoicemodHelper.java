/*
 * Bridges to native code that returns a serialized linguistic structure with its duration scale
 * updated.
 */
package com.google.speech.tts.engine;

import unnamed.Logger;

public final class VoicemodHelper {
    public static final Logger logger = Logger.forClassName("com/google/speech/tts/engine/VoicemodHelper");

    public static native byte[] jniNewLinguisticStructureWithUpdatedDurationScale(byte[] linguisticStructure, float durationScale);
}
