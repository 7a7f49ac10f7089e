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
        Object instance = fileSystemProvider.or(PrimesFloggerBackend$$ExternalSyntheticLambda0.INSTANCE);
    }

    public final void handleError(RuntimeException e, LogData data) {
        Log.e("PrimesFloggerBackend", "Internal logging error", e);
    }

    public final void log(LogData logData) {
        LogInvocation logEvent;
        // Without a template context there are no format arguments, so only the site and timestamp
        // are recorded.
        if (logData.getTemplateContext() == null) {
            logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos());
        } else {
            Object[] logArgs = logData.getArguments();
            // A first pass counts the safe arguments so both arrays can be sized exactly.
            int routeIdOriginalIndices = 0;
            for (Object arg : logArgs) {
                if (LogInvocation.isSafeArg(arg)) {
                    routeIdOriginalIndices++;
                }
            }
            // When no argument is safe, the shorter constructor reuses the shared empty arrays.
            if (routeIdOriginalIndices == 0) {
                logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos());
            } else {
                int[] routeIdOriginalIndices2 = new int[routeIdOriginalIndices];
                String[] safeArgStrings = new String[routeIdOriginalIndices];
                int logArgsIndex = 0;
                int routeIdStringsIndex = 0;
                while (logArgsIndex < logArgs.length) {
                    Object arg2 = logArgs[logArgsIndex];
                    if (LogInvocation.isSafeArg(arg2)) {
                        // Example: for arguments [secret, safeParam, null], indices become [1, 2]
                        // and strings become [safeParam's safe string, "null"].
                        routeIdOriginalIndices2[routeIdStringsIndex] = logArgsIndex;
                        safeArgStrings[routeIdStringsIndex] = arg2 == null ? "null" : ((NonSensitiveLogParameterInternal) arg2).getSafeString();
                        routeIdStringsIndex++;
                    }
                    logArgsIndex++;
                }
                logEvent = new LogInvocation(logData.getLogSite().getClassName(), logData.getLogSite().getMethodName(), logData.getLogSite().getLineNumber(), logData.getTimestampNanos(), routeIdOriginalIndices2, safeArgStrings);
            }
        }
        // Each thread writes to its own RingBuffer, so these updates take no lock.
        RingBuffer buffer = (RingBuffer) ((ThreadLocal) this.recentLogs.ProtoDataStoreModule$ar$factory).get();
        int next = buffer.next;
        buffer.buffer.set(next % buffer.buffer.length(), logEvent);
        // At Integer.MAX_VALUE the counter jumps to overflowWraparound instead of going negative.
        // MAX_VALUE % 20 is 7 and 28 % 20 is 8, so the slot order stays unbroken.
        buffer.next = next == Integer.MAX_VALUE ? buffer.overflowWraparound : next + 1;
        // The counter is published through the volatile field only after the slot is written.
        buffer.volatileNext = buffer.next;
    }

    /**
     * Every level is accepted, so all log calls reach log().
     */
    public final boolean isLoggable(Level level) {
        return true;
    }
}
