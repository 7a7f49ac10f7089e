/*
 * Works over a store's current data once all shouldMigrate futures succeed, then either chains the
 * chosen migrations on the initializer's executor or starts their cleanups. Both steps select
 * migrations by the same index into the two lists.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import com.google.android.libraries.storage.protostore.ProtoDataMigration;
import com.google.android.libraries.storage.protostore.ProtoDataMigrationInitializer;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * The two steps of a store's migrations, once every shouldMigrate answer is in. Kind 3 runs, in
 * list order, each migration that asked to, each on the data the one before gave back; kind 4
 * then cleans up after those same migrations.
 */
public final class MddEventLogger$$ExternalSyntheticLambda6 implements AsyncFunction {
    private final ProtoDataMigrationInitializer initializer;
    private final List shouldMigrateFutures;
    /**
     * Bounds both loops, so it must not exceed the size of either list.
     */
    private final int count;
    /**
     * A value of 3 picks the migrate step; any other value picks cleanup.
     */
    private final int switchingField;

    public MddEventLogger$$ExternalSyntheticLambda6(ProtoDataMigrationInitializer initializer, List shouldMigrateFutures, int count, int switchingField) {
        this.initializer = initializer;
        this.shouldMigrateFutures = shouldMigrateFutures;
        this.count = count;
        this.switchingField = switchingField;
    }

    public MddEventLogger$$ExternalSyntheticLambda6(ProtoDataMigrationInitializer initializer, int count, List shouldMigrateFutures, int switchingField) {
        this(initializer, shouldMigrateFutures, count, switchingField);
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Waits for every shouldMigrate answer; migration i goes with future i.
        return Futures.whenAllSucceed(this.shouldMigrateFutures).callAsync(() -> {
            if (this.switchingField == 3) {
                ListenableFuture data = Futures.immediateFuture(input);
                for (int i = 0; i < this.count; i++) {
                    // getDone does not block here, since whenAllSucceed runs this only after every
                    // future has succeeded; one failed answer fails the whole result instead.
                    if ((Boolean) Futures.getDone((ListenableFuture) this.shouldMigrateFutures.get(i))) {
                        ProtoDataMigration migration = (ProtoDataMigration) this.initializer.migrations.get(i);
                        // Answers true, false, true give C.migrate(A.migrate(input)) and skip B.
                        // With no true answer the input comes back unchanged.
                        data = Futures.transformAsync(data, base -> migration.migrate((MessageLite) base), this.initializer.executor);
                    }
                }
                return data;
            }
            List cleanups = new ArrayList();
            for (int i = 0; i < this.count; i++) {
                if ((Boolean) Futures.getDone((ListenableFuture) this.shouldMigrateFutures.get(i))) {
                    // Each cleanup is started at once inside the loop, not chained, so they run
                    // side by side.
                    cleanups.add(((ProtoDataMigration) this.initializer.migrations.get(i)).cleanup());
                }
            }
            // Resolves to null once all cleanups succeed, at once when the list is empty, and
            // fails if any cleanup fails.
            return Futures.whenAllSucceed(cleanups).call(() -> null, MoreExecutors.directExecutor());
        }, MoreExecutors.directExecutor());
    }
}
