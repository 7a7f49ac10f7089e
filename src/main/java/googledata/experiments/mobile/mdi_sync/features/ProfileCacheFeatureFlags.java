package googledata.experiments.mobile.mdi_sync.features;

import android.content.Context;

/** The flags of the profile cache of account sync. */
public interface ProfileCacheFeatureFlags {
    boolean enableAccountManager(Context context);
    boolean migrateClearcutLogs(Context context);
    boolean selfInvalidateProfileCache(Context context);
}
