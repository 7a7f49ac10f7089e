package com.google.apps.tiktok.storage.proto;

import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

/** What a proto data store holds: its file name, proto schema, error handler and migrations. */
public final class ProtoDataStoreConfig {
  public final String name;
  public final MessageLite schema;
  public final Object handler;
  public final Executor ioExecutor;
  public final ImmutableList migrations;
  /** Where the file is kept: credential-protected storage (the store is not read in direct boot). */
  public final StorageSpec storage = new StorageSpec(2);

  ProtoDataStoreConfig(
      String name, MessageLite schema, Object handler, Executor ioExecutor,
      ImmutableList migrations) {
    this.name = name;
    this.schema = schema;
    this.handler = handler;
    this.ioExecutor = ioExecutor;
    this.migrations = migrations;
  }

  public static ProtoDataStoreConfig$Builder builder() {
    return new ProtoDataStoreConfig$Builder();
  }
}
