package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.proto.DisabledFetchReasons;

/** The flags of the SyncFeature feature of the notifications platform. */
public interface SyncFeatureFlags {
    DisabledFetchReasons disableFetchLatestThreadsByReason();
    DisabledFetchReasons disableFetchUpdatedThreadsByReason();
}
