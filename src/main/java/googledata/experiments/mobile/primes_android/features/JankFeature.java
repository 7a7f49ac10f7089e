/*
 * Supplies the jank flag settings through INSTANCE, passing get on to a wrapper that was built
 * around a JankFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class JankFeature implements Supplier<JankFeatureFlags>
{
    public static final JankFeature INSTANCE = new JankFeature();
    private final Supplier<JankFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new JankFeatureFlagsImpl());

    public final JankFeatureFlags get()
    {
        // The result comes back untyped from the raw Supplier and is cast here.
        return (JankFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
