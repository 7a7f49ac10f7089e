/*
 * Forwards process memory callbacks on the main thread to each FirmReference registered with
 * FirmReferenceManager.
 */
package com.google.android.libraries.social.firmref;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.Set;

public final class FirmReferenceManagerStartupListener$1 implements ComponentCallbacks2 {
    /**
     * A configuration change needs no action here.
     */
    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Only checks the thread; a low-memory callback changes no reference's mode.
        Set set = FirmReferenceManager.referents;
        ThreadUtil.ensureMainThread();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        Set set = FirmReferenceManager.referents;
        ThreadUtil.ensureMainThread();
        // Recorded before the loop so that references registered later can apply this level on
        // their first get.
        FirmReferenceManager.lastTrimMemory = i;
        for (FirmReference firmReference : (Set<FirmReference>) FirmReferenceManager.referents) {
            firmReference.onTrimMemory(i);
        }
    }
}
