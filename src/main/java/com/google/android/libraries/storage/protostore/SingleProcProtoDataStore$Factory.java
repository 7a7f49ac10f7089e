/*
 * Turns a config into a single-process store by choosing the proto extension registry, wrapping
 * the config's URI in a finished future and passing the name, executor, file storage and handler
 * to the store.
 */
package com.google.android.libraries.storage.protostore;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;

/** Builds single-process stores, the variant of a config that names no other. */
public final class SingleProcProtoDataStore$Factory extends XDataStoreVariantFactory {
    public static final XDataStoreVariantFactory INSTANCE = new SingleProcProtoDataStore$Factory();

    @Override
    public final String id$ar$edu$ar$ds() {
        // Returns the single-process config's id, so the factory map finds this factory for any
        // config left on the default variant.
        return VariantConfig.SINGLE_PROCESS.factoryId();
    }

    @Override
    public final XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(ProtoDataStoreConfig config, String name, Executor executor, MenuHostHelperHost fileStorage) {
        // With the flag off, no extensions are registered for parsing.
        ExtensionRegistryLite registry = config.useGeneratedExtensionRegistry ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        return new SingleProcProtoDataStore(name, Futures.immediateFuture(config.uri), new ProtoSerializer(config.schema, registry), executor, fileStorage, config.handler, LibraryTracing.createForNonTikTok());
    }
}
