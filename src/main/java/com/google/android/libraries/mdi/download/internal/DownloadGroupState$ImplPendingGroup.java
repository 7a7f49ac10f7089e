/*
 * State of kind 1 that holds the stored internal group. It overrides only pendingGroup, so asking
 * it for a future or a downloaded group throws UnsupportedOperationException carrying "1".
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;

/** A group that is stored but not downloaded yet. */
public final class DownloadGroupState$ImplPendingGroup implements DownloadGroupState {
    private final MetadataProto$DataFileGroupInternal pendingGroup;

    public DownloadGroupState$ImplPendingGroup(MetadataProto$DataFileGroupInternal pendingGroup) {
        this.pendingGroup = pendingGroup;
    }

    @Override
    public final int getKind$ar$edu() {
        return 1;
    }

    @Override
    public final MetadataProto$DataFileGroupInternal pendingGroup() {
        return this.pendingGroup;
    }
}
