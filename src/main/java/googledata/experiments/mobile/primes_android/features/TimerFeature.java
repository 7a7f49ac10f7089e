/*
 * Provides the timer flag settings through INSTANCE, passing get on to a wrapper created around a
 * TimerFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class TimerFeature implements Supplier<TimerFeatureFlags>
{
    public static final TimerFeature INSTANCE = new TimerFeature();
    private final Supplier<TimerFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new TimerFeatureFlagsImpl());

    public final TimerFeatureFlags get()
    {
        // If the wrapper returns a result of another type, it shows up here as a
        // ClassCastException.
        return (TimerFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
