/*
 * Maps each android: URI to a File under one of the app's storage roots. Every file operation
 * rewrites that File as a file: URI and hands it to an internal JavaFileBackend, so all path rules
 * live in toFile. Only children converts results back, so listed entries stay android: URIs that
 * can be opened through this backend again.
 */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.storage.file.common.MalformedUriException;
import com.google.android.libraries.storage.file.spi.Backend;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend of "android:" URIs (android://package/location/module/account/path), which name files in
 * the app's own storage: location "files", "cache", "managed" (under files), or "directboot-files"
 * and "directboot-cache" (device-protected storage). The work is done by a JavaFileBackend on the
 * mapped file.
 */
public final class AndroidFileBackend implements Backend {
    private final Context context;
    private final JavaFileBackend files = new JavaFileBackend();

    public AndroidFileBackend(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The work-manager handler built with the app context serves as this backend's builder. */
    public AndroidFileBackend(WorkHandler builder) {
        this(builder.WorkHandler$ar$context);
    }

    /** The backend is built at once; {@link #build()} returns it. */
    public static AndroidFileBackend builder(Context context) {
        return new AndroidFileBackend(context);
    }

    public static AndroidFileBackend builder$ar$class_merging$fa526809_0(Context context) {
        return new AndroidFileBackend(context);
    }

    public AndroidFileBackend build() {
        return this;
    }

    @Override
    public String name() {
        return "android";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        if (!"android".equals(uri.getScheme())) {
            throw new MalformedUriException("Scheme must be 'android'");
        }
        // A missing or empty authority is taken as this app; any other package name is rejected.
        if (uri.getAuthority() != null && !uri.getAuthority().isEmpty() && !uri.getAuthority().equals(this.context.getPackageName())) {
            throw new MalformedUriException("Uri is for another package: " + uri.getAuthority());
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new MalformedUriException("Did not expect empty path");
        }
        File root;
        switch (segments.get(0)) {
            case "files": root = this.context.getFilesDir(); break;
            case "cache": root = this.context.getCacheDir(); break;
            case "managed": root = new File(this.context.getFilesDir(), "managed"); break;
            case "directboot-files": root = this.context.createDeviceProtectedStorageContext().getFilesDir(); break;
            case "directboot-cache": root = this.context.createDeviceProtectedStorageContext().getCacheDir(); break;
            default: throw new MalformedUriException("Unknown location: " + segments.get(0));
        }
        File file = root;
        // The remaining segments (module, account, path) are appended one by one as they are.
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file;
    }

    private Uri fileUri(Uri uri) throws IOException {
        // Each delegated operation goes through this conversion, so a malformed android: URI fails
        // with MalformedUriException before the file backend is reached. The file URI has an empty
        // authority and the absolute path.
        return new Uri.Builder().scheme("file").authority("").path(toFile(uri).getAbsolutePath()).build();
    }

    @Override public InputStream openForRead(Uri uri) throws IOException { return this.files.openForRead(fileUri(uri)); }

    @Override public OutputStream openForWrite(Uri uri) throws IOException { return this.files.openForWrite(fileUri(uri)); }

    @Override public OutputStream openForAppend(Uri uri) throws IOException { return this.files.openForAppend(fileUri(uri)); }

    @Override public void deleteFile(Uri uri) throws IOException { this.files.deleteFile(fileUri(uri)); }

    @Override public void deleteDirectory(Uri uri) throws IOException { this.files.deleteDirectory(fileUri(uri)); }

    /**
     * Both ends are resolved first, so a rename between locations such as files and cache reaches
     * the file backend as two plain paths.
     */
    @Override public void rename(Uri from, Uri to) throws IOException { this.files.rename(fileUri(from), fileUri(to)); }

    @Override public boolean exists(Uri uri) throws IOException { return this.files.exists(fileUri(uri)); }

    @Override public boolean isDirectory(Uri uri) throws IOException { return this.files.isDirectory(fileUri(uri)); }

    @Override public void createDirectory(Uri uri) throws IOException { this.files.createDirectory(fileUri(uri)); }

    @Override public long fileSize(Uri uri) throws IOException { return this.files.fileSize(fileUri(uri)); }

    /** Children keep the android: form of their parent, so they can be opened through this backend. */
    @Override
    public Iterable<Uri> children(Uri parentUri) throws IOException {
        List<Uri> children = new ArrayList<>();
        for (Uri child : this.files.children(fileUri(parentUri))) {
            String name = child.getLastPathSegment();
            // Each child is rebuilt from the parent's android: path plus the child's name. A slash
            // is added between them only when the parent lacks one, and the trailing slash that
            // marks a directory is kept. For example, parent /files/m/shared/d with child …/d/sub/
            // gives /files/m/shared/d/sub/.
            String path = parentUri.getPath() + (parentUri.getPath().endsWith("/") ? "" : "/") + name + (child.getPath().endsWith("/") ? "/" : "");
            children.add(parentUri.buildUpon().path(path).build());
        }
        return children;
    }
}
