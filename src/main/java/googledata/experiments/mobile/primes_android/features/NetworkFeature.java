/*
 * Supplies the network flag settings by forwarding get on the shared INSTANCE to a wrapper around
 * a NetworkFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class NetworkFeature implements Supplier<NetworkFeatureFlags>
{
    public static final NetworkFeature INSTANCE = new NetworkFeature();
    private final Supplier<NetworkFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new NetworkFeatureFlagsImpl());

    public final NetworkFeatureFlags get()
    {
        // The raw-typed call loses the generic type, and this cast restores it.
        return (NetworkFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
