/*
 * Supplies the trace flag settings: the shared INSTANCE forwards get to a wrapper built around one
 * TraceFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class TraceFeature implements Supplier<TraceFeatureFlags>
{
    public static final TraceFeature INSTANCE = new TraceFeature();
    /**
     * The final field is set in its initializer, so get always finds it set.
     */
    private final Supplier<TraceFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new TraceFeatureFlagsImpl());

    public final TraceFeatureFlags get()
    {
        return (TraceFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
