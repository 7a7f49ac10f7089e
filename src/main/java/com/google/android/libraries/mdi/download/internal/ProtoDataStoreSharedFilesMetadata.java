/*
 * Keeps every shared file's SharedFile in one proto message held by the XDataStore, keyed by the
 * base64 of the file key's serialized bytes. Reads take the store's current message from getData
 * and look keys up in callbacks on the control executor. Writes and removes go through update,
 * which rebuilds the whole message with one entry changed and reports the outcome as a Boolean.
 * getAllFileKeys reverses the key encoding. updateVersion hands the version to a helper given the
 * context, not to metadataStore.
 */
package com.google.android.libraries.mdi.download.internal;

import android.content.Context;
import android.util.Base64;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFilesMetadataStore;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared files kept in one proto data store, as a map from the file key's encoded bytes to its
 * SharedFile. A write or remove that cannot reach the store resolves to false.
 */
public final class ProtoDataStoreSharedFilesMetadata implements SharedFilesMetadata {
    public final Context context;
    /**
     * Holds one SharedFilesMetadataStore message; every method here except updateVersion reads or
     * changes it.
     */
    private final XDataStore metadataStore;
    private final Executor sequentialControlExecutor;

    public ProtoDataStoreSharedFilesMetadata(Context context, ThreadIdentifiers$Companion silentFeedback, XDataStore metadataStore,
            Executor sequentialControlExecutor, Flags flags) {
        this.context = context;
        this.metadataStore = metadataStore;
        this.sequentialControlExecutor = sequentialControlExecutor;
    }

    /**
     * Keys whose serialized bytes are equal map to the same entry. NO_WRAP leaves out line breaks,
     * and getAllFileKeys decodes with the same flag.
     */
    private static String key(MetadataProto$NewFileKey newFileKey) {
        return Base64.encodeToString(newFileKey.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public ListenableFuture read(MetadataProto$NewFileKey newFileKey) {
        String key = key(newFileKey);
        return ContextDataProvider.transform(metadataStore.getData(),
                store -> ((MetadataProto$SharedFilesMetadataStore) store).sharedFiles_.get(key), sequentialControlExecutor);
    }

    /** The stored SharedFile of each key that has one. */
    public ListenableFuture readAll(ImmutableSet newFileKeys) {
        return ContextDataProvider.transform(metadataStore.getData(), store -> {
            // Keys with no entry are skipped, so an empty set, or one holding no stored keys,
            // yields an empty map. Because the set holds each key once, buildOrThrow never meets a
            // duplicate.
            ImmutableMap.Builder found = ImmutableMap.builder();
            for (Object newFileKey : newFileKeys) {
                Object sharedFile = ((MetadataProto$SharedFilesMetadataStore) store).sharedFiles_.get(key((MetadataProto$NewFileKey) newFileKey));
                if (sharedFile != null) {
                    found.put(newFileKey, sharedFile);
                }
            }
            return found.buildOrThrow();
        }, sequentialControlExecutor);
    }

    /** Every stored file key; entries whose key no longer parses are left out. */
    public ListenableFuture getAllFileKeys() {
        return ContextDataProvider.transform(metadataStore.getData(), store -> {
            List keys = new ArrayList();
            for (Object key : ((MetadataProto$SharedFilesMetadataStore) store).sharedFiles_.keySet()) {
                try {
                    keys.add(GeneratedMessageLite.parseFrom(MetadataProto$NewFileKey.DEFAULT_INSTANCE, Base64.decode((String) key, Base64.NO_WRAP)));
                } catch (Exception e) {
                    // A bad entry is logged and skipped but stays in the store, so every later
                    // call skips it again.
                    LogUtil.e(e, "%s: Unreadable file key %s", "ProtoDataStoreSharedFilesMetadata", key);
                }
            }
            return keys;
        }, sequentialControlExecutor);
    }

    @Override
    public ListenableFuture write(MetadataProto$NewFileKey newFileKey, MetadataProto$SharedFile sharedFile) {
        String key = key(newFileKey);
        // put replaces any entry under the same key, so writing twice keeps only the last
        // SharedFile.
        return update(builder -> ((MetadataProto$SharedFilesMetadataStore) builder.instance).internalGetMutableSharedFiles().put(key, sharedFile));
    }

    @Override
    public ListenableFuture remove(MetadataProto$NewFileKey newFileKey) {
        String key = key(newFileKey);
        // Removing a key that has no entry changes nothing, yet still resolves to true.
        return update(builder -> ((MetadataProto$SharedFilesMetadataStore) builder.instance).internalGetMutableSharedFiles().remove(key));
    }

    private ListenableFuture update(java.util.function.Consumer<GeneratedMessageLite$Builder> change) {
        ListenableFuture updated = metadataStore.updateData(store -> {
            // toBuilder starts from the stored message. If the builder's instance is not mutable,
            // copyOnWriteInternal first gives it its own copy, so the change below is made on that
            // copy rather than on the message readers got from getData.
            GeneratedMessageLite$Builder builder = ((MetadataProto$SharedFilesMetadataStore) store).toBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            change.accept(builder);
            return builder.build();
        }, sequentialControlExecutor);
        // A finished update maps to true and an IOException to false; any other failure still
        // fails the returned future.
        return ContextDataProvider.catching(ContextDataProvider.transform(updated, unused -> true, sequentialControlExecutor),
                IOException.class, unused -> false, sequentialControlExecutor);
    }

    /** Records the file key version that the stored keys now follow. */
    public boolean updateVersion(Migrations$FileKeyVersion version) {
        // Returns whatever setCurrentVersion reports; metadataStore is not touched.
        return com.google.android.libraries.concurrent.ThreadIdentifiers$Companion.setCurrentVersion(context, version);
    }
}
