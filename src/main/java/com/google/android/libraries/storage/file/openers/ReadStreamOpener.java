/*
 * Returns the backend's read stream for the encoded URI unchanged; the caller owns the stream and
 * must close it.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;
import java.io.InputStream;

/** Opens a file for reading as an InputStream. */
public final class ReadStreamOpener implements Opener<InputStream> {
    public static ReadStreamOpener create() {
        return new ReadStreamOpener();
    }

    @Override
    public InputStream open(ProtoDataStoreFactory context) throws IOException {
        return context.backend().openForRead(context.encodedUri());
    }
}
