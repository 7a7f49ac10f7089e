/*
 * Flogger backend that sends level checks and log calls to a ClientLoggingFloggerBackend, with the
 * name passed to the parent class. Errors raised while logging are written to logcat and not
 * rethrown.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import android.util.Log;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackend;

import java.util.logging.Level;

final class TikTokClientLoggingFloggerBackendDelegate$WrapperBackend extends AbstractAndroidBackend {
    private final ClientLoggingFloggerBackend backend;

    public TikTokClientLoggingFloggerBackendDelegate$WrapperBackend(String str, ClientLoggingFloggerBackend clientLoggingFloggerBackend) {
        super(str);
        this.backend = clientLoggingFloggerBackend;
    }

    @Override
    public final void handleError(RuntimeException runtimeException, LogData logData) {
        // The failing LogData is ignored; only the exception is logged under the
        // "TikTokClientLogging" tag.
        Log.e("TikTokClientLogging", "Internal logging error", runtimeException);
    }

    @Override
    public final boolean isLoggable(Level level) {
        return this.backend.isLoggable(level);
    }

    @Override
    public final void log(LogData logData) {
        this.backend.log(logData);
    }
}
