/*
 * Gives each logger name one backend that fans out to the backends of all bound factories. With
 * exactly one factory, that factory's backend is returned unwrapped. Otherwise the combined
 * backend is loggable when any member is. It sends each record to every member that is loggable at
 * that level and passes a member's failure to that member's handleError.
 */
package com.google.frameworks.client.logging.android.flogger.initializer;

import com.google.common.collect.ImmutableList;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import java.util.Set;
import java.util.logging.Level;

/** The backend factory of the app's loggers: each logger logs to every bound backend factory's backend. */
public final class CompositeLoggerBackendFactory implements AndroidBackendFactory {
    private final ImmutableList<AndroidBackendFactory> factories;

    public CompositeLoggerBackendFactory(Set<AndroidBackendFactory> factories) {
        // Copying fixes the factory order and membership at construction, so later changes to the
        // passed set are not seen.
        this.factories = ImmutableList.copyOf(factories);
    }

    @Override
    public LoggerBackend create(String loggerName) {
        // Skips the wrapper for a single factory. With zero factories the combined backend never
        // logs, because isLoggable over an empty list returns false.
        if (factories.size() == 1) {
            return factories.get(0).create(loggerName);
        }
        ImmutableList.Builder<LoggerBackend> backends = ImmutableList.builder();
        for (AndroidBackendFactory factory : factories) {
            backends.add(factory.create(loggerName));
        }
        ImmutableList<LoggerBackend> all = backends.build();
        return new AbstractAndroidBackend(loggerName) {
            @Override
            public boolean isLoggable(Level level) {
                for (LoggerBackend backend : all) {
                    if (backend.isLoggable(level)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void log(LogData data) {
                for (LoggerBackend backend : all) {
                    if (backend.isLoggable(data.getLevel())) {
                        try {
                            backend.log(data);
                        } catch (RuntimeException e) {
                            backend.handleError(e, data);
                        }
                    }
                }
            }

            @Override
            public void handleError(RuntimeException error, LogData badData) {
                // Member failures are already handled inside log, so anything that reaches here,
                // such as a member's handleError throwing, is rethrown to the caller.
                throw error;
            }
        };
    }
}
