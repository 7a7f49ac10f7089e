/*
 * Gives callers the battery flag settings through the shared INSTANCE, which forwards get to a
 * wrapper around a BatteryFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class BatteryFeature implements Supplier<BatteryFeatureFlags>
{
    public static final BatteryFeature INSTANCE = new BatteryFeature();
    private final Supplier<BatteryFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new BatteryFeatureFlagsImpl());

    public final BatteryFeatureFlags get()
    {
        // The wrapper is read through the raw Supplier type, so the result is cast, and an object
        // of another type would throw ClassCastException here.
        return (BatteryFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
