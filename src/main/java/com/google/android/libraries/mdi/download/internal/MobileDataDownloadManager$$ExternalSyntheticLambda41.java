/*
 * An AsyncFunction whose kind, set at construction, selects a follow-up step of
 * MobileDataDownloadManager or ProtoDataStoreFileGroupsMetadata, and target is cast to whichever
 * one the chosen branch needs. The two-argument constructor carries only a target and a kind. The
 * four-argument constructor sets kind to -1 so apply falls to the default branch, which uses
 * dataFileGroup, groupKey and customFileGroupValidator. Cases 4 and 5 work on the manager's file
 * group metadata and chain on its sequentialControlExecutor, and no branch reads the input of
 * apply.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupsMetadataStore;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager's follow-up steps, chosen by kind: 4 to 6 are the maintenance steps run after init,
 * 10 empties the proto file group store after its stale groups went, and the four-value form adds
 * a group for download.
 */
public final class MobileDataDownloadManager$$ExternalSyntheticLambda41 implements AsyncFunction {
    private final int kind;
    private final Object target;
    /**
     * Null unless the four-argument constructor built this object; the same holds for groupKey and
     * customFileGroupValidator.
     */
    private final MetadataProto$DataFileGroupInternal dataFileGroup;
    private final MetadataProto$GroupKey groupKey;
    private final AsyncFunction customFileGroupValidator;

    public MobileDataDownloadManager$$ExternalSyntheticLambda41(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.dataFileGroup = null;
        this.groupKey = null;
        this.customFileGroupValidator = null;
    }

    public MobileDataDownloadManager$$ExternalSyntheticLambda41(MobileDataDownloadManager manager,
            MetadataProto$DataFileGroupInternal dataFileGroup, MetadataProto$GroupKey groupKey, AsyncFunction customFileGroupValidator) {
        this.kind = -1;
        this.target = manager;
        this.dataFileGroup = dataFileGroup;
        this.groupKey = groupKey;
        this.customFileGroupValidator = customFileGroupValidator;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.kind) {
            case 4: {
                // Expired stale groups are dropped; the others wait for their expiration.
                FileGroupsMetadata metadata = ((MobileDataDownloadManager) this.target).fileGroupsMetadata;
                // Example: 5 stale groups, 2 of them past their expiration date, leave 3 in kept;
                // the stale list is then cleared and those 3 are written back. With no expired
                // group the sizes match and nothing is written, which also covers an empty list.
                return Futures.transformAsync(metadata.getAllStaleGroups(), staleGroups -> {
                    List kept = new ArrayList();
                    for (Object group : (List) staleGroups) {
                        if (!ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(
                                ThreadIdentifiers$Companion.getExpirationDateMillis((MetadataProto$DataFileGroupInternal) group))) {
                            kept.add(group);
                        }
                    }
                    if (kept.size() == ((List) staleGroups).size()) {
                        return Futures.immediateVoidFuture();
                    }
                    // The write is chained after the removal, so the kept list is written only
                    // once the old stale list is gone.
                    return Futures.transformAsync(metadata.removeAllStaleGroups(),
                            unused -> metadata.writeStaleGroups(kept), ((MobileDataDownloadManager) this.target).sequentialControlExecutor);
                }, ((MobileDataDownloadManager) this.target).sequentialControlExecutor);
            }
            case 5: {
                // Fresh groups past their expiration date are removed.
                FileGroupsMetadata metadata = ((MobileDataDownloadManager) this.target).fileGroupsMetadata;
                return Futures.transformAsync(metadata.getAllFreshGroups(), freshGroups -> {
                    List removals = new ArrayList();
                    for (Object entry : (List) freshGroups) {
                        GroupKeyAndGroup keyAndGroup = (GroupKeyAndGroup) entry;
                        if (ThreadIdentifiers$Companion.isExpired$ar$class_merging$ar$ds(
                                ThreadIdentifiers$Companion.getExpirationDateMillis(keyAndGroup.dataFileGroup))) {
                            removals.add(keyAndGroup.groupKey);
                        }
                    }
                    // All expired keys go to the store in a single removeAllGroupsWithKeys call;
                    // when none have expired, the store is not called.
                    return removals.isEmpty() ? Futures.immediateVoidFuture() : metadata.removeAllGroupsWithKeys(removals);
                }, ((MobileDataDownloadManager) this.target).sequentialControlExecutor);
            }
            case 6:
                LogUtil.d("%s: Maintenance done", "MDDManager");
                return Futures.immediateVoidFuture();
            case 10: {
                ProtoDataStoreFileGroupsMetadata metadata = (ProtoDataStoreFileGroupsMetadata) this.target;
                // The update function ignores the current store and returns the default instance,
                // so every field is reset, not only the group lists. The result is mapped to null
                // to give a void future.
                return Futures.transform(metadata.metadataStore$ar$class_merging.updateData(
                        store -> MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE, metadata.sequentialControlExecutor),
                        unused -> null, metadata.sequentialControlExecutor);
            }
            // Used by the four-argument constructor. The group is stored only if
            // addGroupForDownload answers TRUE; any other answer, including null, resolves to
            // false. After verification the result is true whatever status it reports, but a
            // failed verification future fails this one.
            default: {
                MobileDataDownloadManager manager = (MobileDataDownloadManager) this.target;
                // Every file is checked before anything is stored. A single file with a null or
                // empty id or download URL rejects the whole group, which resolves to false rather
                // than failing.
                for (Object fileObject : this.dataFileGroup.file_) {
                    MetadataProto$DataFile dataFile = (MetadataProto$DataFile) fileObject;
                    if (dataFile.fileId_ == null || dataFile.fileId_.isEmpty()
                            || dataFile.urlToDownload_ == null || dataFile.urlToDownload_.isEmpty()) {
                        LogUtil.e("%s: File details missing in group %s", "MDDManager", this.groupKey.groupName_);
                        return Futures.immediateFuture(false);
                    }
                }
                // A group whose files are all on the device already is marked downloaded at once.
                return Futures.transformAsync(manager.fileGroupManager$ar$class_merging.addGroupForDownload(this.groupKey, this.dataFileGroup),
                        added -> !Boolean.TRUE.equals(added) ? Futures.immediateFuture(false)
                                : Futures.transform(manager.fileGroupManager$ar$class_merging.verifyGroupDownloaded$ar$ds$ar$class_merging(
                                        this.groupKey, this.dataFileGroup, this.customFileGroupValidator, null), status -> true,
                                        manager.sequentialControlExecutor),
                        manager.sequentialControlExecutor);
            }
        }
    }
}
