/*
 * AsyncFunction with two unrelated behaviors, chosen by the switching value, which also decides
 * what the two Object fields hold. Mode 0 finishes an account sync run by recording it through
 * AccountProviderSyncer.updateSyncInfoIfLaterThanInvalidation with the stored invalidation
 * snapshot. Any other mode raises a shared file's maximum expiration date and writes the file back
 * through the module's shared files metadata.
 */
package com.google.apps.tiktok.account.data;

import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.SharedFilesMetadata;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Future;

public final class AccountProviderSyncer$$ExternalSyntheticLambda8 implements AsyncFunction {
    private final int switching_field;
    /**
     * Holds the sync data future in mode 0, or the MainMddLibModule in other modes.
     */
    public final Object AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$2;
    /**
     * Holds the sync start time in epoch milliseconds in mode 0, or the new expiration date in
     * seconds in other modes.
     */
    public final long f$1;
    /**
     * Holds the AccountProviderSyncer in mode 0, or the key of the shared file to write in other
     * modes.
     */
    public final Object AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$0;

    public AccountProviderSyncer$$ExternalSyntheticLambda8(MainMddLibModule mainMddLibModule, long expirationDateSecs,
            MetadataProto$NewFileKey newFileKey, int switchingField) {
        switching_field = switchingField;
        AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$2 = mainMddLibModule;
        f$1 = expirationDateSecs;
        AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$0 = newFileKey;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        if (switching_field != 0) {
            // Extends the shared file's expiration date if the new one is later.
            MetadataProto$SharedFile sharedFile = (MetadataProto$SharedFile) input;
            long maxExpirationDateSecs = sharedFile.maxExpirationDateSecs_;
            long expirationDateSecs = f$1;
            // Only a strictly later date triggers a write. With a stored 200 and a new 150 or 200,
            // nothing is written and the result is an already completed true; with a stored 100
            // and a new 200, the file is rewritten with 200.
            if (expirationDateSecs > maxExpirationDateSecs) {
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) sharedFile.dynamicMethod$ar$edu$ar$ds(5,
                        null);
                builder.mergeFrom$ar$ds$57438c5_0(sharedFile);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                Object newFileKey = AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$0;
                Object mainMddLibModule = AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$2;
                MetadataProto$SharedFile updatedFile = (MetadataProto$SharedFile) builder.instance;
                // Bit 8 marks maxExpirationDateSecs_ as present in the rebuilt message.
                updatedFile.bitField0_ |= 8;
                updatedFile.maxExpirationDateSecs_ = expirationDateSecs;
                MetadataProto$SharedFile builtFile = (MetadataProto$SharedFile) builder.build();
                // The write's own future is returned, so callers see the write's result or
                // failure.
                return ((SharedFilesMetadata) ((MainMddLibModule) mainMddLibModule).MainMddLibModule$ar$networkUsageMonitor)
                        .write((MetadataProto$NewFileKey) newFileKey, builtFile);
            }
            return SurveyServiceGrpc.immediateFuture(true);
        }
        // The future must already be complete here. In the sync chain this step runs only after
        // steps derived from that future, so its value is ready.
        AccountSyncData invalidationState = (AccountSyncData) SurveyServiceGrpc.getDone((Future) AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$2);
        long timestampVal = f$1;
        return ((AccountProviderSyncer) AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$0)
                .updateSyncInfoIfLaterThanInvalidation(timestampVal, invalidationState);
    }

    /**
     * Constructor for mode 0. The syncer goes into the f$0 slot and the future into f$2, matching
     * the casts in the mode 0 branch of apply.
     */
    public AccountProviderSyncer$$ExternalSyntheticLambda8(AccountProviderSyncer syncer, long timestampVal,
            ListenableFuture invalidationState, int switchingField) {
        switching_field = switchingField;
        AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$0 = syncer;
        f$1 = timestampVal;
        AccountProviderSyncer$$ExternalSyntheticLambda8$ar$f$2 = invalidationState;
    }
}
