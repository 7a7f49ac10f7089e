package com.google.android.libraries.performance.primes.sampling;

import com.google.firebase.DataCollectionDefaultChange;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Decides which events of a metric are kept: its strategies come from the factory, its settings are
 * fetched off the main thread from the metric's configurations.
 */
public final class Sampler {
    private final SamplingStrategy$Factory samplingStrategyFactory;
    private final Provider configsProvider;
    public volatile Object configs;
    public volatile boolean dataCollectionEnabled = true;

    public Sampler(SamplingStrategy$Factory samplingStrategyFactory, Provider configsProvider) {
        this.samplingStrategyFactory = samplingStrategyFactory;
        this.configsProvider = configsProvider;
    }

    /** Reads the metric's configurations, so that later decisions follow them. */
    public void fetchConfig(Lazy configs) {
        this.configs = configs.get();
    }

    /** As fetchConfig, also taking in whether data collection is on. */
    public void fetchConfig$ar$class_merging$ar$class_merging(Lazy configs, DataCollectionDefaultChange dataCollection) {
        this.dataCollectionEnabled = dataCollection.enabled;
        fetchConfig(configs);
    }
}
