package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Comparator;

/**
 * Follow-ups picked by switching_field. 2 and 5 come after a group's metadata was removed: a
 * failed removal fails the chain, and 5 then keeps the removed group as stale so that its files
 * expire. 6 and 8 compare the diagnostic store's group keys or fresh groups with the shared
 * preferences' ones, 9 the shared file keys; 11 copies one shared file into the diagnostic store
 * and keeps whether every copy so far succeeded.
 */
public final class FileGroupManager$$ExternalSyntheticLambda7 implements AsyncFunction {
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;
    private final int switching_field;

    public FileGroupManager$$ExternalSyntheticLambda7(Object f$0, Object f$1, Object f$2, int switching_field) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.switching_field = switching_field;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.switching_field) {
            case 2:
            case 5: {
                MainMddLibModule manager = (MainMddLibModule) this.f$0;
                if (!(Boolean) input) {
                    manager.eventLogger.logEventSampled$ar$edu(1036);
                    return Futures.immediateFailedFuture(new IOException("Failed to remove file group metadata"));
                }
                if (this.switching_field == 2) {
                    return Futures.immediateVoidFuture();
                }
                return ((FileGroupsMetadata) manager.MainMddLibModule$ar$networkUsageMonitor)
                        .addStaleGroup((MetadataProto$DataFileGroupInternal) this.f$2);
            }
            case 6:
                return ((MigrationFileGroupsMetadata) this.f$0).compareResultsListAndLog$ar$edu((Either) this.f$1, (Either) input,
                        (Comparator) this.f$2, 1091);
            case 8:
                return ((MigrationFileGroupsMetadata) this.f$0).compareResultsListAndLog$ar$edu((Either) this.f$1, (Either) input,
                        (Comparator) this.f$2, 1092);
            case 9:
                return ((MigrationSharedFilesMetadata) this.f$0).compareResultsAndLog$ar$edu((Either) this.f$1, (Either) input, 1103);
            case 11: {
                MigrationSharedFilesMetadata metadata = (MigrationSharedFilesMetadata) this.f$0;
                boolean allCopied = (Boolean) input;
                return Futures.transform(metadata.diagnosticMetadata.write((MetadataProto$NewFileKey) this.f$1, (MetadataProto$SharedFile) this.f$2),
                        written -> allCopied && (Boolean) written, metadata.sequentialControlExecutor);
            }
            default:
                throw new IllegalArgumentException("No body for case " + this.switching_field);
        }
    }
}
