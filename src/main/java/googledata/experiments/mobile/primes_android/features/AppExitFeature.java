/*
 * Hands out the app-exit flag settings through the shared INSTANCE, which forwards get to a
 * wrapper built around one AppExitFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class AppExitFeature implements Supplier<AppExitFeatureFlags>
{
    public static final AppExitFeature INSTANCE = new AppExitFeature();
    /**
     * The field initializer runs once per object, so INSTANCE owns exactly one wrapper and one
     * impl.
     */
    private final Supplier<AppExitFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new AppExitFeatureFlagsImpl());

    public final AppExitFeatureFlags get()
    {
        return (AppExitFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
