/*
 * Serves file: URIs straight from java.io.File: toFile checks the scheme and turns the path into a
 * File, and every other operation starts from that File. Writes create missing parent directories
 * first. Deletes keep files and directories apart. children returns absolute file: URIs with a
 * trailing slash on directories, the form AndroidFileBackend maps back.
 */
package com.google.android.libraries.storage.file.backends;

import android.net.Uri;

import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.file.spi.Backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Backend of "file:" URIs: the URI's path is a path of the local file system. */
public final class JavaFileBackend implements Backend {
    @Override
    public String name() {
        return "file";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        // The authority is ignored; only the scheme and a non-null path are required.
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new MalformedUriException("Not a file URI: " + uri);
        }
        return new File(uri.getPath());
    }

    @Override
    public InputStream openForRead(Uri uri) throws IOException {
        return new FileInputStream(toFile(uri));
    }

    @Override
    public OutputStream openForWrite(Uri uri) throws IOException {
        File file = toFile(uri);
        createParent(file);
        // FileOutputStream truncates an existing file, so a write replaces its content from the
        // start.
        return new FileOutputStream(file);
    }

    @Override
    public OutputStream openForAppend(Uri uri) throws IOException {
        File file = toFile(uri);
        createParent(file);
        // The append flag keeps the existing bytes and writes after them.
        return new FileOutputStream(file, true);
    }

    private static void createParent(File file) throws IOException {
        File parent = file.getParentFile();
        // A bare file name has no parent and needs nothing. isDirectory is tested first because
        // mkdirs returns false for a directory that already exists.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Unable to create parent directory of " + file);
        }
    }

    @Override
    public void deleteFile(Uri uri) throws IOException {
        File file = toFile(uri);
        // A directory is refused here so that directories are removed only through
        // deleteDirectory.
        if (file.isDirectory()) {
            throw new FileNotFoundException(String.format("%s is a directory", uri));
        }
        if (!file.delete()) {
            // delete() reports only a boolean, so exists() afterwards tells a missing file
            // (FileNotFoundException) apart from one that stayed (IOException).
            throw file.exists() ? new IOException(String.format("%s could not be deleted", uri)) : new FileNotFoundException(String.format("%s does not exist", uri));
        }
    }

    @Override
    public void deleteDirectory(Uri uri) throws IOException {
        File dir = toFile(uri);
        if (!dir.isDirectory()) {
            throw new FileNotFoundException(String.format("%s is not a directory", uri));
        }
        // File.delete removes only an empty directory, so a non-empty one fails here;
        // RecursiveDeleteOpener clears the contents first.
        if (!dir.delete()) {
            throw new IOException(String.format("%s could not be deleted", uri));
        }
    }

    @Override
    public void rename(Uri from, Uri to) throws IOException {
        File target = toFile(to);
        createParent(target);
        // renameTo reports failure only as false. The target's parent was made beforehand, so a
        // missing target directory is not the cause.
        if (!toFile(from).renameTo(target)) {
            throw new IOException(String.format("%s could not be renamed to %s", from, to));
        }
    }

    @Override
    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    @Override
    public boolean isDirectory(Uri uri) throws IOException {
        return toFile(uri).isDirectory();
    }

    @Override
    public void createDirectory(Uri uri) throws IOException {
        File dir = toFile(uri);
        // A path that is already a directory counts as success, so repeated calls do not throw.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException(String.format("%s could not be created", uri));
        }
    }

    @Override
    public long fileSize(Uri uri) throws IOException {
        File file = toFile(uri);
        // A directory reports size 0 rather than its File.length value.
        if (file.isDirectory()) {
            return 0L;
        }
        if (!file.exists()) {
            throw new FileNotFoundException(String.format("%s does not exist", uri));
        }
        return file.length();
    }

    @Override
    public Iterable<Uri> children(Uri parentUri) throws IOException {
        File dir = toFile(parentUri);
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) {
            throw new FileNotFoundException(String.format("%s is not a directory", parentUri));
        }
        List<Uri> children = new ArrayList<>();
        for (File child : files) {
            // Directories end in "/" so that callers can tell them apart without another lookup.
            String path = child.getAbsolutePath() + (child.isDirectory() ? "/" : "");
            children.add(new Uri.Builder().scheme("file").authority("").path(path).build());
        }
        return children;
    }
}
