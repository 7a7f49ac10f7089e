/*
 * Gives the startup flag settings through the static INSTANCE, whose get passes on to a wrapper
 * built around a StartupFeatureFlagsImpl when the instance is made.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class StartupFeature implements Supplier<StartupFeatureFlags>
{
    /**
     * It is created during class initialization, so its impl is ready before first use.
     */
    public static final StartupFeature INSTANCE = new StartupFeature();
    private final Supplier<StartupFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new StartupFeatureFlagsImpl());

    public final StartupFeatureFlags get()
    {
        return (StartupFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
