/*
 * Runs data migrations against a store. apply asks each migration whether it should migrate, then
 * waits on the future in the store's variantInit. It feeds that result through a step built around
 * a migration function, and finishes with a step that sees the same shouldMigrate results. The
 * migrations list is read by apply and by the functions it builds, with indexes kept aligned to
 * shouldMigrateFutures.
 */
package com.google.android.libraries.storage.protostore;

import com.google.android.libraries.mdi.download.internal.logging.MddEventLogger$$ExternalSyntheticLambda6;
import com.google.android.libraries.mdi.download.lite.DownloaderImplAsyncFunction;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

/** Manages a list of {@link ProtoDataMigration} instances to run over a store's data. */
public final class ProtoDataMigrationInitializer implements AsyncFunction {

  public final List migrations;
  public final Executor executor;

  public ProtoDataMigrationInitializer(List migrations, Executor executor) {
    this.migrations = migrations;
    this.executor = executor;
  }

  public static ProtoDataMigrationInitializer create(List migrations, Executor executor) {
    // Copying into an ImmutableList is required: apply casts migrations to ImmutableList, so any
    // other List type passed straight to the constructor fails with ClassCastException.
    return new ProtoDataMigrationInitializer(ImmutableList.copyOf(migrations), executor);
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ManagedChannelImpl1ChannelCallTracerFactory futureData =
        (ManagedChannelImpl1ChannelCallTracerFactory) input;
    List shouldMigrateFutures = new ArrayList<>(migrations.size());
    Iterator iterator = ((ImmutableList) migrations).listIterator();
    while (iterator.hasNext()) {
      ProtoDataMigration protoDataMigration = (ProtoDataMigration) iterator.next();
      // Every shouldMigrate is started up front, before the read completes, in the same order as
      // migrations.
      shouldMigrateFutures.add(protoDataMigration.shouldMigrate());
    }

    AsyncFunction migrate =
        TracePropagation.propagateAsyncFunction(
            new MddEventLogger$$ExternalSyntheticLambda6(
                this, shouldMigrateFutures, migrations.size(), 3));
    XDataStore xDataStore = (XDataStore) futureData.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
    LibraryTracing tracing = xDataStore.tracing;
    Executor directExecutor = MoreExecutors.directExecutor();
    tracing.checkTrace();
    // nonCancellationPropagating keeps a cancel of the returned future from cancelling the store's
    // variantInit future.
    ListenableFuture read =
        Futures.nonCancellationPropagating(
            (ListenableFuture) xDataStore.variantInit.get());
    // A direct executor is used throughout, so each stage runs on the thread that finished the
    // prior one; the middle stage's result is passed through DisplayStats.toVoid before the last
    // step.
    return Futures.transformAsync(
        DisplayStats.toVoid(
            Futures.transformAsync(
                read,
                TracePropagation.propagateAsyncFunction(
                    new DownloaderImplAsyncFunction(
                        futureData, migrate, directExecutor, 8, (byte[]) null)),
                directExecutor)),
        TracePropagation.propagateAsyncFunction(
            new MddEventLogger$$ExternalSyntheticLambda6(
                this, migrations.size(), shouldMigrateFutures, 4)),
        directExecutor);
  }
}
