/*
 * Exposes the two fetch-disabling flags of the SyncFeature as typed values: each static
 * FilePhenotypeFlag pairs a flag name with a DisabledFetchReasons default, and each interface
 * method reads its flag and casts the result.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the SyncFeature feature from the notifications platform config package, with its default. */
public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
    /**
     * Both flags default to DisabledFetchReasons.DEFAULT_INSTANCE, so with no configured value
     * each accessor returns that default message.
     */
    public static final FilePhenotypeFlag disableFetchLatestThreadsByReason = new FilePhenotypeFlag("SyncFeature__disable_fetch_latest_threads_by_reason", DisabledFetchReasons.DEFAULT_INSTANCE);
    public static final FilePhenotypeFlag disableFetchUpdatedThreadsByReason = new FilePhenotypeFlag("SyncFeature__disable_fetch_updated_threads_by_reason", DisabledFetchReasons.DEFAULT_INSTANCE);

    @Override
    public final DisabledFetchReasons disableFetchLatestThreadsByReason() {
        return (DisabledFetchReasons) disableFetchLatestThreadsByReason.get();
    }

    @Override
    public final DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
        return (DisabledFetchReasons) disableFetchUpdatedThreadsByReason.get();
    }
}
