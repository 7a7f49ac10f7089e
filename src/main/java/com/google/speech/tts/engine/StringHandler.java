/*
 * Declares a native method; calls throw UnsatisfiedLinkError until its implementation is linked.
 */
package com.google.speech.tts.engine;

public final class StringHandler {
    public static native boolean runEngineStringHandlingTests();
}
