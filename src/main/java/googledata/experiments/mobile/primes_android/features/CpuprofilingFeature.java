/*
 * Exposes the CPU-profiling flag settings through the static INSTANCE, whose get forwards to a
 * wrapper created around a CpuprofilingFeatureFlagsImpl when that instance is built.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class CpuprofilingFeature implements Supplier<CpuprofilingFeatureFlags>
{
    /**
     * It is built during class initialization, so the impl exists before any caller's first get.
     */
    public static final CpuprofilingFeature INSTANCE = new CpuprofilingFeature();
    private final Supplier<CpuprofilingFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new CpuprofilingFeatureFlagsImpl());

    public final CpuprofilingFeatureFlags get()
    {
        return (CpuprofilingFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
