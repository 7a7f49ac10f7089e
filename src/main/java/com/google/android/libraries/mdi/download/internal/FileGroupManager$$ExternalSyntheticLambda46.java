package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.context.ContextDataProvider;

/**
 * Migration state 2 of MigrationFileGroupsMetadata: input is the shared-preferences result (an
 * Either from collectError); the same operation is repeated on the diagnostic store and the two
 * results are compared and logged by a FileGroupManager$$ExternalSyntheticLambda45 branch.
 */
public final /* synthetic */ class FileGroupManager$$ExternalSyntheticLambda46 implements AsyncFunction {
    public final /* synthetic */ MigrationFileGroupsMetadata f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FileGroupManager$$ExternalSyntheticLambda46(MigrationFileGroupsMetadata metadata, int i) {
        this.switching_field = i;
        this.f$0 = metadata;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        MigrationFileGroupsMetadata metadata = this.f$0;
        ListenableFuture diagnostic;
        int compareBranch;
        switch (this.switching_field) {
            case 9:
                diagnostic = metadata.diagnosticPdsMetadata.clear();
                compareBranch = 18;
                break;
            case 10:
                diagnostic = metadata.diagnosticPdsMetadata.removeAllStaleGroups();
                compareBranch = 8;
                break;
            default:
                diagnostic = metadata.diagnosticPdsMetadata.getAllStaleGroups();
                compareBranch = 14;
                break;
        }
        return ContextDataProvider.transformAsync(metadata.collectError(diagnostic),
                new FileGroupManager$$ExternalSyntheticLambda45(metadata, (Either) input, compareBranch), metadata.sequentialControlExecutor);
    }
}
