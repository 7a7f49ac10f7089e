package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.MetadataProto$SharedFile;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stores one SharedFile entry (download status and file name on disk) per file key.
 */
public interface SharedFilesMetadata {
    /** Resolves to the stored SharedFile, or null when the key has none. */
    ListenableFuture read(MetadataProto$NewFileKey newFileKey);

    /** Resolves to true when the entry was written. */
    ListenableFuture write(MetadataProto$NewFileKey newFileKey, MetadataProto$SharedFile sharedFile);

    /** Resolves to true when the entry was removed. */
    ListenableFuture remove(MetadataProto$NewFileKey newFileKey);

    /** Resolves to the list of every stored file key. */
    ListenableFuture getAllFileKeys();
}
