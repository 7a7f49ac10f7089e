package com.google.android.libraries.storage.protostore;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/** One step that moves data from an old place into a store: asked first, then run, then cleaned up. */
public interface ProtoDataMigration {
    ListenableFuture shouldMigrate();

    ListenableFuture migrate(MessageLite base);

    ListenableFuture cleanup();
}
