package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;

/**
 * The no-op job service handler's factory; its instance is the shared switching factory held by
 * NoOpGrowthKitJobServiceHandler_Factory$InstanceHolder.
 */
public final class NoOpGrowthKitJobServiceHandler_Factory {
    private NoOpGrowthKitJobServiceHandler_Factory() {}

    /** The "AccountSyncData" store config, as the shared switching factory builds it. */
    public static ProtoDataStoreConfig get$ar$ds$1f314718_0() {
        return NoOpGrowthKitBelowLollipopJobServiceHandler_Factory.get$ar$ds$1f314718_0();
    }
}
