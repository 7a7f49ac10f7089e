/*
 * Builds a future chain from initialData with one async step per selected migration, in list
 * order. A step is added only when that migration's shouldMigrate result reads true, and each step
 * waits on the result of the one before.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.List;
import java.util.concurrent.Future;

public final /* synthetic */ class ProtoDataMigrationInitializer$$ExternalSyntheticLambda1 implements AsyncCallable {
    public final /* synthetic */ ProtoDataMigrationInitializer initializer;
    public final /* synthetic */ MessageLite initialData;
    public final /* synthetic */ int migrationCount;
    /**
     * Index i pairs with migrations index i, so both lists must hold at least migrationCount
     * entries.
     */
    public final /* synthetic */ List shouldMigrateFutures;

    public ProtoDataMigrationInitializer$$ExternalSyntheticLambda1(ProtoDataMigrationInitializer initializer,
            MessageLite initialData, int migrationCount, List shouldMigrateFutures) {
        this.initializer = initializer;
        this.initialData = initialData;
        this.migrationCount = migrationCount;
        this.shouldMigrateFutures = shouldMigrateFutures;
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() throws Exception {
        // Seed of the chain; when no migration is selected, this is what call returns.
        ListenableFuture future = SurveyServiceGrpc.immediateFuture(this.initialData);
        for (int i = 0; i < this.migrationCount; i++) {
            if (((Boolean) SurveyServiceGrpc.getDone((Future) this.shouldMigrateFutures.get(i))).booleanValue()) {
                ProtoDataMigration protoDataMigration = (ProtoDataMigration) this.initializer.migrations.get(i);
                // Direct executor: each step runs on the thread that completed the previous one.
                // For example, flags true, false, true give a step for migration 0, then one for
                // migration 2.
                future = Futures.transformAsync(future, TracePropagation.propagateAsyncFunction(new DownloaderCallbackImpl$$ExternalSyntheticLambda5(protoDataMigration, 15)), MoreExecutors.directExecutor());
            }
        }
        return future;
    }
}
