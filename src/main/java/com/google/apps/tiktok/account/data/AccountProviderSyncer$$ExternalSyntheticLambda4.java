/*
 * Update function applied to the stored sync data when a sync run finishes. It takes the run's
 * start time and the sync data seen when the run started. If a different invalidation arrived
 * after the run began, it leaves the current data as it is. Otherwise it marks the sync as done:
 * it sets the last sync time and the version code and clears the pending invalidation.
 */
package com.google.apps.tiktok.account.data;

import com.google.common.base.Function;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Updates the stored {@link AccountSyncData} after a sync. */
public final class AccountProviderSyncer$$ExternalSyntheticLambda4 implements Function {
    public final AccountProviderSyncer f$0;
    public final long f$1;
    public final AccountSyncData f$2;

    public AccountProviderSyncer$$ExternalSyntheticLambda4(AccountProviderSyncer syncer, long timestampMillis,
            AccountSyncData invalidationState) {
        f$0 = syncer;
        f$1 = timestampMillis;
        f$2 = invalidationState;
    }

    @Override
    public final Object apply(Object input) {
        AccountSyncData currentState = (AccountSyncData) input;
        int bits = currentState.bitField0_;
        long timestampMillis = f$1;
        // Keep the current state if it was invalidated after the sync started by an invalidation
        // other than the one seen when the sync started.
        if ((bits & 2) != 0) {
            long lastInvalidateTimestampMs = currentState.lastInvalidateTimestampMs_;
            if (lastInvalidateTimestampMs > timestampMillis) {
                AccountSyncData invalidationState = f$2;
                if ((invalidationState.bitField0_ & 2) == 0
                        || invalidationState.lastInvalidateTimestampMs_ != lastInvalidateTimestampMs) {
                    return currentState;
                }
            }
        }
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) currentState.dynamicMethod$ar$edu$ar$ds(5, null);
        builder.mergeFrom$ar$ds$57438c5_0(currentState);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        AccountProviderSyncer syncer = f$0;
        AccountSyncData syncData = (AccountSyncData) builder.instance;
        // Bit 1 marks lastSyncTimestampMs_ as present.
        syncData.bitField0_ |= 1;
        syncData.lastSyncTimestampMs_ = timestampMillis;
        if (!syncData.isMutable()) {
            builder.copyOnWriteInternal();
        }
        int versionCode = syncer.versionCode;
        syncData = (AccountSyncData) builder.instance;
        // Bit 4 marks lastDeviceSessionId_ as present, and the field receives the syncer's version
        // code.
        syncData.bitField0_ |= 4;
        syncData.lastDeviceSessionId_ = versionCode;
        if (!syncData.isMutable()) {
            builder.copyOnWriteInternal();
        }
        syncData = (AccountSyncData) builder.instance;
        // Clearing bit 2 and zeroing the timestamp together leave no pending invalidation, so this
        // sync counts as having answered it.
        syncData.bitField0_ &= ~2;
        syncData.lastInvalidateTimestampMs_ = 0L;
        return (AccountSyncData) builder.build();
    }
}
