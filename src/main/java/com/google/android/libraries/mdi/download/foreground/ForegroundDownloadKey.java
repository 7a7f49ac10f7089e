package com.google.android.libraries.mdi.download.foreground;

import android.net.Uri;

/**
 * Key of a foreground download: the group name for a file group, the destination URI for a single
 * file. The kind is part of the key, so a group and a file never share one.
 */
public final class ForegroundDownloadKey {
    public final String key;

    private ForegroundDownloadKey(String key) {
        this.key = key;
    }

    public static ForegroundDownloadKey ofFileGroup$ar$ds(String groupName) {
        return new ForegroundDownloadKey("FILE_GROUP:" + groupName);
    }

    public static ForegroundDownloadKey ofSingleFile(Uri destinationFileUri) {
        return new ForegroundDownloadKey("SINGLE_FILE:" + destinationFileUri);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ForegroundDownloadKey && ((ForegroundDownloadKey) other).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
