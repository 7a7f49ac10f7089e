package com.google.frameworks.client.logging.android.flogger.backend;

/** Delegate for the {@code ClientLoggingFloggerBackend}. */
public interface ClientLoggingFloggerBackendDelegate {
}
