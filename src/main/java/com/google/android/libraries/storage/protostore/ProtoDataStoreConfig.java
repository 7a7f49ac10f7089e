package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.Objects;

/**
 * What a proto data store is: the .pb file it lives in, the proto schema (its default value), the
 * read-error handler, migrations to run first and the variant that serves it. An app store may
 * name itself ({@code name}) in place of a URI; its file is then resolved from the name.
 */
public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final MessageLite schema;
    /** The read-error handler, absent when the config names none. */
    public final Optional handler;
    public final ImmutableList migrations;
    public final VariantConfig variantConfig;
    public final boolean useGeneratedExtensionRegistry;
    public final String name;
    /** Where a named store's file goes; null for a config built with a URI. */
    public final Object storage;

    ProtoDataStoreConfig(ProtoDataStoreConfig$Builder builder) {
        this.uri = builder.uri;
        this.schema = builder.schema;
        this.handler = builder.handler;
        this.migrations = builder.migrations.build();
        this.variantConfig = builder.variantConfig;
        this.useGeneratedExtensionRegistry = builder.useGeneratedExtensionRegistry;
        this.name = builder.name;
        this.storage = builder.storage;
    }

    public static ProtoDataStoreConfig$Builder builder() {
        return new ProtoDataStoreConfig$Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProtoDataStoreConfig)) {
            return false;
        }
        ProtoDataStoreConfig other = (ProtoDataStoreConfig) o;
        return Objects.equals(this.uri, other.uri) && Objects.equals(this.schema, other.schema)
                && this.handler.equals(other.handler) && this.migrations.equals(other.migrations)
                && this.variantConfig.equals(other.variantConfig)
                && this.useGeneratedExtensionRegistry == other.useGeneratedExtensionRegistry
                && Objects.equals(this.name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.uri, this.schema, this.migrations, this.variantConfig, this.name);
    }
}
