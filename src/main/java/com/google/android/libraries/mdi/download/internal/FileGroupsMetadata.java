/*
 * Declares the asynchronous store of file group metadata: every operation returns a
 * ListenableFuture that callers chain on instead of blocking. Callers in this document read the
 * results of removals and stale-group writes as Boolean success flags and log a false one as event
 * 1036.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Stores the file groups known to MDD, keyed by group key, plus the list of stale groups that wait
 * for their expiration.
 */
public interface FileGroupsMetadata {
    ListenableFuture init();

    /**
     * After a group's metadata is removed, the group is added here, so that its files expire
     * instead of being dropped at once.
     */
    ListenableFuture addStaleGroup(MetadataProto$DataFileGroupInternal dataFileGroup);

    ListenableFuture clear();

    ListenableFuture getAllFreshGroups();

    ListenableFuture getAllGroupKeys();

    ListenableFuture getAllStaleGroups();

    ListenableFuture read(MetadataProto$GroupKey groupKey);

    ListenableFuture readGroupKeyProperties(MetadataProto$GroupKey groupKey);

    ListenableFuture remove(MetadataProto$GroupKey groupKey);

    /**
     * This removes a whole list of keys in one call, where remove takes a single key.
     */
    ListenableFuture removeAllGroupsWithKeys(List keysToRemove);

    ListenableFuture removeAllStaleGroups();

    ListenableFuture write(MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup);

    /**
     * This takes the full list of stale groups, not one group as addStaleGroup does.
     */
    ListenableFuture writeStaleGroups(List staleGroups);
}
