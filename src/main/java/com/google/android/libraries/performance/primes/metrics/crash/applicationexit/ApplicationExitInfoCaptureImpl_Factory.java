/*
 * Dagger factory for ApplicationExitInfoCaptureImpl: it keeps one provider per constructor
 * argument and builds a new capture on each get(). Only the context and the flight record reader
 * are resolved at that moment. The five flag providers are passed through as providers, so their
 * values are read whenever the capture asks for them, not when it is built.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the exit-info capture; the flag providers are handed on unresolved. */
public final class ApplicationExitInfoCaptureImpl_Factory implements Factory {
    /**
     * One provider for each constructor argument of the capture, in the same order; the factory
     * keeps them for its whole life.
     */
    private final Provider contextProvider;
    private final Provider enableCollectingNativeCrashDiagnosticsProvider;
    private final Provider maxApplicationExitInfoNativeCrashNumStackFramesProvider;
    private final Provider enableCollectingAnrDiagnosticsProvider;
    private final Provider maxAnrStackLengthProvider;
    private final Provider maxAnrStackLengthAfterCompressionProvider;
    private final Provider flightRecordReaderProvider;

    public ApplicationExitInfoCaptureImpl_Factory(Provider contextProvider, Provider enableCollectingNativeCrashDiagnosticsProvider,
            Provider maxApplicationExitInfoNativeCrashNumStackFramesProvider, Provider enableCollectingAnrDiagnosticsProvider,
            Provider maxAnrStackLengthProvider, Provider maxAnrStackLengthAfterCompressionProvider, Provider flightRecordReaderProvider) {
        this.contextProvider = contextProvider;
        this.enableCollectingNativeCrashDiagnosticsProvider = enableCollectingNativeCrashDiagnosticsProvider;
        this.maxApplicationExitInfoNativeCrashNumStackFramesProvider = maxApplicationExitInfoNativeCrashNumStackFramesProvider;
        this.enableCollectingAnrDiagnosticsProvider = enableCollectingAnrDiagnosticsProvider;
        this.maxAnrStackLengthProvider = maxAnrStackLengthProvider;
        this.maxAnrStackLengthAfterCompressionProvider = maxAnrStackLengthAfterCompressionProvider;
        this.flightRecordReaderProvider = flightRecordReaderProvider;
    }

    @Override
    public final ApplicationExitInfoCaptureImpl get() {
        // Every call yields a fresh capture and calls contextProvider.get() and
        // flightRecordReaderProvider.get() once each; the casts throw ClassCastException if those
        // providers hand back another type.
        return new ApplicationExitInfoCaptureImpl((Context) contextProvider.get(), enableCollectingNativeCrashDiagnosticsProvider,
                maxApplicationExitInfoNativeCrashNumStackFramesProvider, enableCollectingAnrDiagnosticsProvider,
                maxAnrStackLengthProvider, maxAnrStackLengthAfterCompressionProvider,
                (PersistentRateLimiting) flightRecordReaderProvider.get());
    }
}
