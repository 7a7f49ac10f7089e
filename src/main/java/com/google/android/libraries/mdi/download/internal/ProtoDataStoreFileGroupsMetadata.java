/*
 * Stores file-group metadata in one proto data store, with each group kept under its serialized
 * GroupKey string. Every change goes through updateData with an update function running on the
 * sequential control executor, so changes apply one at a time. Reads transform a getData snapshot
 * on that executor. Several writes map the update result through a transform and recover from
 * IOException with a catching step, so storage failures come back as a value instead of a failed
 * future.
 */
package com.google.android.libraries.mdi.download.internal;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda4;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda60;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.tracing.PropagatedFluentFuture;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProtoDataStoreFileGroupsMetadata implements FileGroupsMetadata {
    /**
     * Holds the FileGroupsMetadataStore; every method reads or updates it here.
     */
    public final XDataStore metadataStore$ar$class_merging;
    /**
     * Runs update functions and their follow-up transforms; it is shared by every call so store
     * changes stay in sequence.
     */
    public final Executor sequentialControlExecutor;

    public ProtoDataStoreFileGroupsMetadata(XDataStore metadataStore, Executor sequentialControlExecutor) {
        this.metadataStore$ar$class_merging = metadataStore;
        this.sequentialControlExecutor = sequentialControlExecutor;
    }

    @Override
    public final ListenableFuture write(final MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal group) {
        // The group is stored under its serialized key, so writing an existing key replaces that
        // group.
        String serializedGroupKey = ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey);
        ListenableFuture updateData = this.metadataStore$ar$class_merging.updateData(new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(serializedGroupKey, group, 6), this.sequentialControlExecutor);
        Executor executor = this.sequentialControlExecutor;
        // The transform maps the update result and the catching step recovers from IOException, so
        // a disk failure reaches the caller as a value rather than an exception.
        return PropagatedFluentFuture.from(updateData)
                .transform(new MobileDataDownloadManager$$ExternalSyntheticLambda32(10), executor)
                .catching(IOException.class, new MobileDataDownloadManager$$ExternalSyntheticLambda32(11), executor);
    }

    @Override
    public final ListenableFuture remove(MetadataProto$GroupKey groupKey) {
        String serializedGroupKey = ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey);
        // Case 1 removes only the one serialized key; other groups stay.
        ListenableFuture updateData = this.metadataStore$ar$class_merging.updateData(new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(serializedGroupKey, 1), this.sequentialControlExecutor);
        Executor executor = this.sequentialControlExecutor;
        return PropagatedFluentFuture.from(updateData)
                .transform(new MobileDataDownloadManager$$ExternalSyntheticLambda32(13), executor)
                .catching(IOException.class, new MobileDataDownloadManager$$ExternalSyntheticLambda32(14), executor);
    }

    @Override
    public final ListenableFuture removeAllGroupsWithKeys(List list) {
        // Removes all listed keys in a single update, so the store is written once for the whole
        // list.
        ListenableFuture updateData = this.metadataStore$ar$class_merging.updateData(new MobileDataDownloadImpl$$ExternalSyntheticLambda60(list, 17), this.sequentialControlExecutor);
        Executor executor = this.sequentialControlExecutor;
        return PropagatedFluentFuture.from(updateData)
                .transform(new MobileDataDownloadManager$$ExternalSyntheticLambda32(5), executor)
                .catching(IOException.class, new MobileDataDownloadManager$$ExternalSyntheticLambda32(6), executor);
    }

    @Override
    public final ListenableFuture clear() {
        // Stale groups are removed first. The follow-up step, which receives this instance, runs
        // only after that update succeeds.
        ListenableFuture removeAllStaleGroups = removeAllStaleGroups();
        Executor executor = this.sequentialControlExecutor;
        return PropagatedFluentFuture.from(removeAllStaleGroups)
                .transformAsync(new MobileDataDownloadManager$$ExternalSyntheticLambda41(this, 10), executor);
    }

    @Override
    public final ListenableFuture removeAllStaleGroups() {
        return this.metadataStore$ar$class_merging.updateData(new MobileDataDownloadManager$$ExternalSyntheticLambda32(8), this.sequentialControlExecutor);
    }

    @Override
    public final ListenableFuture init() {
        // Returns an already-completed future, because the data store needs no setup before use.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture read(MetadataProto$GroupKey groupKey) {
        String serializedGroupKey = ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey);
        // Runs against the current snapshot and does not write to the store.
        ListenableFuture transform = ContextDataProvider.transform(this.metadataStore$ar$class_merging.getData(), new MobileDataDownloadImpl$$ExternalSyntheticLambda60(serializedGroupKey, 20), this.sequentialControlExecutor);
        return transform;
    }

    @Override
    public final ListenableFuture getAllGroupKeys() {
        ArrayList arrayList = new ArrayList();
        Executor executor = this.sequentialControlExecutor;
        // The same list is passed to the update function and to the transform, so the transform
        // can read what the update collected.
        return PropagatedFluentFuture.from(this.metadataStore$ar$class_merging.updateData(new MobileDataDownloadImpl$$ExternalSyntheticLambda60(arrayList, 18), executor)).transform(new MobileDataDownloadImpl$$ExternalSyntheticLambda60(arrayList, 19), executor);
    }

    @Override
    public final ListenableFuture getAllFreshGroups() {
        ArrayList arrayList = new ArrayList();
        // Uses updateData rather than getData so that groups whose keys can no longer be parsed
        // are pruned while the groups are collected.
        ListenableFuture updateData = this.metadataStore$ar$class_merging.updateData(new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(arrayList, 0), this.sequentialControlExecutor);
        Executor executor = this.sequentialControlExecutor;
        return PropagatedFluentFuture.from(updateData)
                .transform(new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(arrayList, 2), executor);
    }

    @Override
    public final ListenableFuture readGroupKeyProperties(MetadataProto$GroupKey groupKey) {
        String serializedGroupKey = ThreadIdentifiers$Companion.getSerializedGroupKey(groupKey);
        ListenableFuture transform = ContextDataProvider.transform(this.metadataStore$ar$class_merging.getData(), new MobileDataDownloadImpl$$ExternalSyntheticLambda60(serializedGroupKey, 16), this.sequentialControlExecutor);
        return transform;
    }

    @Override
    public final ListenableFuture getAllStaleGroups() {
        // Reads the stale groups from a snapshot without changing the store.
        ListenableFuture transform = ContextDataProvider.transform(this.metadataStore$ar$class_merging.getData(), new MobileDataDownloadManager$$ExternalSyntheticLambda32(7), this.sequentialControlExecutor);
        return transform;
    }

    @Override
    public final ListenableFuture writeStaleGroups(List list) {
        // Writes the given stale groups in one update; IOException is recovered the same way as in
        // write.
        ListenableFuture updateData = this.metadataStore$ar$class_merging.updateData(new MobileDataDownloadImpl$$ExternalSyntheticLambda60(list, 15), this.sequentialControlExecutor);
        Executor executor = this.sequentialControlExecutor;
        return PropagatedFluentFuture.from(updateData)
                .transform(new MobileDataDownloadManager$$ExternalSyntheticLambda32(9), executor)
                .catching(IOException.class, new MobileDataDownloadManager$$ExternalSyntheticLambda32(12), executor);
    }

    @Override
    public final ListenableFuture addStaleGroup(MetadataProto$DataFileGroupInternal group) {
        int i = LogUtil.LogUtil$ar$NoOp;
        // Expiration date in seconds: now plus the group's stale lifetime.
        MetadataProto$DataFileGroupInternal staleGroup = ThreadIdentifiers$Companion.setStaleExpirationDate(group,
                ThreadIdentifiers$Companion.currentTimeMillis$ar$ds$1a7b8230_0() / 1000L + group.staleLifetimeSecs_);
        List list = new ArrayList();
        list.add(staleGroup);
        // Writes through writeStaleGroups as a one-element list, so it shares that method's error
        // handling.
        return writeStaleGroups(list);
    }
}
