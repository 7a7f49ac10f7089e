/*
 * Moves data from one named SharedPreferences file into a proto message in three steps that must
 * run in order. shouldMigrate opens the file on the executor, keeps it in sharedPrefs and reports
 * whether it has any entries; migrate hands that file, wrapped in a NetworkCacheHost, and the
 * current message to the configured Migration; cleanup then removes every key unless
 * isCopyMigration says to keep them.
 */
package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.content.SharedPreferences;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.concurrent.Executor;

/** A {@link ProtoDataMigration} that migrates SharedPreferences data. */
public final class SharedPreferencesKeyMigration implements ProtoDataMigration {
  public final Context context;
  private final Executor executor;
  private final ManagedChannelImpl1ChannelCallTracerFactory migration;
  /**
   * Read at cleanup time rather than at build, so its answer can differ per run.
   */
  private final Supplier<Boolean> isCopyMigration;
  public final String name;

  public SharedPreferencesKeyMigration(SharedPreferencesKeyMigration$Builder builder) {
    this.context = builder.context;
    this.executor = builder.executor;
    this.name = builder.name;
    this.migration = builder.migration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    this.isCopyMigration = builder.isCopyMigration;
  }

  public static SharedPreferencesKeyMigration$Builder builder(Context context, Executor executor) {
    return new SharedPreferencesKeyMigration$Builder(context.getApplicationContext(), executor);
  }

  @Override
  public final ListenableFuture cleanup() {
    if (isCopyMigration.get().booleanValue()) {
      return Futures.immediateVoidFuture();
    }
    // Kind 1 removes every key from the file opened by shouldMigrate and throws IOException if the
    // commit fails.
    return SurveyServiceGrpc.submit(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(this, 1), this.executor);
  }

  @Override
  public final ListenableFuture migrate(MessageLite base) {
    // Relies on sharedPrefs having been set by the shouldMigrate task.
    NetworkCacheHost preferences = new NetworkCacheHost(this.sharedPrefs);
    // The Migration runs synchronously on the calling thread; its result goes to
    // SurveyServiceGrpc.immediateFuture, and anything it throws escapes migrate directly.
    return SurveyServiceGrpc.immediateFuture(((SharedPreferencesKeyMigration$Migration) migration.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider).migrate$ar$class_merging$9623692c_0$ar$class_merging$ar$class_merging(preferences, base));
  }

  @Override
  public final ListenableFuture shouldMigrate() {
    return SurveyServiceGrpc.submit(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(this, 0), this.executor);
  }

  /**
   * Stays null until shouldMigrate's task has run.
   */
  public SharedPreferences sharedPrefs;
}
