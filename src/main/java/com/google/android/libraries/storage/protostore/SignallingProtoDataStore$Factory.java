/*
 * Creates signalling proto data stores and registers them under the variant id "signal". create
 * requires the config's variant config to be a SignallingConfig. It builds a ProtoSerializer from
 * the schema and the chosen extension registry, then passes the URI as an already-wrapped future
 * together with the executor, storage, signal service and optional IOException handler.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing$1;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

public final class SignallingProtoDataStore$Factory extends XDataStoreVariantFactory {
    /**
     * A single shared factory instance.
     */
    public static final XDataStoreVariantFactory INSTANCE = new SignallingProtoDataStore$Factory();

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariantFactory
    public final String id$ar$edu$ar$ds() {
        // The variant id that identifies this factory.
        return "signal";
    }

    @Override // com.google.android.libraries.storage.protostore.XDataStoreVariantFactory
    public final XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(ProtoDataStoreConfig protoDataStoreConfig, String str, Executor executor, MenuHostHelperHost menuHostHelper) {
        VariantConfig variantConfig = protoDataStoreConfig.variantConfig;
        // This check guards the cast to SignallingConfig further down, so a config of another
        // variant is rejected before anything is built.
        ContextDataProvider.checkArgument(variantConfig instanceof SignallingConfig);
        ExtensionRegistryLite generatedRegistry;
        // The generated extension registry is used only when the config asks for it; otherwise the
        // empty registry is used.
        if (protoDataStoreConfig.useGeneratedExtensionRegistry) {
            generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        } else {
            generatedRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        }
        MessageLite schema = protoDataStoreConfig.schema;
        ProtoSerializer protoSerializer = new ProtoSerializer(schema, generatedRegistry);
        Uri uri = protoDataStoreConfig.uri;
        MultiAppIntentSignalService multiAppIntentSignalService = ((SignallingConfig) variantConfig).service$ar$class_merging$3170e761_0;
        Optional optional = protoDataStoreConfig.handler;
        // The URI is already known here, so it is wrapped as a future; the store's reads rely on
        // that future having completed.
        return new SignallingProtoDataStore(str, SurveyServiceGrpc.immediateFuture(uri), protoSerializer, executor, menuHostHelper, multiAppIntentSignalService, optional, new LibraryTracing$1());
    }

    public SignallingProtoDataStore$Factory() {
        super(0);
    }
}
