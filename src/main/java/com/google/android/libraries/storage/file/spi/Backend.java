package com.google.android.libraries.storage.file.spi;

import android.net.Uri;

import com.google.android.libraries.storage.file.common.UnsupportedFileStorageOperation;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The file operations of one URI scheme; the storage picks a backend by the URI's scheme. */
public interface Backend {
    String name();

    InputStream openForRead(Uri uri) throws IOException;

    OutputStream openForWrite(Uri uri) throws IOException;

    default OutputStream openForAppend(Uri uri) throws IOException {
        throw new UnsupportedFileStorageOperation("openForAppend not supported by " + name());
    }

    void deleteFile(Uri uri) throws IOException;

    void deleteDirectory(Uri uri) throws IOException;

    void rename(Uri from, Uri to) throws IOException;

    boolean exists(Uri uri) throws IOException;

    boolean isDirectory(Uri uri) throws IOException;

    void createDirectory(Uri uri) throws IOException;

    long fileSize(Uri uri) throws IOException;

    Iterable<Uri> children(Uri parentUri) throws IOException;

    /** The local file behind {@code uri}, for openers that need a path. */
    default File toFile(Uri uri) throws IOException {
        throw new UnsupportedFileStorageOperation("toFile not supported by " + name());
    }

    /** A lock on the file; shared locks allow other shared holders. */
    default Closeable lock(Uri uri, boolean shared, boolean nonBlocking) throws IOException {
        throw new UnsupportedFileStorageOperation("lock not supported by " + name());
    }
}
