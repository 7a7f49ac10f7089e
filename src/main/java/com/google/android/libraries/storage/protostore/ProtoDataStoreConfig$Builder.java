/*
 * Holds each config part in a public field with a default, rejects a null URI or schema as soon as
 * it is set, and copies every field into a new config once autoBuild has checked the required
 * ones.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

/** Builds a {@link ProtoDataStoreConfig}; the schema and a URI or name are required. */
public final class ProtoDataStoreConfig$Builder {
    public Uri uri;
    public MessageLite schema;
    /**
     * Absent until setHandler runs, so a config built without it has no read-error handler.
     */
    public Optional handler = Optional.absent();
    public final ImmutableList.Builder migrations = ImmutableList.builder();
    /**
     * Unless changed, the store is served by the single-process variant.
     */
    public VariantConfig variantConfig = VariantConfig.SINGLE_PROCESS;
    public boolean useGeneratedExtensionRegistry = true;
    public String name;
    public Object storage;

    public final void setUri$ar$ds$cf5d3404_0(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
    }

    public final void setSchema$ar$ds(MessageLite schema) {
        if (schema == null) {
            throw new NullPointerException("Null schema");
        }
        this.schema = schema;
    }

    public final void setSchema$ar$ds$613df899_0(MessageLite schema) {
        setSchema$ar$ds(schema);
    }

    public final void setHandler$ar$ds(IOExceptionHandler handler) {
        this.handler = Optional.of(handler);
    }

    public final void setUseGeneratedExtensionRegistry$ar$ds(boolean useGeneratedExtensionRegistry) {
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    /**
     * Migrations keep the order they were added in, and duplicates are not removed.
     */
    public final void addMigration$ar$ds(ProtoDataMigration migration) {
        this.migrations.add(migration);
    }

    public final ProtoDataStoreConfig autoBuild() {
        if (this.schema == null || (this.uri == null && this.name == null)) {
            // For example, with no schema and only a name set, the message is Missing required
            // properties: schema.
            throw new IllegalStateException("Missing required properties:" + (this.schema == null ? " schema" : "") + (this.uri == null && this.name == null ? " uri" : ""));
        }
        return new ProtoDataStoreConfig(this);
    }

    public final ProtoDataStoreConfig build() {
        return autoBuild();
    }
}
