/*
 * Provides the crash flag settings: get on the shared INSTANCE returns what the wrapper around its
 * CrashFeatureFlagsImpl yields, cast to CrashFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class CrashFeature implements Supplier<CrashFeatureFlags>
{
    public static final CrashFeature INSTANCE = new CrashFeature();
    /**
     * Each CrashFeature object gets one impl, so callers that go through INSTANCE share this
     * wrapper.
     */
    private final Supplier<CrashFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new CrashFeatureFlagsImpl());

    public final CrashFeatureFlags get()
    {
        return (CrashFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
