package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.processinit.activitylifecycle.ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * The startup listener that starts the Primes metric services when enabled, then the initializer;
 * the same job as the activity-lifecycle module's metric-service listener, which it hands on to.
 */
public final class PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
    private final ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0 listener;

    public PrimesCoreMetricDaggerModule$$ExternalSyntheticLambda0(Optional enabled, Provider metricServicesProvider, Object primesInitializer) {
        this.listener = new ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(enabled, metricServicesProvider, primesInitializer, 1);
    }

    @Override
    public final void onApplicationStartup() {
        listener.onApplicationStartup();
    }
}
