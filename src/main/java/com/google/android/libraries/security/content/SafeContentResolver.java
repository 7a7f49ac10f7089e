package com.google.android.libraries.security.content;

import android.os.ParcelFileDescriptor;
import android.system.StructStat;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

/** Checks that a content or file URI opened for another app does not reach this app's private files. */
public final class SafeContentResolver {
    /** Authorities of the platform's public providers. */
    public static final String[] EXTERNAL_PUBLIC_AUTHORITIES = {
        "media", "downloads", "com.android.externalstorage.documents",
        "com.android.providers.downloads.documents", "com.android.providers.media.documents"};
    /** Authorities that opted out of the checks though they can serve private files. */
    public static final String[] VULNERABLE_OPT_OUT_AUTHORITIES = {};
    /** Package prefixes of providers trusted like the app's own. */
    public static final String[] GOOGLE_PACKAGE_PREFIXES = {"com.google.android."};

    private SafeContentResolver() {}

    /** The canonical path with a trailing separator, so "/data/a" is not taken as a prefix of "/data/ab". */
    public static String canonicalPathForPrefix(File dir) throws IOException {
        String path = dir.getCanonicalPath();
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** The directories the callable gives; none when it fails. */
    public static File[] getSafeDirValues(Callable dirs) {
        try {
            Object value = dirs.call();
            if (value instanceof File[]) {
                return (File[]) value;
            }
            return value == null ? new File[0] : new File[] {(File) value};
        } catch (Exception e) {
            return new File[0];
        }
    }

    /** Throws unless the opened descriptor and the path name the same file. */
    public static void assertSameFile(ParcelFileDescriptor descriptor, String canonicalPath) throws IOException {
        StructStat opened = (StructStat) runStat(new SafeContentResolver$$ExternalSyntheticLambda1(descriptor.getFileDescriptor(), 4));
        StructStat path = (StructStat) runStat(new SafeContentResolver$$ExternalSyntheticLambda1(canonicalPath, 3));
        if (opened.st_dev != path.st_dev || opened.st_ino != path.st_ino) {
            throw new FileNotFoundException("Can't open file: " + canonicalPath);
        }
    }

    private static Object runStat(Callable stat) throws IOException {
        try {
            return stat.call();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Closes the descriptor after a failure, keeping a close error as suppressed. */
    public static void closePfd(ParcelFileDescriptor descriptor, Throwable cause) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            }
        }
    }
}
