/*
 * Pairs a group key with the file group stored under it, as readAll in the shared-preferences
 * store builds them. Both are public final references set once, and create simply calls the
 * constructor.
 */
package com.google.android.libraries.mdi.download.internal.collect;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;

/** A stored file group together with the key it is stored under. */
public final class GroupKeyAndGroup {
    public final MetadataProto$GroupKey groupKey;
    public final MetadataProto$DataFileGroupInternal dataFileGroup;

    public GroupKeyAndGroup(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        this.groupKey = groupKey;
        this.dataFileGroup = dataFileGroup;
    }

    public static GroupKeyAndGroup create(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup) {
        return new GroupKeyAndGroup(groupKey, dataFileGroup);
    }
}
