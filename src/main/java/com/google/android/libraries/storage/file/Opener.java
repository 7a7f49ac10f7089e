package com.google.android.libraries.storage.file;

import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;

/** Opens a URI as some kind of object (a stream, a lock, a proto) from its resolved open context. */
public interface Opener<T> {
    T open(ProtoDataStoreFactory context) throws IOException;
}
