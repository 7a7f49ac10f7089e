/*
 * Implements the metric service contract with a startup hook that does nothing; neither
 * constructor keeps any state.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import javax.inject.Provider;

public class TimerMetricService implements MetricService {

    public TimerMetricService() {}

    @Override
    public void onApplicationStartup() {}

    /**
     * Guava's get throws if the Optional is absent; the Provider's value is fetched once and
     * dropped.
     */
    public TimerMetricService(Optional optional) {
        ((Provider) optional.get()).get();
    }
}
