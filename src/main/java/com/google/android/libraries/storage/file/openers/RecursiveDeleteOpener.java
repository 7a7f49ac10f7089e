/*
 * Walks the tree depth first using only the backend's exists, isDirectory, children and delete
 * calls, so it works for any backend that supports them.
 */
package com.google.android.libraries.storage.file.openers;

import android.net.Uri;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.storage.file.spi.Backend;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;

/** Deletes a file, or a directory with everything under it; a missing URI is left alone. */
public final class RecursiveDeleteOpener implements Opener<Void> {
    @Override
    public Void open(ProtoDataStoreFactory context) throws IOException {
        delete(context.backend(), context.encodedUri());
        return null;
    }

    private static void delete(Backend backend, Uri uri) throws IOException {
        if (!backend.exists(uri)) {
            return;
        }
        if (!backend.isDirectory(uri)) {
            backend.deleteFile(uri);
            return;
        }
        // Children are deleted first because deleteDirectory on JavaFileBackend removes only empty
        // directories. Each child passes the same existence check, so one that vanished after
        // listing is skipped.
        for (Uri child : backend.children(uri)) {
            delete(backend, child);
        }
        backend.deleteDirectory(uri);
    }
}
