/*
 * Supplies the memory flag settings by forwarding get on the shared INSTANCE to a wrapper built
 * around one MemoryFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class MemoryFeature implements Supplier<MemoryFeatureFlags>
{
    /**
     * Because it is static, the wrapper below is created once, when the class initializes.
     */
    public static final MemoryFeature INSTANCE = new MemoryFeature();
    private final Supplier<MemoryFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new MemoryFeatureFlagsImpl());

    public final MemoryFeatureFlags get()
    {
        return (MemoryFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
