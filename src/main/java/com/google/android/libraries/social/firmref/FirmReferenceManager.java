package com.google.android.libraries.social.firmref;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The registered FirmReferences, which the app's trim-memory callback reaches; touched on the main
 * thread only. References that are no longer used drop out of the set by themselves.
 */
public final class FirmReferenceManager {
    public static final Set referents = Collections.newSetFromMap(new WeakHashMap());
    /** The last trim level reported, or -1 before any. */
    public static int lastTrimMemory = -1;

    private FirmReferenceManager() {}
}
