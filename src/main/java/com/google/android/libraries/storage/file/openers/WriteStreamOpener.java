package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;
import java.io.OutputStream;

/** Opens a file for writing from its start, creating it if needed. */
public final class WriteStreamOpener implements Opener<OutputStream> {
    public static WriteStreamOpener create() {
        return new WriteStreamOpener();
    }

    @Override
    public OutputStream open(ProtoDataStoreFactory context) throws IOException {
        return context.backend().openForWrite(context.encodedUri());
    }
}
