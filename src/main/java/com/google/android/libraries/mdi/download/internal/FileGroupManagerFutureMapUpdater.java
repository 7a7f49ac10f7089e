package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

/** Adds the lookup future of one file, under its checksum, to a copy of the map of started lookups. */
public final class FileGroupManagerFutureMapUpdater implements UnaryOperator {
    private final MetadataProto$NewFileKey fileKey;
    private final ListenableFuture future;

    public FileGroupManagerFutureMapUpdater(MetadataProto$NewFileKey fileKey, ListenableFuture future) {
        this.fileKey = fileKey;
        this.future = future;
    }

    @Override
    public final Object apply(Object map) {
        Map updated = new HashMap((Map) map);
        updated.put(this.fileKey.checksum_, this.future);
        return updated;
    }
}
