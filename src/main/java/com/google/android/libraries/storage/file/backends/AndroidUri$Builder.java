/*
 * Module and relative path start empty and change only through their setters, which build then
 * reads; the module is checked when set, the relative path never is.
 */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

/**
 * Builds android://package/files/module/shared/relativePath: a file of one module of the app, not
 * tied to an account, in the app's files directory.
 */
public final class AndroidUri$Builder {
    private final Context context;
    private String module = "";
    private String relativePath = "";

    public AndroidUri$Builder(Context context) {
        this.context = context;
    }

    public final void setModule$ar$ds(String module) {
        // matches() needs the whole name to fit the pattern, so "my_mod2" passes but "My-Mod" is
        // rejected before any field changes.
        if (!AndroidUri.MODULE_PATTERN.matcher(module).matches()) {
            throw new IllegalArgumentException("Module must match " + AndroidUri.MODULE_PATTERN.pattern() + ": " + module);
        }
        this.module = module;
    }

    public final void setRelativePath$ar$ds(String relativePath) {
        this.relativePath = relativePath;
    }

    public final Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(this.context.getPackageName())
                .appendPath("files").appendPath(this.module).appendPath("shared");
        // Example: "/a//b/" splits to "", "a", "", "b", and skipping the empty segments leaves the
        // path ending shared/a/b.
        for (String segment : this.relativePath.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }
}
