package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * How a requested group stands before a download starts: getKind$ar$edu is 1 for a pending
 * group, 2 for a download already in flight and 3 for a downloaded group. Each kind answers only
 * its own accessor.
 */
public interface DownloadGroupState {
    int getKind$ar$edu();

    default MetadataProto$DataFileGroupInternal pendingGroup() {
        throw new UnsupportedOperationException(String.valueOf(getKind$ar$edu()));
    }

    default ListenableFuture inProgressFuture() {
        throw new UnsupportedOperationException(String.valueOf(getKind$ar$edu()));
    }

    default Download$ClientFileGroup downloadedGroup() {
        throw new UnsupportedOperationException(String.valueOf(getKind$ar$edu()));
    }
}
