/*
 * Builds the multi-process proto store variant from a ProtoDataStoreConfig whose variantConfig
 * must be a MultiProcConfig. The serializer gets the generated extension registry or the empty
 * one, as useGeneratedExtensionRegistry selects. The config's uri, schema and handler, the
 * caller's executor and storage, and a fresh tracing object are passed to MultiProcProtoDataStore.
 * id returns the key "multiproc", and INSTANCE is one shared factory.
 */
package com.google.android.libraries.storage.protostore;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.storage.protostore.serializers.ProtoSerializer;
import com.google.apps.tiktok.tracing.LibraryTracing$1;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

public final class MultiProcProtoDataStore$Factory extends XDataStoreVariantFactory {
  public static final XDataStoreVariantFactory INSTANCE = new MultiProcProtoDataStore$Factory();

  @Override
  public final XDataStoreVariant create$ar$edu$3ef90a92_0$ar$ds$ar$class_merging$ar$class_merging(ProtoDataStoreConfig protoDataStoreConfig,
      String str, Executor executor, MenuHostHelperHost xFileStorage) {
    ContextDataProvider.checkArgument(protoDataStoreConfig.variantConfig instanceof MultiProcConfig);
    ExtensionRegistryLite generatedRegistry = protoDataStoreConfig.useGeneratedExtensionRegistry ? ExtensionRegistryLite.getGeneratedRegistry() : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    // The store takes its file location as a future, so the known uri is wrapped in an
    // already-completed one.
    return new MultiProcProtoDataStore(str, SurveyServiceGrpc.immediateFuture(protoDataStoreConfig.uri), new ProtoSerializer(protoDataStoreConfig.schema, generatedRegistry), executor, xFileStorage, protoDataStoreConfig.handler, new LibraryTracing$1());
  }

  @Override
  public final String id$ar$edu$ar$ds() {
    return "multiproc";
  }

  public MultiProcProtoDataStore$Factory() {
    super(0);
  }
}
