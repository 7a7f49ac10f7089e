/*
 * Flogger backend that keeps log calls in memory rather than printing them: each call becomes a
 * LogInvocation holding the site, time and only non-sensitive arguments, written into the calling
 * thread's RingBuffer.
 */
package com.google.android.libraries.performance.primes.flogger;

import android.util.Log;

import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.common.base.Optional;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;

import java.util.logging.Level;

public final class PrimesFloggerBackend extends AbstractAndroidBackend {
    private final ProtoDataStoreModule recentLogs;

    public PrimesFloggerBackend(ProtoDataStoreModule recentLogs, Optional fileSystemProvider) {
        super("");
        this.recentLogs = recentLogs;
    }

    /**
     * Errors are written only to the Android log and not rethrown, so a failing log call does not
     * reach the caller.
     */
    public final void handleError(RuntimeException e, LogData data) {
        Log.e("PrimesFloggerBackend", "Internal logging error", e);
    }

    public final void log(LogData logData) {
        LogInvocation logEvent;
        // No template context means the message has no format arguments, so only site and time are
        // kept.
        if (logData.getTemplateContext() == null) {
            logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos());
        } else {
            Object[] logArgs = logData.getArguments();
            int safeArgCount = 0;
            // The first pass counts safe arguments so both arrays are sized exactly; example:
            // (secret, null, safeParam) gives 2, then indices [1, 2].
            for (Object arg : logArgs) {
                if (LogInvocation.isSafeArg(arg)) {
                    safeArgCount++;
                }
            }
            if (safeArgCount == 0) {
                logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos());
            } else {
                int[] safeArgIndices = new int[safeArgCount];
                String[] safeArgStrings = new String[safeArgCount];
                int logArgsIndex = 0;
                int safeArgIndex = 0;
                while (logArgsIndex < logArgs.length) {
                    Object arg = logArgs[logArgsIndex];
                    if (LogInvocation.isSafeArg(arg)) {
                        safeArgIndices[safeArgIndex] = logArgsIndex;
                        safeArgStrings[safeArgIndex] = arg == null ? "null" : ((NonSensitiveLogParameterInternal) arg).getSafeString();
                        safeArgIndex++;
                    }
                    logArgsIndex++;
                }
                logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos(), safeArgIndices, safeArgStrings);
            }
        }
        // The ThreadLocal gives each thread its own buffer, so the plain next field is touched
        // only by its owning thread.
        RingBuffer buffer = (RingBuffer) ((ThreadLocal) this.recentLogs.ProtoDataStoreModule$ar$factory).get();
        int next = buffer.next;
        buffer.buffer.set(next % buffer.buffer.length(), logEvent);
        // At Integer.MAX_VALUE the counter restarts at 28 instead of overflowing: MAX_VALUE % 20
        // is 7 and 28 % 20 is 8, so slot order continues.
        buffer.next = next == Integer.MAX_VALUE ? buffer.overflowWraparound : next + 1;
        // Published after the slot is set, so a reader of volatileNext also sees that entry.
        buffer.volatileNext = buffer.next;
    }

    public final boolean isLoggable(Level level) {
        return true;
    }
}
