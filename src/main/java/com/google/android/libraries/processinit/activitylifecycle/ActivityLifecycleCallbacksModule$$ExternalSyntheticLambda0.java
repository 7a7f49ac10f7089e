/*
 * Adapts an ActivityLifecycleCallbacksStartupListener to the ApplicationStartupListener interface.
 * The constructor builds the wrapped listener once from its four arguments, and each
 * onApplicationStartup call is passed straight through to it.
 */
package com.google.android.libraries.processinit.activitylifecycle;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * The startup listener that starts the metric services (kind 1): it runs as an
 * ActivityLifecycleCallbacksStartupListener of that kind.
 */
public final class ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0 implements ApplicationStartupListener {
    private final ActivityLifecycleCallbacksStartupListener listener;

    public ActivityLifecycleCallbacksModule$$ExternalSyntheticLambda0(Optional enabled, Provider metricServicesProvider, Object consistencyTierState, int kind) {
        // The third argument arrives as Object and is cast here, so a value that is not a
        // ConsistencyTierState throws ClassCastException when this object is built, not at
        // startup.
        this.listener = new ActivityLifecycleCallbacksStartupListener(enabled, metricServicesProvider, (ConsistencyTierState) consistencyTierState, kind);
    }

    @Override
    public final void onApplicationStartup() {
        listener.onApplicationStartup();
    }
}
