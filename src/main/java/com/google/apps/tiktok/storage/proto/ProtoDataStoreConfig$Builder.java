/*
 * Collects a proto data store config through public fields and setters. autoBuild verifies that
 * name and schema are set, then copies every value into a new config.
 */
package com.google.apps.tiktok.storage.proto;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;

/** Builds a ProtoDataStoreConfig; a name and a schema are required. */
public final class ProtoDataStoreConfig$Builder {
  public String name;
  public MessageLite schema;
  public Object handler;
  public Executor ioExecutor;
  public ImmutableList.Builder migrationsBuilder$;

  public void setSchema$ar$ds$613df899_0(MessageLite schema) {
    if (schema == null) {
      throw new NullPointerException("Null schema");
    }
    this.schema = schema;
  }

  public void setHandler$ar$ds(Object handler) {
    this.handler = handler;
  }

  public ProtoDataStoreConfig autoBuild() {
    // The message names each missing property; for example, with neither set it reads "Missing
    // required properties: name schema".
    if (name == null || schema == null) {
      throw new IllegalStateException("Missing required properties:"
          + (name == null ? " name" : "") + (schema == null ? " schema" : ""));
    }
    // Without a migrations builder, the config gets an empty list rather than null.
    return new ProtoDataStoreConfig(
        name, schema, handler, ioExecutor,
        migrationsBuilder$ == null ? ImmutableList.of() : migrationsBuilder$.build());
  }

  public ProtoDataStoreConfig build() {
    return autoBuild();
  }
}
