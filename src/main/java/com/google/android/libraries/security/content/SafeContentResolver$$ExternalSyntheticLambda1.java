package com.google.android.libraries.security.content;

import android.content.Context;
import android.system.Os;
import androidx.core.content.ContextCompat;
import java.io.FileDescriptor;
import java.util.concurrent.Callable;

/**
 * Directory and stat lookups: 0 the app's external files dirs, 2 its external cache dirs, 3 lstat of
 * a path, 4 fstat of a descriptor.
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
            default:
                return Os.fstat((FileDescriptor) f$0);
        }
    }
}
