package com.google.frameworks.client.logging.android.flogger.initializer;

import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.common.base.Optional;
import com.google.common.flogger.backend.android.AndroidBackendFactory;

/**
 * Process initializer that makes the composite backend factory the one that the app's Android
 * loggers use from then on ({@link #installed}).
 */
public final class LoggingProcessInitializer implements ProcessInitializer {
    /** The backend factory of the app's loggers once the process was initialized, else null. */
    public static volatile AndroidBackendFactory installed;

    private final CompositeLoggerBackendFactory backendFactory;
    private final Optional options;

    public LoggingProcessInitializer(CompositeLoggerBackendFactory backendFactory, Optional options) {
        this.backendFactory = backendFactory;
        this.options = options;
    }

    @Override
    public void init() {
        installed = backendFactory;
    }
}
