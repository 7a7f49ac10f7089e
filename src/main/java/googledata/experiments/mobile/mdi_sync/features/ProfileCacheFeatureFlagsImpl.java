/*
 * Reads three boolean flags of the profile cache from one config package, each a
 * ProcessStablePhenotypeFlag defaulting to false, and returns them through the interface methods
 * by casting and unboxing the flag's value.
 */
package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the profile cache of account sync from its config package, with its default. */
public final class ProfileCacheFeatureFlagsImpl implements ProfileCacheFeatureFlags {
    /**
     * Every flag in the class is built with this package, so changing it moves all three at once.
     */
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.mdi.sync";
    public static final ProcessStablePhenotypeFlag enableAccountManager =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ProfileCacheFeature__enable_account_manager", false, null, true);
    public static final ProcessStablePhenotypeFlag migrateClearcutLogs =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ProfileCacheFeature__migrate_clearcut_logs", false, null, true);
    public static final ProcessStablePhenotypeFlag selfInvalidateProfileCache =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "ProfileCacheFeature__self_invalidate_profile_cache", false, null, true);

    @Override
    public final boolean enableAccountManager(Context context) {
        // The cast to Boolean and the unboxing rely on the flag holding a Boolean, matching its
        // false default; with no configured value this returns false.
        return (Boolean) enableAccountManager.get();
    }

    @Override
    public final boolean migrateClearcutLogs(Context context) {
        return (Boolean) migrateClearcutLogs.get();
    }

    @Override
    public final boolean selfInvalidateProfileCache(Context context) {
        return (Boolean) selfInvalidateProfileCache.get();
    }
}
