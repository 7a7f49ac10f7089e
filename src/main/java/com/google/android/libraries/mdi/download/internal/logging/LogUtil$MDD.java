package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.flogger.GoogleLogger;

/** Holds the download library's logger for callers that log with LogUtil's log sites. */
public final class LogUtil$MDD {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/mdi/download/internal/logging/LogUtil");

    private LogUtil$MDD() {
    }
}
