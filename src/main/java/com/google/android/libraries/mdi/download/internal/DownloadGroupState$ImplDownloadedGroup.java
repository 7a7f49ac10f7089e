/*
 * State of kind 3 that holds a finished client file group. Only downloadedGroup is overridden, so
 * the interface's other two accessors throw for it.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.Download$ClientFileGroup;

/** A group that is fully downloaded. */
public final class DownloadGroupState$ImplDownloadedGroup implements DownloadGroupState {
    private final Download$ClientFileGroup downloadedGroup;

    public DownloadGroupState$ImplDownloadedGroup(Download$ClientFileGroup downloadedGroup) {
        this.downloadedGroup = downloadedGroup;
    }

    @Override
    public final int getKind$ar$edu() {
        return 3;
    }

    @Override
    public final Download$ClientFileGroup downloadedGroup() {
        return this.downloadedGroup;
    }
}
