/*
 * Holds one static map, empty when the class loads, that this class never fills.
 */
package com.google.android.gms.clearcut.loggerdefinitions.cel;

import java.util.HashMap;
import java.util.Map;

public final class CelLogger {
    public static final Map clientErrorLoggingLoggerCache;

    static {
        new HashMap();
        clientErrorLoggingLoggerCache = new HashMap();
    }
}
