/*
 * Holds a pending and a downloaded file group side by side in two public final fields set once.
 * create is a static shortcut for the constructor and checks neither argument.
 */
package com.google.android.libraries.mdi.download.internal.collect;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;

/** The pending and the downloaded version of one file group; either may be null. */
public final class GroupPair {
    public final MetadataProto$DataFileGroupInternal pendingGroup;
    public final MetadataProto$DataFileGroupInternal downloadedGroup;

    public GroupPair(MetadataProto$DataFileGroupInternal pendingGroup, MetadataProto$DataFileGroupInternal downloadedGroup) {
        this.pendingGroup = pendingGroup;
        this.downloadedGroup = downloadedGroup;
    }

    public static GroupPair create(MetadataProto$DataFileGroupInternal pendingGroup, MetadataProto$DataFileGroupInternal downloadedGroup) {
        return new GroupPair(pendingGroup, downloadedGroup);
    }
}
