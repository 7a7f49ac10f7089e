package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * The native crash handler that the crash metric service is handed: the app's optional native
 * crash settings and the executor its work would run on. This build loads no native crash library,
 * so nothing is installed.
 */
public final class NativeCrashHandlerImpl {
    public final Optional nativeCrashConfigurations;
    public final Provider executorProvider;
    public final Provider contextProvider;

    public NativeCrashHandlerImpl(Optional nativeCrashConfigurations, Provider executorProvider) {
        this(nativeCrashConfigurations, null, executorProvider);
    }

    public NativeCrashHandlerImpl(Optional nativeCrashConfigurations, Provider contextProvider,
            Provider executorProvider) {
        this.nativeCrashConfigurations = nativeCrashConfigurations;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }
}
