/*
 * Shares one ProfileCacheFeatureFlags through INSTANCE, built eagerly via Suppliers.ofInstance,
 * and offers a static shortcut for the account-manager flag.
 */
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one ProfileCacheFeatureFlagsImpl, built once; every get() returns that same object. */
public final class ProfileCacheFeature implements Supplier<ProfileCacheFeatureFlags> {
    public static final ProfileCacheFeature INSTANCE = new ProfileCacheFeature();
    private final Supplier<ProfileCacheFeatureFlags> supplier = Suppliers.ofInstance(new ProfileCacheFeatureFlagsImpl());

    /**
     * Delegates to the shared object, passing the caller's context through unchanged; the result
     * is whatever enableAccountManager of the impl returns.
     */
    public static boolean enableAccountManager(Context context) {
        return INSTANCE.get().enableAccountManager(context);
    }

    @Override
    public final ProfileCacheFeatureFlags get() {
        return this.supplier.get();
    }
}
