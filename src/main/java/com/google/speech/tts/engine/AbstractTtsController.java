/*
 * Base for controllers that hold a native engine object through the handle controllerRef, with
 * zero meaning none is held. Subclasses add error logging, and the native calls take the handle as
 * an argument.
 */
package com.google.speech.tts.engine;

import java.util.logging.Logger;

public abstract class AbstractTtsController {
    private static final Logger LOGGER = Logger.getLogger(AbstractTtsController.class.getName());
    public long controllerRef;
    public boolean isInitialized = false;

    protected AbstractTtsController() {
    }

    /**
     * Synchronized, and the handle is reset to zero after release, so repeated calls, including
     * the one from finalize, free it at most once.
     */
    public final synchronized void delete() {
        if (this.controllerRef != 0) {
            jniDelete(this.controllerRef);
            this.controllerRef = 0;
            this.isInitialized = false;
        }
    }

    @Override
    protected final void finalize() {
        delete();
    }

    public abstract void logError$ar$ds(String errorMessage);

    private native void jniDelete(long controllerRef);

    public native long jniConstruct();

    public native boolean jniInit(long controllerRef, byte[] config, String path);

    public native byte[] jniSyncReadBuffered(long controllerRef, long synthesizer);

    public native long jniSyncSetupBuffered(long controllerRef, byte[] input, byte[] params);
}
