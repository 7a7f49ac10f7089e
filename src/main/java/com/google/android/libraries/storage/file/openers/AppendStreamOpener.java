/*
 * Opens the encoded URI through its backend's openForAppend; a backend without append support
 * throws UnsupportedFileStorageOperation from the interface default. The constructor's int
 * argument is ignored.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;
import java.io.OutputStream;

/** Opens a file for writing after its current end. */
public final class AppendStreamOpener implements Opener<OutputStream> {
    public AppendStreamOpener(int unused) {
    }

    @Override
    public OutputStream open(ProtoDataStoreFactory context) throws IOException {
        return context.backend().openForAppend(context.encodedUri());
    }
}
