/*
 * Supplies the storage flag settings: get on INSTANCE forwards to a wrapper holding a
 * StorageFeatureFlagsImpl and casts the result.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Supplier;

public final class StorageFeature implements Supplier<StorageFeatureFlags>
{
    public static final StorageFeature INSTANCE = new StorageFeature();
    /**
     * The field is final and set once per StorageFeature, so every get call goes to the same
     * wrapper.
     */
    private final Supplier<StorageFeatureFlags> supplier =
            UnfinishedSpan$Metadata.ofInstance(new StorageFeatureFlagsImpl());

    public final StorageFeatureFlags get()
    {
        return (StorageFeatureFlags) ((com.google.common.base.Supplier) supplier).get();
    }
}
