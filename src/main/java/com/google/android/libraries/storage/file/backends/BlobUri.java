package com.google.android.libraries.storage.file.backends;

import com.google.common.base.Splitter;

/** Parts of a "blobstore:" URI path: a blob's checksum, optionally followed by ".lease". */
public final class BlobUri {
    public static final Splitter SPLITTER = Splitter.on('.');

    private BlobUri() {
    }

    public static boolean isLeaseUri(String path) {
        return path.endsWith(".lease");
    }
}
