package com.google.android.material.drawable;

import android.content.Context;

import java.io.File;

/**
 * Merged host. As a type it is the account controller of a screen (AccountControllerImpl); its
 * statics are the split-install helpers.
 */
public interface DrawableUtilsOutlineCompatR {

    /** The application context, or the context itself where it has none (as in tests). */
    static Context getApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    /** A split's id is its APK file's name without the ".apk" suffix. */
    static String getSplitIdFromFile(File file) {
        String name = file.getName();
        return name.endsWith(".apk") ? name.substring(0, name.length() - 4) : name;
    }
}
