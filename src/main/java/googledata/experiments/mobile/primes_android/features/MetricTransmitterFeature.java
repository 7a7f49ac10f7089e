/*
 * Provides the metric-transmitter flag settings: the static INSTANCE holds a wrapper around one
 * MetricTransmitterFeatureFlagsImpl, and get returns its result cast to
 * MetricTransmitterFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class MetricTransmitterFeature implements Supplier<MetricTransmitterFeatureFlags>
{
    public static final MetricTransmitterFeature INSTANCE = new MetricTransmitterFeature();
    /**
     * It is set up with the object, so there is no lazy setup and no null check in get.
     */
    private final Supplier<MetricTransmitterFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new MetricTransmitterFeatureFlagsImpl());

    public final MetricTransmitterFeatureFlags get()
    {
        return (MetricTransmitterFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
