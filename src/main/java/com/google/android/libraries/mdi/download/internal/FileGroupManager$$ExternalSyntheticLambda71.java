package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;

/**
 * Continuations of the migration metadata wrappers in state 2, selected by switching_field: the
 * diagnostic store repeats the call the shared preferences answered, and the two results are
 * compared and logged. 7 compares all fresh groups, 8 writes a group, 9 compares all group keys,
 * 11 all shared file keys. 4, 5 and 10 hand on to FileGroupManager$$ExternalSyntheticLambda7.
 */
public final class FileGroupManager$$ExternalSyntheticLambda71 implements AsyncFunction {
    private final int switching_field;
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;

    public FileGroupManager$$ExternalSyntheticLambda71(Object f$0, Object f$1, Object f$2, int switching_field) {
        this.switching_field = switching_field;
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.switching_field) {
            case 8: {
                // input is the shared-preferences outcome of the write.
                MigrationFileGroupsMetadata metadata = (MigrationFileGroupsMetadata) this.f$0;
                return ContextDataProvider.transformAsync(metadata.collectError(metadata.diagnosticPdsMetadata.write(
                        (MetadataProto$GroupKey) this.f$1, (MetadataProto$DataFileGroupInternal) this.f$2)),
                        new MigrationFileGroupsMetadata$$ExternalSyntheticLambda20(metadata, (Either) input, 2), metadata.sequentialControlExecutor);
            }
            case 7:
                // f$1 is the shared-preferences outcome, input the diagnostic one: all fresh groups.
                return ((MigrationFileGroupsMetadata) this.f$0).compareResultsListAndLog$ar$edu((Either) this.f$1, (Either) input,
                        (Comparator) this.f$2, 1092);
            case 9:
                // The same for all group keys.
                return ((MigrationFileGroupsMetadata) this.f$0).compareResultsListAndLog$ar$edu((Either) this.f$1, (Either) input,
                        (Comparator) this.f$2, 1091);
            case 11:
                return ((MigrationSharedFilesMetadata) this.f$0).compareResultsAndLog$ar$edu((Either) this.f$1, (Either) input, 1103);
            case 4:
            case 5:
                // After a group's metadata was removed; the same follow-ups as Lambda7's 2 and 5.
                return new FileGroupManager$$ExternalSyntheticLambda7(this.f$0, this.f$1, this.f$2, this.switching_field == 4 ? 2 : 5).apply(input);
            case 10:
                // One shared file copied during the migration, as Lambda7's 11.
                return new FileGroupManager$$ExternalSyntheticLambda7(this.f$0, this.f$1, this.f$2, 11).apply(input);
            default:
                throw new IllegalArgumentException("No body for case " + this.switching_field);
        }
    }
}
