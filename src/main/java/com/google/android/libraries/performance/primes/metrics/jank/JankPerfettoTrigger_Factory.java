/*
 * Dagger factory that assembles a JankPerfettoTrigger from the five providers it receives when it
 * is constructed. Each get() call returns a new instance built with the Context-taking constructor
 * of JankPerfettoTrigger. It passes the context, the configurations Provider as it is, and the
 * trigger and jank configurations wrapped as Lazy.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JankPerfettoTrigger_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider executorServiceProvider;
    private final Provider jankConfigurationsProvider;
    private final Provider perfettoConfigurationsProvider;
    private final Provider perfettoTriggerProvider;

    @Override
    public final JankPerfettoTrigger get() {
        // Casts the context provider to SplitInstallModule_ProvideContextFactory and calls
        // get_2(), so a provider of any other type fails here with a ClassCastException.
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        // DoubleCheck.lazy waits until first use to create the value and then caches it, so the
        // trigger is built at most once for each JankPerfettoTrigger.
        Lazy lazy = DoubleCheck.lazy(this.perfettoTriggerProvider);
        ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) this.executorServiceProvider.get();
        Provider provider = this.perfettoConfigurationsProvider;
        return new JankPerfettoTrigger(context, provider, lazy, DoubleCheck.lazy(this.jankConfigurationsProvider));
    }

    public JankPerfettoTrigger_Factory(Provider contextProvider, Provider perfettoConfigurationsProvider, Provider perfettoTriggerProvider, Provider executorServiceProvider, Provider jankConfigurationsProvider) {
        this.contextProvider = contextProvider;
        this.perfettoConfigurationsProvider = perfettoConfigurationsProvider;
        this.perfettoTriggerProvider = perfettoTriggerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.jankConfigurationsProvider = jankConfigurationsProvider;
    }
}
