package com.google.android.libraries.security.content;

import android.content.Context;
import android.system.Os;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.Futures;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Directory and stat lookups: 0 the app's external files dirs, 2 its external cache dirs, 3 lstat of
 * a path, 4 fstat of a descriptor; and the account wipes: 12 the result of the finished wipes (the
 * first failure), 13 the wipe of a file or directory.
 */
public final class SafeContentResolver$$ExternalSyntheticLambda1 implements Callable {
    private final Object f$0;
    private final int switchingField;

    public SafeContentResolver$$ExternalSyntheticLambda1(Object captured, int switchingField) {
        this.f$0 = captured;
        this.switchingField = switchingField;
    }

    @Override
    public final Object call() throws Exception {
        switch (switchingField) {
            case 0:
                return ContextCompat.getExternalFilesDirs((Context) f$0, null);
            case 2:
                return ContextCompat.getExternalCacheDirs((Context) f$0);
            case 3:
                return Os.lstat((String) f$0);
            case 12:
                for (Object wipe : (List) f$0) {
                    Futures.getDone((Future) wipe);
                }
                return null;
            case 13:
                wipeRecursive((File) f$0);
                return null;
            default:
                return Os.fstat((FileDescriptor) f$0);
        }
    }

    /** Deletes the file, or the directory with everything in it. */
    private static void wipeRecursive(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                wipeRecursive(child);
            }
        }
        if (!file.delete() && file.exists()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
